/*
 * Turns a switch change into a one-key JSON body and hands it to the activity; subclasses such as
 * ChatHeadToggleListener change only key().
 */
package com.welnotro.customer.navmenu.activity;

import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

/** A settings switch: sends its key with the new state, e.g. {"sms_notification":false}. */
public class SmsToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final MyAccountActivity activity;

    public SmsToggleListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    protected String key() {
        return "sms_notification";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // JSONObject.put declares JSONException; if it is thrown, neither save call runs and
            // the failure is only printed.
            JSONObject params = new JSONObject().put(key(), isChecked);
            activity.saveSettings(params, key());
            activity.saveSetting(key(), isChecked);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
