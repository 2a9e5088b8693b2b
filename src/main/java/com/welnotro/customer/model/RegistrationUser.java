/*
 * Gson writes and reads each field under the key in its @SerializedName, so Java field names can
 * change freely while the annotation strings fix the JSON keys. The client fills the request side
 * through setters. The getters expose only what screens read back: id, name, email, phone number,
 * password, gender and the activation flag. Every field is a String or a primitive, which keeps
 * the whole object Serializable when it is passed on as an extra.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sign-up: the body SignUpActivityBasic posts to ApiUrls.REGISTRATION and the registered user
 * the server returns (RegistrationUserResposne). It travels on to the OTP and email-activation
 * screens as an extra, so it is Serializable; the Simpl OTP screen adds the payload, the OTP and
 * the verification id before posting it again.
 */
public class RegistrationUser implements Serializable {

    /**
     * Has no setter, so it gets a value only when Gson builds this object from the server's
     * response.
     */
    @SerializedName("id")
    private long id;
    /**
     * Write-only here: it has a setter but no getter.
     */
    @SerializedName("reg_id")
    private long regId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * Held as mobileNum in Java but sent and received under phone_number.
     */
    @SerializedName("phone_number")
    private String mobileNum;
    @SerializedName("user_name")
    private String userName;
    /**
     * password and confirm_password are both sent, and nothing in this class compares them.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("confirm_password")
    private String confirmPassword;
    @SerializedName("company_id")
    private int companyId;
    @SerializedName("location_id")
    private long locationId;
    @SerializedName("show_simpl")
    private boolean show_simpl;
    @SerializedName("company_code")
    private String company_code;
    @SerializedName("referral_qr_code")
    private String referralQrCode;
    @SerializedName("qr_code")
    private String qrCode;
    @SerializedName("gender")
    private String gender;
    @SerializedName("email_activated")
    private int emailActivated;
    /**
     * These three stay null until setSimplPayload, setOtp and setVerificationId are called.
     */
    @SerializedName("simpl_payload")
    private String simplPayload;
    @SerializedName("otp")
    private String otp;
    @SerializedName("verification_id")
    private String verificationId;

    public long getId() {
        return id;
    }

    public void setRegId(long regId) {
        this.regId = regId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setShow_simpl(boolean show_simpl) {
        this.show_simpl = show_simpl;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public void setReferralQrCode(String referralQrCode) {
        this.referralQrCode = referralQrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /** 0 while the user has not yet activated the account from the email. */
    public int getEmailActivated() {
        return emailActivated;
    }

    public void setSimplPayload(String simplPayload) {
        this.simplPayload = simplPayload;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }
}
