package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** A saved delivery address of the user: the address form's fields with their values. */
public class UserAddress implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("location_id")
    private Long locationId;
    /** 1 for the default address. */
    @SerializedName("is_default")
    public Integer isDefault;
    /** 1 for the address of the last order. */
    @SerializedName("is_last_ordered_from")
    public Integer isLastOrderedFrom;
    @SerializedName("address_fields")
    private ArrayList<FormField> addressFields = new ArrayList<>();
    /** Set while the user picks an address; not sent. */
    private transient boolean isSelected;

    public Integer getId() {
        return id;
    }

    public Long getLocationId() {
        return locationId;
    }

    public ArrayList<FormField> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(ArrayList<FormField> addressFields) {
        this.addressFields = addressFields;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
