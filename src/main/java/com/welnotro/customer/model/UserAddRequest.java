package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Body of a new delivery address (api/v3/consumer/user-addresses): the location and the filled form fields. */
public class UserAddRequest {
    @SerializedName("location_id")
    private final Long locationId;
    @SerializedName("address_fields")
    private final ArrayList<FormField> addressFields;
    /** 1 when the user ticked "make default". */
    @SerializedName("is_default")
    private final int isDefault;

    public UserAddRequest(Long locationId, ArrayList<FormField> addressFields, boolean isDefault) {
        this.locationId = locationId;
        this.addressFields = addressFields;
        this.isDefault = isDefault ? 1 : 0;
    }
}
