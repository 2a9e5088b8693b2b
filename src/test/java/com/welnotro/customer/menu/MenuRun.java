package com.welnotro.customer.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnotro.customer.start.StartRun;

/** The menu area's test steps: tapping a shown text, finding a row. */
final class MenuRun {

    private MenuRun() {
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest part around the shown text that takes taps. */
    static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the nearest part around the text shown in the view (e.g. a sheet's) that takes taps. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        view.performClick();
        StartRun.idle();
    }

    /** Taps the view with that id in the list row that shows the text. */
    static void tapInRow(Activity activity, String rowText, int viewId) {
        View view = find(activity.getWindow().getDecorView(), rowText);
        while (view != null && view.findViewById(viewId) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row with " + rowText);
        }
        view.findViewById(viewId).performClick();
        StartRun.idle();
    }

    /** The cart the backend holds for the signed-in user (GET cart/get with the app's token), as JSON. */
    static String backendCart() {
        return backend("api/v3/cart/get");
    }

    private static String backend(String path) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    com.welnotro.customer.network.HBUrls.BASE_URL + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + com.welnotro.customer.util.PrefsUtils.getString("auth_token", ""));
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Walks from the launcher to home. */
    static Activity home() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // each test starts with an empty cart on the backend (tests of a class share its state)
        backend("api/v3/cart/delete");
        return home;
    }

    /** Opens the vendor's menu by tapping its card on home, scrolled down to as a user does. */
    static Activity openMenu(Activity home, String vendorName) {
        StartRun.waitFor(() -> {
            StartRun.scrollLists(home.getWindow().getDecorView());
            return StartRun.texts(home).contains(vendorName);
        });
        tapInRow(home, vendorName, com.welnotro.customer.common.R.id.card);
        return StartRun.next(home);
    }
}
