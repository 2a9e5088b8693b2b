package com.welnotro.customer;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.FeatureSearchVendorMenu;
import com.welnotro.customer.model.Vendor;

import java.util.ArrayList;

/** A vendor found by the global search with its dishes that matched. */
public class VendorSearchResult {
    @SerializedName("vendor")
    private Vendor vendor;
    @SerializedName("menus")
    private ArrayList<FeatureSearchVendorMenu> menus = new ArrayList<>();

    public Vendor getVendor() {
        return vendor;
    }

    public ArrayList<FeatureSearchVendorMenu> getMenus() {
        return menus;
    }
}
