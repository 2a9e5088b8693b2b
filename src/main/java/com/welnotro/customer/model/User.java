package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;

/** The signed-in user (UserReposne.data); AppUtils.saveUserSession keeps its fields in preferences. */
public class User {
    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String userName;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String empEmail;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("employee_type_id")
    private int employeeTypeId;
    @SerializedName("is_mobile_number_verified")
    private boolean isMobileNumberVerified;
    @SerializedName("last_invoice_used_email")
    private String lastInvoiceUsedEmail;
    @SerializedName("location_id")
    private long locationId;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("app_notification")
    private boolean appNotification;
    @SerializedName("device_notification")
    private Boolean deviceNotification;
    @SerializedName("subscription_enabled")
    private int subscriptionEnabled;
    @SerializedName("subscription_status")
    private String subscriptionStatus;
    @SerializedName("has_due_bills")
    private boolean hasDueBills;
    @SerializedName("is_mdr_nudge_shown")
    public boolean isMdrNudgeShown;
    @SerializedName("change_password_allowed")
    private boolean change_password_allowed;
    /** Seconds. */
    @SerializedName("last_password_reset_time")
    private long lastPasswordResetTime;
    @SerializedName("desk_ordering_enabled")
    private int deskOrderingEnabled;
    @SerializedName("desk_reference")
    private String deskReference;
    @SerializedName("wallet_balance")
    private double walletBalance;
    /** The balance of the user's first wallet, counted when the user joins a group order. */
    @SerializedName("first_wallet_amount")
    private double firstWalletAmount;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getEmployeeTypeId() {
        return employeeTypeId;
    }

    public boolean isMobileNumberVerified() {
        return isMobileNumberVerified;
    }

    public String getLastInvoiceUsedEmail() {
        return lastInvoiceUsedEmail;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public boolean isAppNotification() {
        return appNotification;
    }

    /** Null when the server has no device setting yet. */
    public Boolean isDeviceNotification() {
        return deviceNotification;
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

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public String getDeskReference() {
        return deskReference;
    }

    public double getFirstWalletAmount() {
        return firstWalletAmount;
    }

    /** The wallet balance with the currency symbol, e.g. "₹500.00". */
    public String getWalletBalanceString() {
        return AppUtils.formatAmountTwoDecimals(walletBalance);
    }
}
