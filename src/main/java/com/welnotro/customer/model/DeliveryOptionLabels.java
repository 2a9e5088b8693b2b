package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A location's own names for pickup and delivery (delivery_option_labels). */
public class DeliveryOptionLabels {
    @SerializedName("pickup_label")
    private String pickupLabel;
    @SerializedName("delivery_label")
    private String deliveryLabel;

    public String getPickupLabel() {
        return pickupLabel;
    }

    public String getDeliveryLabel() {
        return deliveryLabel;
    }
}
