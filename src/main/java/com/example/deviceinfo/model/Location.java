/*
 * Serializable Gson model of a location: ids, capacity, address, name, city, distance and two
 * feature flags. equals compares locationId alone, and toString gives the name. The fixed
 * serialVersionUID also serves as the value of getVersion.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {
/**
 * Fixed at 1 so Java serialization accepts stored forms while the value is unchanged; getVersion
 * returns it.
 */
static final long serialVersionUID = 1L;


 public int capacity;
 @SerializedName("desk_ordering_enabled")
 int deskOrderingEnabled = 0;
 public long locationId, companyId;
 public String address, name;
 int vendingEnabled = 0;
 public double distance;

    public static long getVersion() {
        return serialVersionUID;
    }

    public int getCapacity() {
        return capacity;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * cityId and cityName are declared further down, with keys city_id and city_name.
     */
    public long getCityId() {
        return cityId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when locationId matches, whatever the other fields hold. For example, ids 7 and 7
        // with names "A" and "B" are equal. A null or a non-Location argument gives false.
        if (obj instanceof Location) {
            if (((Location) obj).locationId == this.locationId)
                return true;
        }

        return false;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @SerializedName("city_name")
    String cityName;
    @SerializedName("city_id")
    long cityId;


    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public int getVendingEnabled() {
        return vendingEnabled;
    }

    public void setDeskOrderingEnabled(int deskOrderingEnabled) {
        this.deskOrderingEnabled = deskOrderingEnabled;
    }

    public void setVendingEnabled(int vendingEnabled) {
        this.vendingEnabled = vendingEnabled;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // As in IdentifiedName, a null name is replaced by "" in the field, so getName returns ""
        // afterwards.
        if (name == null)
            name = "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
