package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
        Activity again = StartRun.next(StartRun.launch());
        assertEquals("home", StartRun.name(again));
    }
}
