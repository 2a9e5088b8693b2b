package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The registration response: the registered user under data.
 */
public class RegistrationUserResposne {

    @SerializedName("data")
    private RegistrationUser registrationUser;

    public RegistrationUser getRegistrationUser() {
        return registrationUser;
    }
}
