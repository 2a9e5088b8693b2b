/*
 * Only the two appInfo fields have setters. The rest get their values when an instance is built by
 * deserialization, as getClone does with Gson. Being Serializable lets an instance be passed
 * between components.
 */
package com.welnotro.customer.model;

import com.google.gson.Gson;

import java.io.Serializable;

/** One UPI app offered for payment; PaymentHelper keeps the ones installed on the device. */
public class UpiMethod implements Serializable {

    private String method;
    private String packageName;
    private String appDisplayName;
    private String appIcon;
    private int priority;
    private int preferred;
    private boolean disabled;
    private String alertMessage;
    private String disabledMessage;
    private Object paymentOfferResponse;
    /** The installed app's package and activity, filled from the device. */
    private String appInfoPkgName;
    private String appInfoActivityName;

    /** A deep copy. */
    public UpiMethod getClone() {
        // Goes through JSON, so the copy holds only what Gson can write and read back.
        // paymentOfferResponse, typed Object, returns as Gson's generic form (a map, list, string,
        // double or boolean) rather than its original class, and any numbers inside it become
        // doubles.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), UpiMethod.class);
    }

    public String getMethod() { return method; }
    public String getPackageName() { return packageName; }
    public String getAppDisplayName() { return appDisplayName; }
    public String getAppIcon() { return appIcon; }
    public int getPriority() { return priority; }
    public int getPreferred() { return preferred; }
    public boolean getDisabled() { return disabled; }
    public String getAlertMessage() { return alertMessage; }
    public String getDisabledMessage() { return disabledMessage; }
    public Object getPaymentOfferResponse() { return paymentOfferResponse; }
    public String getAppInfoPkgName() { return appInfoPkgName; }
    public void setAppInfoPkgName(String appInfoPkgName) { this.appInfoPkgName = appInfoPkgName; }
    public String getAppInfoActivityName() { return appInfoActivityName; }
    public void setAppInfoActivityName(String appInfoActivityName) { this.appInfoActivityName = appInfoActivityName; }
}
