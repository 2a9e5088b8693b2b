/*
 * Switches the offline home between server states with the backend-offline system property, which
 * the @After hook clears for later tests. The test walks to home, builds GlobalActivityOffline
 * from OffbookRun.offlineLaunch and waits for its vendor list. While the server is offline, no
 * dialog with the online tag may appear. The test then sets the property to "false" and cycles
 * pause and resume so the status is asked again. The dialog must appear, and its OK button must
 * start MainActivity and finish the offline screen.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * J58: the launcher opens the offline home while the server is offline; it asks the server's status
 * on resume; back online it offers the restart.
 */
@RunWith(StartRunner.class)
public class J58OfflineShellTest {

    @After
    public void online() {
        // System properties last for the whole JVM, so without this clear a test ending mid-way
        // would leave the next tests in the same run offline.
        System.clearProperty("welnotro.backend.offline");
    }

    @Test
    public void backOnlineOffersRestartToLauncher() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        ActivityController<GlobalActivityOffline> offline =
            Robolectric.buildActivity(GlobalActivityOffline.class, OffbookRun.offlineLaunch()).setup();
        // no title of its own: the app's label (the manifest's application label)
        assertEquals("Welnotro", offline.get().getTitle().toString());
        assertTrue(StartRun.waitFor(() -> StartRun.texts(offline.get()).contains("Green Bowl")));
        // Still offline: the status answer offers nothing.
        StartRun.runFor(1500);
        // The fixed 1.5 s run before this gives a status answer time to come back, so the null
        // means the offline answer offered nothing, not that no answer came.
        assertNull(offline.get().getSupportFragmentManager().findFragmentByTag("welnotro_online"));

        System.setProperty("welnotro.backend.offline", "false");
        // The status is asked on resume, so pause followed by resume asks again now that the
        // property says online.
        offline.pause().resume();
        StartRun.waitFor(() -> offline.get().getSupportFragmentManager().findFragmentByTag("welnotro_online") != null);
        Fragment popUp = offline.get().getSupportFragmentManager().findFragmentByTag("welnotro_online");
        assertTrue(popUp instanceof DialogFragment);
        assertEquals(home.getString(R.string.back_online),
            ((TextView) popUp.getView().findViewById(R.id.tv_title)).getText().toString());
        popUp.getView().findViewById(R.id.tv_ok_exit).performClick();
        // idle runs any work the click posted before the next started intent is read.
        StartRun.idle();
        Intent restart = shadowOf(offline.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(offline.get().isFinishing());
    }
}
