package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The occasions of a location (ApiUrls.OCCASIONS). */
public class OcassionReposne {
    @SerializedName("data")
    public ArrayList<Ocassion> ocassions;
}
