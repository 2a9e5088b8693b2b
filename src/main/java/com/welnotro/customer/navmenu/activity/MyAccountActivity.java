/*
 * Shows the user's account screen: read-only profile fields, notification and display switches, a
 * desk reference editor and a change-password button. Settings are fetched once in onCreate and
 * the profile on every onResume, both through ApiRequest2. Each request gets listener objects that
 * receive this activity and can call back into its package-visible methods, such as
 * refreshSettingsViews, showDeskReference and hideProgress. Switch states are read from the
 * "sh_pref" preferences. Toggles are sent to the server through saveSettings and logged through
 * saveSetting.
 */
package com.welnotro.customer.navmenu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.User;
import com.welnotro.customer.model.UserReposne;
import com.welnotro.customer.model.UserSettings;
import com.welnotro.customer.model.UserSettingsResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.order.fragment.DeskReferenceChangeDialog;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.social.BackClickListener;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppConfig;

import java.util.HashMap;

import org.json.JSONObject;

public class MyAccountActivity extends ParentActivity {

    EditText phoneField, empIdField, nameField,emailField, deskReferenceField;
    private Button changePasswordButton, editDeskButton;
    private ImageView backButton;
    private Config config;
    /**
     * Stays true unless a configured login method names a mobile number; the loop in onCreate
     * decides this.
     */
    private boolean emailLoginRequired = true;
    SwitchCompat smsSwitch, notificationSwitch, pipSwitch, chatHeadSwitch;
    /**
     * True only between onResume and onPause. It is package-visible, so the listener classes
     * handed this activity can read it.
     */
    boolean isVisible = false;

    private boolean smsEnabled, appNotificationEnabled,  chatHeadEnabled;
    public String pendingValue;
    boolean pipEnabled;
    private TextInputLayout phoneInputLayout;

    SharedPreferences prefs;

    RelativeLayout deskReferenceLayout;

