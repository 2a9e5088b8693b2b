/*
 * Response to an OTP request, read by Gson from the keys "user", "message", "mobile_no",
 * "otp_regex", "is_email" and "email_available", and Serializable so it can be passed on whole.
 * Every field has a getter, but setters exist only for message, mobile number, OTP pattern and
 * email_available.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendOtpResponse implements Serializable {

    /**
     * The JSON key "user" is read as a boolean into user_already_exist and returned by
     * isUser_already_exist().
     */
    @SerializedName("user")
    boolean user_already_exist;

    @SerializedName("message")
    String message;

    @SerializedName("mobile_no")
    String mobile_no;

    /**
     * Kept as plain text; nothing in this class compiles or applies it.
     */
    @SerializedName("otp_regex")
    String otp_regex;

    @SerializedName("is_email")
    boolean isEmail;

    @SerializedName("email_available")
    boolean email_available;

    public String getMessage() {
        return message;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getOtp_regex() {
        return otp_regex;
    }

    public boolean isEmail() {
        return isEmail;
    }

    public boolean isEmail_available() {
        return email_available;
    }

    public boolean isUser_already_exist() {
        return user_already_exist;
    }

    public void setEmail_available(boolean email_available) {
        this.email_available = email_available;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setOtp_regex(String otp_regex) {
        this.otp_regex = otp_regex;
    }
}
