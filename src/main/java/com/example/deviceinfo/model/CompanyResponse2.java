/*
 * Gson wrapper holding one company under "data", plus a static "location" type label.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

public class CompanyResponse2 {
    public @SerializedName("data") Company2 company;
    public static String LOCATION_TYPE = "location";
}
