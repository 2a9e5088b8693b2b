package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The body of the desk reference call and its answer. */
public class DeskReferenceSetting {
    @SerializedName("desk_reference")
    private String deskReference;

    public String getDeskReference() {
        return deskReference;
    }

    public void setDeskReference(String deskReference) {
        this.deskReference = deskReference;
    }
}
