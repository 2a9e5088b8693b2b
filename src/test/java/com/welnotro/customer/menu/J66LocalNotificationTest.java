/*
 * Checks a local notification end to end. AppUtils.showNotification posts it, and the shadow
 * NotificationManager hands back the notification posted under id 0. tap then unwraps its content
 * PendingIntent to the saved Intent and replays it through NotificationHomeActivity. Both tests
 * start from MenuRun.home, so the backend cart is empty: a history target opens HistoryActivity,
 * while a cart target falls back to MainActivity.
 */
package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.order.activity.NotificationHomeActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J66: a local notification on channel 10002 whose tap opens the screen it names (routed as J17). */
@RunWith(StartRunner.class)
public class J66LocalNotificationTest {

    private static Activity tap(Activity from) {
        NotificationManager manager = (NotificationManager) from.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks the notification up by id 0 with no tag, so this reads the one
        // showNotification posted under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        PendingIntent tap = notification.contentIntent;
        Intent intent = shadowOf(tap).getSavedIntent();
        // Checking the target class first stops a notification that routes elsewhere here, before
        // it is replayed through the trampoline.
        assertEquals(NotificationHomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity trampoline = Robolectric.buildActivity(NotificationHomeActivity.class, intent).setup().get();
        return StartRun.next(trampoline);
    }

    @Test
    public void notificationTapOpensTheNamedScreen() {
        Activity home = MenuRun.home();
        AppUtils.showNotification(home, "Your order is ready", "history");
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        // The channel id is compared as the string "10002" that the notification carries.
        assertEquals("10002", notification.getChannelId());
        assertEquals("Your order is ready", shadowOf(notification).getContentText().toString());
        assertTrue(tap(home) instanceof HistoryActivity);
    }

    @Test
    public void cartNotificationWithAnEmptyCartGoesToTheLauncher() {
        Activity home = MenuRun.home();
        // MenuRun.home has just emptied the cart on the backend, so a cart target has nothing to
        // show and the route ends on the launcher.
        AppUtils.showNotification(home, "Your cart is waiting", "cart");
        assertTrue(tap(home) instanceof MainActivity);
    }
}
