package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * A meal occasion of a location (Breakfast, Lunch...). Times are "HH:mm:ss" of the day.
 */
public class Ocassion {
    /** The day a pre-order is placed for (AppUtils.getPreOrderTimeMillis). */
    public enum PreOrderDayType {
        TODAY, NEXT_DAY, NEXT_WORKING_DAY_5, NEXT_WORKING_DAY_6
    }

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("preorder_start_time")
    public String preorderStartTime;
    @SerializedName("preorder_end_time")
    public String preorderEndTime;
    @SerializedName("is_pre_order_only")
    private boolean isPreOrderOnly;
    /** Set by the app when the occasion is offered as a pre-order (now is in its pre-order window). */
    public boolean isPreOrder;

    public boolean isPreOrderOnly() {
        return isPreOrderOnly;
    }

    public boolean isPreorder() {
        return isPreOrder;
    }

    /** "Name\nHH:mm - HH:mm": OccasionAdapter shows the name and the part after the newline. */
    @Override
    public String toString() {
        String start = isPreOrder ? preorderStartTime : startTime;
        String end = isPreOrder ? preorderEndTime : endTime;
        return name + "\n" + shortTime(start) + " - " + shortTime(end);
    }

    private static String shortTime(String time) {
        return time != null && time.length() >= 5 ? time.substring(0, 5) : String.valueOf(time);
    }
}
