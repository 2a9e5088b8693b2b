/*
 * Gson sets each primitive boolean from its key, and the getters only read the fields, so a
 * missing key reads as false.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The user's notification settings as the backend keeps them (api/users/settings). */
public class UserSettings {
    /**
     * The Java names differ from the keys: email and sms come from email_notification and
     * sms_notification, and chatHeadEnabled comes from chat_head.
     */
    @SerializedName("email_notification")
    private boolean email;
    @SerializedName("sms_notification")
    private boolean sms;
    @SerializedName("general_notification")
    private boolean generalNotification;
    @SerializedName("app_notification")
    private boolean appNotification;
    @SerializedName("chat_head")
    private boolean chatHeadEnabled;

    public boolean isEmail() {
        return email;
    }

    public boolean isSms() {
        return sms;
    }

    public boolean isGeneralNotification() {
        return generalNotification;
    }

    public boolean isAppNotification() {
        return appNotification;
    }

    public boolean isChatHeadEnabled() {
        return chatHeadEnabled;
    }
}