    RelativeLayout progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaccount);

        phoneField = (EditText) findViewById(R.id.et_phone_number);
        empIdField = (EditText) findViewById(R.id.et_emp_id);
        nameField = (EditText) findViewById(R.id.et_name);
        emailField = (EditText) findViewById(R.id.et_email);

        backButton = (ImageView) findViewById(R.id.iv_back);
        changePasswordButton = (Button) findViewById(R.id.bt_change_password);

        smsSwitch = (SwitchCompat) findViewById(R.id.ctv_sms_setting);
        notificationSwitch = (SwitchCompat) findViewById(R.id.ctv_notification_setting);
        pipSwitch = (SwitchCompat) findViewById(R.id.ctv_pip_setting);
        chatHeadSwitch = (SwitchCompat) findViewById(R.id.ctv_chat_head_setting);


      prefs = getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        progressLayout = (RelativeLayout) findViewById(R.id.rl_progress);

        phoneInputLayout = (TextInputLayout) findViewById(R.id.txtInputLayout);
        deskReferenceField = (EditText) findViewById(R.id.et_desk_reference);
        editDeskButton = (Button) findViewById(R.id.btn_edit_desk);
        deskReferenceLayout = (RelativeLayout) findViewById(R.id.rl_desk_reference);


        // The hint label is taken from the remote config's workstation address text, not from a
        // fixed string.
        phoneInputLayout.setHint(AppConfig.getConfig(getApplicationContext()).getWorkstation_address());


        // This only starts the settings request; SettingsLoadListener or SettingsErrorListener
        // handles the reply.
        loadSettings();
        nameField.setEnabled(false);
        empIdField.setEnabled(false);
        emailField.setEnabled(false);
        phoneField.setEnabled(false);
        backButton.setOnClickListener(new BackClickListener(this));
        config = AppConfig.getConfig(this);


        // Three spellings are matched case-insensitively, and the loop stops at the first hit. For
        // example, ["email", "Mobile No"] sets the flag to false, while ["email"] or an empty list
        // leaves it true.
        for (String method : config.getLogin_methods()) {
            if (method.equalsIgnoreCase("mobile_no")
                    || method.equalsIgnoreCase("mobile no")
                    || method.equalsIgnoreCase("mobile number")) {
                emailLoginRequired = false;
                break;
            }
        }

        emailField.setOnClickListener(new EmailClickListener(this));
        phoneField.setOnClickListener(new PhoneClickListener(this));
        changePasswordButton.setOnClickListener(new ChangePasswordClickListener(this));
        editDeskButton.setOnClickListener(new EditDeskClickListener(this));
        // Wrapped so a config failure leaves the button at its layout default instead of ending
        // onCreate with an exception.
        try {
            if (config.isIs_sso_login_only()) {
                changePasswordButton.setVisibility(View.GONE);
            } else {
                changePasswordButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogoutTask.updateTime();

    }

    private void loadSettings() {
        // The progress overlay is shown before the request goes out; hiding it is left to
        // hideProgress, which the listeners can call.
        showProgress();
        prefs = getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        ApiRequest2<UserSettingsResponse> request = new ApiRequest2<>(getApplicationContext(), ApiUrls.userSettingsUrl,
                new SettingsLoadListener(this),
                new SettingsErrorListener(this),
                UserSettingsResponse.class);
        request.execute();
    }

    final void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from UpdateAccountActivity fetches the profile
        // again.
        loadUserProfile();
        isVisible = true;
    }

    private void loadUserProfile() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        // A missing "locationId" preference yields 0, so the URL ends in "?locationId=0".
        long locationId = prefs.getLong("locationId", 0);
        String url = ApiUrls.USER_DETAILS + "?locationId=" + locationId;
        ApiRequest2 request = new ApiRequest2<>(this, url,
                new UserLoadListener(this), new UserLoadErrorListener(this),
                UserReposne.class);
        request.execute();
    }

    private void attachToggleListeners() {
        smsSwitch.setOnCheckedChangeListener(new SmsToggleListener(this));
        notificationSwitch.setOnCheckedChangeListener(new AppNotificationToggleListener(this));
        chatHeadSwitch.setOnCheckedChangeListener(new com.welnotro.customer.navmenu.activity.ChatHeadToggleListener(this));
        pipSwitch.setOnCheckedChangeListener(new PipToggleListener(this));
    }

    private void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    final void showDeskReferenceDialog() {
        // Pre-fills the dialog with the trimmed current desk reference and passes a
        // DeskReferenceListener bound to this activity.
        DialogFragment changeRefDialog = DeskReferenceChangeDialog.newInstance(deskReferenceField.getText().toString().trim(), false,
                new DeskReferenceListener(this));
        changeRefDialog.setCancelable(true);
        getSupportFragmentManager().beginTransaction().add(changeRefDialog, "ref").commit();
    }

    final void refreshSettingsViews() {



        // The PiP switch appears only when config enables it, the device runs API 26 or later and
        // the device reports the picture-in-picture feature. Otherwise it is removed from the
        // layout.
        if (AppConfig.getConfig(getApplicationContext()).isPicture_in_picture()
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            pipSwitch.setVisibility(View.VISIBLE);
        } else
        {
            pipSwitch.setVisibility(View.GONE);
        }

        // Each key defaults to true, so a preference that was never saved shows its switch as on.
        smsEnabled = prefs.getBoolean("sms_notification", true);
        appNotificationEnabled = prefs.getBoolean("app_notification", true);
        chatHeadEnabled = prefs.getBoolean("chat_head", true);
        pipEnabled = prefs.getBoolean("pip", true);

        // These three listeners are cleared before setChecked, so applying stored state does not
        // run their toggle handlers. attachToggleListeners sets them again at the end.
        chatHeadSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setOnCheckedChangeListener(null);
        smsSwitch.setOnCheckedChangeListener(null);

        notificationSwitch.setChecked(appNotificationEnabled);
        smsSwitch.setChecked(smsEnabled);
        chatHeadSwitch.setChecked(chatHeadEnabled);
        pipSwitch.setChecked(pipEnabled);
        // The switch label comes from the config's order status window string.
        pipSwitch.setText(AppConfig.getConfig(getApplicationContext()).getOrder_status_window());
        attachToggleListeners();
    }

    /**
     * Only records an analytics event with the toggled key and its new status. Exceptions are
     * printed and swallowed rather than passed to the caller.
     */
    final void saveSetting(String key, boolean status) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put(AnalyticsEvents.AnalyticsKeys.getOptedSettingKey(), key);
            props.put(AnalyticsEvents.AnalyticsKeys.getStatusKey(), status);

            AnalyticsEvents.logEvent(AnalyticsEvents.EventNames.getSettingEvent(), props, getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the chosen field name to UpdateAccountActivity as the "field" extra.
     */
    final void openUpdateAccount(String field) {
        Intent intent = new Intent(this, UpdateAccountActivity.class);
        intent.putExtra("field", field);
        startActivity(intent);
    }

    /**
     * Sends params as a JSON string body to the update-settings endpoint. The same key and params
     * are also handed to SaveSettingsListener for handling the reply.
     */
    final void saveSettings(JSONObject params, final String key) {
        ApiRequest2 apiRequest = new ApiRequest2<>(getApplicationContext(),
                ApiUrls.updateSettingsUrl,
                new SaveSettingsListener(this, key, params),
                new SaveSettingsErrorListener(this),
                UserSettings.class);

        apiRequest.executeWithBody(params.toString());
    }

    void showDeskReference(User user) {
        // Desk ordering counts as on only when the value is exactly 1; any other value hides the
        // section.
        if (user.getDeskOrderingEnabled() == 1) {
            deskReferenceLayout.setVisibility(View.VISIBLE);
            // A null or blank reference leaves the field's current text as it is; for example, "
            // " changes nothing.
            if (user.getDeskReference() != null && !user.getDeskReference().trim().isEmpty()) {
                deskReferenceField.setText(user.getDeskReference());
                deskReferenceField.setFocusable(true);
            }
        } else {
            deskReferenceLayout.setVisibility(View.GONE);
        }
    }
}
