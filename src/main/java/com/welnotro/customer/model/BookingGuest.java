/*
 * A guest record that Gson fills from the booking cart's reply. It has only getters, so its values
 * come from deserialization.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A guest named on a space booking cart (the cart's booking_guests). */
public class BookingGuest {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * Whether the guest should be notified; false when the key is missing.
     */
    @SerializedName("notification")
    private boolean notification;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean isNotification() {
        return notification;
    }
}
