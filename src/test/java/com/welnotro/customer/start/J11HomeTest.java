package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J11: home lists the vendors the backend serves at the user's location. */
@RunWith(StartRunner.class)
public class J11HomeTest {

    @Test
    public void homeShowsTheBackendsVendors() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertEquals("home", StartRun.name(home));
        // the vendors come below home's other cards, as far down as the user scrolls
        StartRun.waitFor(() -> {
            StartRun.scrollLists(home.getWindow().getDecorView());
            return StartRun.texts(home).contains("Green Bowl");
        });
        assertTrue(StartRun.texts(home).contains("Green Bowl"));
    }
}
