/*
 * Gson fills the fields from the keys in their @SerializedName, and the class is read almost
 * entirely through getters. setEmail is the only setter, but phoneNumber, subscriptionEnabled,
 * subscriptionStatus, isMdrNudgeShown and lastPasswordResetTime are public and can be read or
 * written directly. Missing keys leave primitives at false or 0 and objects at null.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the user call gives it (UserReposne): who they are, their location, the
 * notification and subscription settings the app keeps in preferences (AppUtils.saveUserSession)
 * and their wallets.
 */
public class User {
    /**
     * Gson sets this from is_allowed_in_group, and an absent key leaves it false.
     */
    @SerializedName("is_allowed_in_group")
    private boolean allowedInGroup;

    /** Whether the user may join a group order. */
    public boolean isAllowedInGroup() {
        return allowedInGroup;
    }

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("user_name")
    private String userName;
    /**
     * Named empEmail in Java but mapped to the email key, and setEmail writes this field.
     */
    @SerializedName("email")
    private String empEmail;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("employee_type_id")
    private int employeeTypeId;
    @SerializedName("location_id")
    private long locationId;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("desk_reference")
    private String deskReference;
    @SerializedName("desk_ordering_enabled")
    private int deskOrderingEnabled;
    @SerializedName("is_mobile_number_verified")
    private boolean mobileNumberVerified;
    @SerializedName("app_notification")
    private boolean appNotification;
    /**
     * A boxed Boolean, so an absent value stays null instead of false. Unboxing it into a boolean
     * throws NullPointerException when it is null.
     */
    @SerializedName("device_notification")
    private Boolean deviceNotification;
    @SerializedName("last_invoice_used_email")
    private String lastInvoiceUsedEmail;
    /**
     * Public and an int, so callers may test or set it directly, and the getter returns this same
     * field.
     */
    @SerializedName("subscription_enabled")
    public int subscriptionEnabled;
    @SerializedName("subscription_status")
    public String subscriptionStatus;
    @SerializedName("has_due_bills")
    private boolean hasDueBills;
    @SerializedName("is_mdr_nudge_shown")
    public boolean isMdrNudgeShown;
    @SerializedName("change_password_allowed")
    private boolean change_password_allowed;
    @SerializedName("last_password_reset_time")
    public long lastPasswordResetTime;
    @SerializedName("wallet_balance")
    private double walletBalance;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name to greet the user with: the user name, else the name. */
    public String getUserName() {
        // Falls back only on null. With no user_name key it returns name, but any user_name string
        // that is present, even a blank one, is returned as is.
        return userName != null ? userName : name;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmail(String email) {
        this.empEmail = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getEmployeeTypeId() {
        return employeeTypeId;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getDeskReference() {
        return deskReference;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public boolean isMobileNumberVerified() {
        return mobileNumberVerified;
    }

    public boolean isAppNotification() {
        return appNotification;
    }

    /** Null when the server has no setting for the device. */
    public Boolean isDeviceNotification() {
        return deviceNotification;
    }

    public String getLastInvoiceUsedEmail() {
        return lastInvoiceUsedEmail;
    }

    public int getSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public boolean getHasDueBills() {
        return hasDueBills;
    }

    public boolean isChange_password_allowed() {
        return change_password_allowed;
    }

    public long getLastPasswordResetTime() {
        return lastPasswordResetTime;
    }

    /** The first (main) wallet's balance. */
    public double getFirstWalletAmount() {
        // Reads the single wallet_balance value, since this class holds no list of wallets.
        return walletBalance;
    }

    public String getWalletBalanceString() {
        // String.valueOf on a double gives Java's default text, with no rounding or currency sign:
        // 150 becomes "150.0" and 99.5 stays "99.5".
        return String.valueOf(walletBalance);
    }
}
