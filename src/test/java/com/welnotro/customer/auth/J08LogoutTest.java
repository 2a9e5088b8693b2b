/*
 * Checks that the logout dialog opened from home's second navigation item keeps the session on
 * cancel and ends it on confirm. popUp is called once for each choice so that each click has a
 * dialog to act on. The stored token is kept in a local variable to ask the backend afterwards
 * whether it still accepts it.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J08: home's profile panel → Log out → confirm: the backend drops the token, the app returns to welcome. */
@RunWith(StartRunner.class)
public class J08LogoutTest {

    /**
     * Opens the dialog and idles the main looper so the fragment transaction commits before the
     * dialog is looked up by its "logout" tag.
     */
    private static DialogFragment popUp(GlobalActivity home) {
        home.onNavigationItemTwo();
        StartRun.idle();
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("logout");
    }

    @Test
    public void cancelKeepsTheSessionAndConfirmLogsOut() {
        GlobalActivity home = (GlobalActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String token = PrefsUtils.getString("auth_token", "");
        assertFalse(token.isEmpty());

        popUp(home).getView().findViewById(R.id.bt_no_exit).performClick();
        StartRun.idle();
        assertEquals(token, PrefsUtils.getString("auth_token", ""));
        // The backend still answers 200 for the same token, so cancel left the session valid on
        // the server too.
        assertEquals(200, AuthRun.status("GET", "api/users/getEmployeeDetails", token));

        popUp(home).getView().findViewById(R.id.tv_ok_exit).performClick();
        // Confirm clears the token asynchronously, hence the wait.
        assertTrue(StartRun.waitFor(() -> PrefsUtils.getString("auth_token", "").isEmpty()));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HBWelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The old token now gets 401, so the backend dropped it; the app did not merely forget it.
        assertEquals(401, AuthRun.status("GET", "api/users/getEmployeeDetails", token));
    }
}
