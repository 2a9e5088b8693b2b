/*
 * Logs in to home and checks that its bottom navigation bar holds more than one tab view.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.welnotro.customer.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J12: home's bottom bar is built from the config's bottombars. */
@RunWith(StartRunner.class)
public class J12BottomNavigationTest {

    @Test
    public void bottomBarHasTheConfiguredTabs() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // More than one child only shows that tabs were added; their labels and their number are
        // not compared with the config.
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        assertTrue(bar.getChildCount() > 1);
    }
}
