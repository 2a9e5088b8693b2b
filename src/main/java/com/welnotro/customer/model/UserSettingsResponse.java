/*
 * Gson unwraps the data object into userSettings, which stays null when the key is absent.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** {data: UserSettings} */
public class UserSettingsResponse {
    @SerializedName("data")
    public UserSettings userSettings;
}
