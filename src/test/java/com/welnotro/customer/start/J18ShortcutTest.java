/*
 * Logs in first so that a token is stored, then launches the launcher with a shortcut intent
 * naming HistoryActivity, and checks that home, reached from the launcher, starts that screen
 * next.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.util.AppShortcuts;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J18: a launcher shortcut reaches its screen through the launcher and home. */
@RunWith(StartRunner.class)
public class J18ShortcutTest {

    @Test
    public void historyShortcutOpensHistory() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Intent shortcut = new Intent(Intent.ACTION_CREATE_SHORTCUT);
        shortcut.putExtra(AppShortcuts.EXTRA_FROM_SHORTCUT, true);
        shortcut.putExtra(AppShortcuts.EXTRA_ACTIVITY_NAME, "HistoryActivity");
        Activity home = StartRun.next(StartRun.launch(shortcut));
        // getNextStartedActivity reads what home started without building it, so only the class
        // name is compared.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), opened.getComponent().getClassName());
    }
}
