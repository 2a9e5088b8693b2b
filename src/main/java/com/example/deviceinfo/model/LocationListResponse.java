/*
 * Gson wrapper for a location array under "data"; Company2 embeds it under "locations".
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationListResponse {
    @SerializedName("data")
    public ArrayList<Location> locations;
}
