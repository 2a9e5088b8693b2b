/*
 * Swaps MainApplication's update manager for Play Core's fake, with an update available, before
 * logging in, then waits for home to show the update-available text.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.welnotro.customer.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J80: with a Play update available, home shows the app-update card. */
@RunWith(StartRunner.class)
public class J80PlatformTest {

    @Test
    public void availableUpdateShowsTheUpdateCard() {
        FakeAppUpdateManager updates = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // The argument is the version code offered; the fake then reports an update as available.
        updates.setUpdateAvailable(2);
        // Set before the walk, so home reads the fake when it checks for updates.
        MainApplication.appUpdateManager = updates;
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String text = RuntimeEnvironment.getApplication().getString(com.welnotro.customer.common.R.string.app_update_available);
        StartRun.waitFor(() -> StartRun.texts(home).contains(text));
        assertTrue(StartRun.texts(home).contains(text));
    }
}
