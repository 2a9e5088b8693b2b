/*
 * Holds the option items that Gson reads from "data" and that ORMLite stores as one serialized
 * field.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;

public class OptionItemResponse implements Serializable {


    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("data")
    ArrayList<OptionItem> menuOptionsItems;

    public ArrayList<OptionItem> getMenuOptionsItems() {
        // Unlike the other list wrappers here, this getter returns the field as is, so the result
        // is null when the field was never set.
        return menuOptionsItems;
    }

    public void setMenuOptionsItems(ArrayList<OptionItem> menuOptionsItems) {
        this.menuOptionsItems = menuOptionsItems;
    }
}
