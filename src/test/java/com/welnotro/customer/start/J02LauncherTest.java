/*
 * Drives the launcher twice: once through the company code to the welcome screen, and once after a
 * login so that a fresh launch goes straight to home. A second test starts without a kept company,
 * types an unknown code, and expects the launcher to name that code in its message.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J02: the launcher asks for the company code, loads its config and routes by the stored token. */
@RunWith(StartRunner.class)
public class J02LauncherTest {

    @Test
    public void companyCodeLeadsToWelcomeAndAStoredTokenToHome() {
        Activity welcome = StartRun.walk("welcome", "DEMO", "", "", false);
        assertTrue(welcome instanceof HBWelcomeActivity);

        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // The login above has stored a token, so a fresh launch opens home by itself; next follows
        // the screen the launcher starts.
        Activity again = StartRun.next(StartRun.launch());
        assertEquals("home", StartRun.name(again));
    }

    @Test
    public void entryIsShownAndAnUnknownCodeSaysWhy() {
        MainApplication.setConfig2(null); // no company kept from an earlier test
        Activity launcher = StartRun.launch();
        assertTrue(launcher.findViewById(R.id.company_code_et).isShown());
        assertTrue(launcher.findViewById(R.id.nextBtn).isShown());
        StartRun.type(launcher, R.id.company_code_et, "NOPE42");
        StartRun.tap(launcher, R.id.nextBtn);
        TextView message = launcher.findViewById(R.id.company_code_tv);
        // The message is filled only after the backend answers, so the check polls until it holds.
        assertTrue(StartRun.waitFor(() -> message.getText().toString().contains("NOPE42")));
        assertTrue(message.isShown());
    }
}
