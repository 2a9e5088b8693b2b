package com.welnotro.customer.guest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

/** The guest area's steps through the app: the host's guest list from the bottom bar, rows, sheets. */
final class GuestScreens {
    private GuestScreens() {
    }

    /** Home of the host company (code HOST: the demo company with "Guests" in the bottom bar). */
    static Activity hostHome() {
        return StartRun.walk("home", "HOST", "asha@demo.example", "Welcome@123", false);
    }

    /** Taps the bottom-bar tab with the text and follows the screen it opens. */
    static Activity tapTab(Activity home, String text) {
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (hasText(bar.getChildAt(i), text)) {
                bar.getChildAt(i).performClick();
                return StartRun.next(home);
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /** The guest list's row (laid out) whose guest name is the given one. */
    static View row(Activity activity, String guestName) {
        RecyclerView list = activity.findViewById(R.id.rv_guest_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_guest_name);
            if (name != null && guestName.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static String status(Activity activity, String guestName) {
        View row = row(activity, guestName);
        return row == null ? null : ((TextView) row.findViewById(R.id.status)).getText().toString();
    }

    /** Taps a view or its first part that takes taps (a DSButton's card). */
    static void tap(View view) {
        View target = clickable(view);
        (target == null ? view : target).performClick();
        StartRun.idle();
    }

    /** Taps the primary (right) button of the bottom sheet the screen shows. */
    static void confirmSheet(FragmentActivity activity) {
        StartRun.waitFor(() -> sheet(activity) != null);
        tap(sheet(activity).requireView().findViewById(R.id.rightButton));
    }

    /** The bottom sheet the screen shows, once its view is made; null before. */
    static DSBottomSheet sheet(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DSBottomSheet && f.getView() != null) {
                return (DSBottomSheet) f;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
