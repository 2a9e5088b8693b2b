package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A meal occasion of a location (breakfast, lunch...) with its ordering and pre-ordering hours.
 * isPreOrder is worked out on the device from the pre-order hours; occasionId is the id of the
 * occasion once it is selected (FoodOrderingDataImpl).
 */
public class Ocassion implements Serializable {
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
    public boolean preOrderOnly;
    @SerializedName("is_preorder")
    public boolean isPreorder;

    public transient boolean isPreOrder;
    public transient long occasionId;

    public boolean isPreOrderOnly() {
        return preOrderOnly;
    }

    public boolean isPreorder() {
        return isPreorder;
    }

    @Override
    public String toString() {
        return name;
    }
}
