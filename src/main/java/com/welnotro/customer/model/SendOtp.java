/*
 * Request body for sending an OTP: a company id, a user identifier, an email flag, client
 * credentials and a location id. The client id and secret are taken from ApiUrls when an object is
 * created and location_id has a default, so a caller normally sets only the company, identifier
 * and flag before the object is serialized.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.network.ApiUrls;

public class SendOtp {
    @SerializedName("company_id")
    int company_id;

    @SerializedName("user_identifier")
    String user_identifier;

    /**
     * The field name differs from its JSON key "is_email"; it is read through is_email_otp_login()
     * and written through setIs_email_otp_login.
     */
    @SerializedName("is_email")
    boolean is_email_otp_login;

    /**
     * Assigned from ApiUrls at construction, so each new SendOtp takes the values ApiUrls holds at
     * that moment; the setters can replace them.
     */
    @SerializedName("client_id")
    String client_id=ApiUrls.clientId;

    @SerializedName("client_secret")
    String client_secret = ApiUrls.clientSecret;

    @SerializedName("location_id")
    String location_id = "";

    public SendOtp() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getUser_identifier() {
        return user_identifier;
    }

    public boolean is_email_otp_login() {
        return is_email_otp_login;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setIs_email_otp_login(boolean is_email_otp_login) {
        this.is_email_otp_login = is_email_otp_login;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public void setUser_identifier(String user_identifier) {
        this.user_identifier = user_identifier;
    }
}
