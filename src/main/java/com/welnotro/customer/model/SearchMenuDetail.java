/*
 * Carries a list of menu ids with one occasion id and one location id, set by the constructor or
 * setters. Each field has @Expose and @SerializedName, so a Gson instance that only handles
 * exposed fields still includes them under "menu_ids", "occasionId" and "locationId".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchMenuDetail {

    @Expose
    @SerializedName("menu_ids")
    private ArrayList<Long> menuIds;

    @Expose
    @SerializedName("occasionId")
    private long occasionId;

    @Expose
    @SerializedName("locationId")
    private long locationId;

    /**
     * Stores the list reference passed in, so later changes the caller makes to that list show up
     * here.
     */
    public SearchMenuDetail(ArrayList<Long> menuIds, long occasionId, long locationId) {
        this.menuIds = menuIds;
        this.occasionId = occasionId;
        this.locationId = locationId;
    }

    public long getLocationId() {
        return locationId;
    }

    public ArrayList<Long> getMenuIds() {
        return menuIds;
    }

    public long getOccasionId() {
        return occasionId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setMenuIds(ArrayList<Long> menuIds) {
        this.menuIds = menuIds;
    }

    public void setOccasionId(long occasionId) {
        this.occasionId = occasionId;
    }
}
