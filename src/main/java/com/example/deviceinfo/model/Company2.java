/*
 * Gson model of one company. The serialized names map the snake_case JSON keys, and locations
 * holds the nested location list wrapper.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

public class Company2 {
    public String name;
    public long id;
    @SerializedName("wallet_frequency")
    public String walletFrequency;
    public int type;
    public String code;

    @SerializedName("locations")
    public LocationListResponse locations;

    @SerializedName("subdomain")
    public String subdomain = "";

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public Company2 setCode(String code) {
        this.code = code;
        return this;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
