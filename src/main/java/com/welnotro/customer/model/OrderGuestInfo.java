package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A booking guest as the order carries it (CreateOrderBody guests) and the cart review lists it. */
public class OrderGuestInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_no")
    private String phoneNo;
    @SerializedName("notification")
    private boolean notification;

    public OrderGuestInfo(String name, String email, String phoneNo, boolean notification) {
        this.name = name;
        this.email = email;
        this.phoneNo = phoneNo;
        this.notification = notification;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
