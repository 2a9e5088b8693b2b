/*
 * Signs in a user whose password is one day from expiry, follows home's password banner to the
 * change screen, and tries a wrong old password and then the right one. Afterwards the backend
 * login endpoint is called directly with the LOGIN body to confirm that only the new password is
 * accepted.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.PasswordChangeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J07: a user whose password expires in two days (90-day policy, set 88 days ago) sees home's
 * password banner; it opens the change screen, and the new password replaces the old one.
 */
@RunWith(StartRunner.class)
public class J07PasswordChangeTest {

    /**
     * Password-grant login body; the password goes in through the %s placeholder by String.format.
     */
    private static final String LOGIN = "{\"client_id\":\"welnotro_customer_android\",\"client_secret\":\"welnotro_customer_android_secret\","
            + "\"username\":\"kiran@demo.example\",\"password\":\"%s\"}";

    @Test
    public void theBannerOpensTheChangeAndTheNewPasswordReplacesTheOld() {
        Activity home = StartRun.walk("home", "DEMO", "kiran@demo.example", "Kiran@123", false);
        // The banner is looked up again on each poll, so a view that is still missing or still
        // hidden keeps the wait going.
        assertTrue(StartRun.waitFor(() -> home.findViewById(R.id.bt_password_update) != null
                && home.findViewById(R.id.bt_password_update).isShown()));
        // The days-left count drives the banner text checked next, with the singular "day" for 1.
        assertEquals(1, AppUtils.getDaysUntilPasswordExpiry());
        assertTrue(StartRun.texts(home).contains("Your password expires in 1 day. Please update it."));
        StartRun.tap(home, R.id.bt_password_update);
        Activity change = StartRun.next(home);
        assertTrue(change instanceof PasswordChangeActivity);

        // A wrong old password: the backend refuses it and the screen shows why.
        StartRun.type(change, R.id.dset_old_password, "Wrong@123");
        StartRun.type(change, R.id.dset_password, "Kiran@456");
        StartRun.type(change, R.id.dset_confirm_password, "Kiran@456");
        StartRun.tap(change, R.id.bt_submit);
        // The error view turns visible only after the backend's refusal comes back.
        assertTrue(StartRun.waitFor(() -> change.findViewById(R.id.error).getVisibility() == View.VISIBLE));
        assertTrue(StartRun.texts(change).contains("The old password is incorrect."));

        // Only the old password is retyped; the new and confirm fields keep their earlier values.
        StartRun.type(change, R.id.dset_old_password, "Kiran@123");
        StartRun.tap(change, R.id.bt_submit);
        // The screen finishing is the sign that the change succeeded.
        assertTrue(StartRun.waitFor(change::isFinishing));
        assertEquals("200", AuthRun.call("POST", "api/oauth/access_token", null, String.format(LOGIN, "Kiran@456"))[0]);
        // A 401 for the old password shows it was replaced, not merely joined by a second one.
        assertEquals("401", AuthRun.call("POST", "api/oauth/access_token", null, String.format(LOGIN, "Kiran@123"))[0]);
    }
}
