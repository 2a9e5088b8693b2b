/*
 * Walks to login with a wrong password and then the right one, checking the shown error, the
 * button label and the stored auth token. A second test sets a company logo, builds the welcome
 * screen, rotates it, and checks that the re-created carousel page requests the logo again.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J03: welcome → login; a wrong password shows the backend's error, the right one opens home. */
@RunWith(StartRunner.class)
public class J03LoginTest {

    @Test
    public void wrongPasswordShowsTheErrorAndTheRightOneOpensHome() {
        // With a wrong password, walk stops on the login screen because the error shows before any
        // other screen starts.
        Activity login = StartRun.walk("home", "DEMO", "asha@demo.example", "wrong", false);
        assertEquals("login", StartRun.name(login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.error).getVisibility());
        assertTrue(StartRun.texts(login).contains("The user credentials were incorrect."));
        assertEquals("Login", ((TextView) login.findViewById(R.id.ds_text_view)).getText().toString());
        // An empty default stands for no token, so this shows that a refused login stored none.
        assertTrue(PrefsUtils.getString("auth_token", "").isEmpty());

        // Only the password is retyped; the user name typed by the walk is still in its field.
        StartRun.type(login, R.id.dset_password, "Welcome@123");
        StartRun.tap(login, R.id.btn_login);
        Activity home = StartRun.next(login);
        assertEquals("home", StartRun.name(home));
        assertFalse(PrefsUtils.getString("auth_token", "").isEmpty());
    }

    /** A rotation re-creates the welcome carousel's page with its board: the company logo loads again. */
    @Test
    public void welcomePageKeepsTheCompanyLogoAfterRotation() {
        StartRun.walk("welcome", "DEMO", null, null, false);
        // The logo goes on the kept config before the screen is built, and the finally block
        // clears it so later tests see no logo.
        MainApplication.getConfig2().company_logo = "http://127.0.0.1/logo.png";
        try {
            Activity welcome = Robolectric.buildActivity(HBWelcomeActivity.class).setup().get();
            StartRun.idle();
            FragmentActivity again = (FragmentActivity) StartRun.recreate(welcome);
            StartRun.idle();
            View page = again.getSupportFragmentManager().findFragmentByTag("f0").requireView();
            // Glide keeps its request on the image view, so a new target over the same view finds
            // it; null would mean the logo was never loaded after the rotation.
            assertNotNull(new DrawableImageViewTarget(page.findViewById(R.id.iv_onboarding_icon)).getRequest());
        } finally {
            MainApplication.getConfig2().company_logo = null;
        }
    }
}
