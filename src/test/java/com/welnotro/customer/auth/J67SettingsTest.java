package com.welnotro.customer.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckedTextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.SettingsActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J67: the settings screen (nothing in the app opens it yet: started after sign-in) loads the
 * user's settings; a toggle is kept by the backend and shows on the next load; a change the
 * backend refuses (no session) goes back.
 */
@RunWith(StartRunner.class)
public class J67SettingsTest {

    private static SettingsActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(StartRun.waitFor(() -> settings.findViewById(R.id.pb).getVisibility() == View.GONE));
        return settings;
    }

    @Test
    public void aToggleIsKeptByTheBackendAndARefusedOneGoesBack() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        SettingsActivity settings = open();
        CheckedTextView sms = settings.findViewById(R.id.ctv_sms_setting);
        assertTrue(sms.isChecked());
        sms.performClick();
        assertTrue(StartRun.waitFor(() -> !PrefsUtils.getBoolean("sms_notification", true)));

        PrefsUtils.remove("sms_notification");
        SettingsActivity again = open();
        assertFalse(((CheckedTextView) again.findViewById(R.id.ctv_sms_setting)).isChecked());

        String token = PrefsUtils.getString("auth_token", "");
        PrefsUtils.putString("auth_token", "expired-token");
        CheckedTextView chatHead = again.findViewById(R.id.ctv_chat_head_setting);
        chatHead.performClick();
        assertFalse(chatHead.isChecked());
        assertTrue(StartRun.waitFor(chatHead::isChecked));
        assertTrue(AuthRun.call("GET", "api/users/settings", token, null)[1].contains("\"chat_head\":true"));
    }
}
