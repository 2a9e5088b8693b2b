package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.util.PrefsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the offline and booking tests. */
final class OffbookRun {

    private OffbookRun() {
    }

    /** Home of the stand-in's BOOK company code: the demo company with bookings in its config. */
    static Activity bookingHome() {
        return StartRun.walk("home", "BOOK", "asha@demo.example", "Welcome@123", false);
    }

    /**
     * The launcher started again while the stand-in answers offline (welnotro.backend.offline):
     * it stores is_offline and opens the offline home; the intent it starts.
     */
    static Intent offlineLaunch() {
        System.setProperty("welnotro.backend.offline", "true");
        Activity launcher = StartRun.launch();
        Intent[] started = new Intent[1];
        StartRun.waitFor(() -> (started[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(GlobalActivityOffline.class.getName(), started[0].getComponent().getClassName());
        assertTrue(PrefsUtils.getBoolean("is_offline", false));
        return started[0];
    }

    /** Status and body of a signed-in POST to the stand-in backend, as the app's requests send it. */
    static String post(String path, String json) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("welnotro.base.url") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + MainApplication.getAuthToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = http.getResponseCode();
        try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the bottom-bar tab showing the text. */
    static void tapTab(Activity home, String text) {
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (hasText(bar.getChildAt(i), text)) {
                bar.getChildAt(i).performClick();
                StartRun.idle();
                return;
            }
        }
        throw new AssertionError("no tab " + text + " in " + StartRun.texts(home));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
