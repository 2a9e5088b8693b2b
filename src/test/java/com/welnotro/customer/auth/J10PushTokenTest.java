package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.welnotro.customer.fcm.MyFirebaseInstanceIDService;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J10: the token refresh stores the push token (fcm_token in sh_pref); home, once signed in,
 * registers it with the backend for the user (FCMDevice). With no token from Firebase yet,
 * nothing is registered.
 */
@RunWith(StartRunner.class)
public class J10PushTokenTest {

    private static String refresh() {
        MyFirebaseInstanceIDService service = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();
        service.onTokenRefresh();
        return service.getSharedPreferences("sh_pref", Context.MODE_PRIVATE).getString("fcm_token", null);
    }

    @Test
    public void theRefreshedTokenIsStoredAndRegisteredOnceSignedIn() {
        // The token event is declared for the service; firebase-iid 21.1.0 hands it on to nothing (README), so the
        // refresh is called directly.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName());
        assertEquals(MyFirebaseInstanceIDService.class.getName(), context.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        // No token issued yet (no Play services here): nothing to send.
        assertNull(refresh());
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertNull(AuthRun.deviceOf(40));

        // The token Firebase Instance ID holds for the app's sender (as FCM would have issued it).
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + context.getString(com.welnotro.customer.common.R.string.gcm_defaultSenderId) + "|*", "push-token-1").commit();
        assertEquals("push-token-1", refresh());
        Robolectric.buildActivity(GlobalActivity.class).setup();
        assertTrue(StartRun.waitFor(() -> AuthRun.deviceOf(40) != null));
        assertTrue(AuthRun.deviceOf(40).contains("\"fcm_id\":\"push-token-1\""));
    }
}
