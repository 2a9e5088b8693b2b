/*
 * Holds the sub-products that Gson reads from "data"; ORMLite persists the whole list as a single
 * serialized field.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuOptionResponse implements Serializable {

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("data")
    public ArrayList<SubProduct> subProducts ;

    public ArrayList<SubProduct> getSubProducts() {
        // Null becomes a new empty list, which is not written back to the field.
        return subProducts==null?new ArrayList<>():subProducts;
    }

    public void setSubProducts(ArrayList<SubProduct> subProducts) {
        this.subProducts = subProducts;
    }
}
