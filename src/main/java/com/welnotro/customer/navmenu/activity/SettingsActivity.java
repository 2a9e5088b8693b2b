/*
 * Shows three switches (SMS, app notifications and the chat head) whose values live in preferences
 * under the same keys the server uses. On start, the server settings are fetched and written to
 * preferences, and then the switches are set from preferences. A tap flips a switch and posts a
 * one-key JSON update. Only a successful update writes the new value to preferences. Both success
 * and failure re-read preferences into the switches, so a failed update puts the switch back to
 * its stored value. The email and general notification values are stored, but no switch shows
 * them.
 */
package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.UserSettings;
import com.welnotro.customer.model.UserSettingsResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.PrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class SettingsActivity extends ParentActivity {
    private RelativeLayout progressBar;
    private ImageView backButton;

    CheckedTextView smsCheckBox;
    CheckedTextView notificationCheckBox;
    CheckedTextView chatHeadCheckBox;

    private boolean smsEnabled;
    private boolean appNotificationEnabled;
    private boolean chatHeadEnabled;

    /**
     * Five flags from the response are written to preferences before syncCheckedStates reads three
     * of them. On error the switches show whatever is already stored, or true if nothing is.
     */
    private void fetchSettings() {
        progressBar.setVisibility(View.VISIBLE);
        new SimpleRequest<>(SettingsActivity.this, ApiUrls.userSettingsUrl, new SuccessListener<UserSettingsResponse>() {
            @Override
            public void onResponse(UserSettingsResponse response) {
                PrefsUtils.putBoolean("email_notification", response.userSettings.isEmail());
                PrefsUtils.putBoolean("sms_notification", response.userSettings.isSms());
                PrefsUtils.putBoolean("general_notification", response.userSettings.isGeneralNotification());
                PrefsUtils.putBoolean("app_notification", response.userSettings.isAppNotification());
                PrefsUtils.putBoolean("chat_head", response.userSettings.isChatHeadEnabled());
                syncCheckedStates();
                progressBar.setVisibility(View.GONE);

            }
        }, new ErrorListener() {
            @Override
            public void onError(int statusCode, String strResponse, ErrorResponse errorResponse) {
                syncCheckedStates();
                progressBar.setVisibility(View.GONE);
            }
        }, UserSettingsResponse.class).execute();
    }


    /**
     * CheckedTextView does not toggle itself on click, so each listener flips its own state first
     * and then sends the new value.
     */
    private void setupListeners() {
        smsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsCheckBox.isChecked()) {
                    smsCheckBox.setChecked(false);
                } else {
                    smsCheckBox.setChecked(true);
                }
                // Builds a single-key body such as {"sms_notification":true}. The key is also
                // passed to updateSetting, which uses it as the preferences key.
                JSONStringer jsonStringer = null;
                try {
                    jsonStringer = new JSONStringer()
                            .object()
                            .key("sms_notification")
                            .value(smsCheckBox.isChecked())
                            .endObject();
                    JSONObject json = new JSONObject(jsonStringer.toString());
                    updateSetting(json, "sms_notification");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        notificationCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notificationCheckBox.isChecked()) {
                    notificationCheckBox.setChecked(false);
                } else {
                    notificationCheckBox.setChecked(true);
                }
                JSONStringer jsonStringer = null;
                try {
                    jsonStringer = new JSONStringer()
                            .object()
                            .key("app_notification")
                            .value(notificationCheckBox.isChecked())
                            .endObject();
                    JSONObject json = new JSONObject(jsonStringer.toString());
                    updateSetting(json, "app_notification");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        chatHeadCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatHeadCheckBox.isChecked()) {
                    chatHeadCheckBox.setChecked(false);
                } else {
                    chatHeadCheckBox.setChecked(true);
                }
                JSONStringer jsonStringer = null;
                try {
                    jsonStringer = new JSONStringer()
                            .object()
                            .key("chat_head")
                            .value(chatHeadCheckBox.isChecked())
                            .endObject();
                    JSONObject json = new JSONObject(jsonStringer.toString());
                    updateSetting(json, "chat_head");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The preferences key and the JSON key must match, because the value saved on success is read
     * back from the same JSON object under that key.
     */
    private void updateSetting(final JSONObject json, final String key) {

        new SimpleRequest<>(SettingsActivity.this, ApiUrls.updateSettingsUrl, new SuccessListener<UserSettings>() {
            @Override
            public void onResponse(UserSettings response) {
                //save settings into preferences to show in UI
                try {
                    PrefsUtils.putBoolean(key, json.getBoolean(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                syncCheckedStates();
            }
        }, new ErrorListener() {
            @Override
            public void onError(int statusCode, String strResponse, ErrorResponse errorResponse) {
                // Re-syncing from preferences on failure undoes the optimistic toggle made in the
                // click listener.
                syncCheckedStates();
            }
        }, UserSettings.class).postJson(json.toString());

    }

    /**
     * Each setting defaults to true when nothing has been stored yet.
     */
    private void syncCheckedStates() {
        smsEnabled = PrefsUtils.getBoolean("sms_notification", true);
        appNotificationEnabled = PrefsUtils.getBoolean("app_notification", true);
        chatHeadEnabled = PrefsUtils.getBoolean("chat_head", true);
        notificationCheckBox.setChecked(appNotificationEnabled);
        smsCheckBox.setChecked(smsEnabled);
        chatHeadCheckBox.setChecked(chatHeadEnabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        progressBar = findViewById(R.id.pb);
        backButton = findViewById(R.id.iv_back);
        smsCheckBox = findViewById(R.id.ctv_sms_setting);
        notificationCheckBox = findViewById(R.id.ctv_notification_setting);
        chatHeadCheckBox = findViewById(R.id.ctv_chat_head_setting);
        // Listeners are attached before the fetch, so a tap made before the response arrives may
        // be overwritten when fetchSettings re-syncs.
        setupListeners();
        fetchSettings();
        LogoutTask.updateTime();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
