package com.welnotro.customer.model;

import java.util.ArrayList;

/** The fields a delivery address is made of at a location (Location.address_format). */
public class DeliveryAddressFormat {
    private final ArrayList<FormField> fields;

    public DeliveryAddressFormat(ArrayList<FormField> fields) {
        this.fields = fields;
    }

    public ArrayList<FormField> getFields() {
        return fields;
    }
}
