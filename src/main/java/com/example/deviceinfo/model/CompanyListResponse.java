/*
 * Gson wrapper that reads the company array from the top-level "data" key; companies stays null if
 * the key is absent.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompanyListResponse {
    @SerializedName("data")
    public ArrayList<Company2> companies;

}
