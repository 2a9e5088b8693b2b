package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * An occasion (breakfast, lunch...) from the offline server's occasion list. Cloneable, so the
 * application can keep its own copy.
 */
public class OcassionOffline implements Cloneable {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    public String getName() {
        return name;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The name with its hours, e.g. "Lunch (12:00 - 15:00)".
     */
    @Override
    public String toString() {
        return name + " (" + startTime + " - " + endTime + ")";
    }
}
