package com.welnotro.customer.offbook;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;

/** Helpers of the offline and booking tests. */
final class OffbookRun {

    private OffbookRun() {
    }

    /** Runs the main thread for the given time, so answers that change nothing have come back. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        StartRun.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Home of the stand-in's BOOK company code: the demo company with bookings in its config. */
    static Activity bookingHome() {
        return StartRun.walk("home", "BOOK", "asha@demo.example", "Welcome@123", false);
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
