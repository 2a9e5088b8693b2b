/*
 * Helpers that the order tests share. They place a guest kiosk order and wait for its listener's
 * answer, and post a wallet-paid order straight to the stub backend over HTTP with the logged-in
 * user's token. They tap a bottom-bar item by its label, collect every text under a view, and find
 * the first list that has rows. Waits go through StartRun.waitFor, and its boolean result is
 * asserted where a missing answer must fail the test.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.flutter.FlutterUtilListener;
import com.welnotro.customer.start.StartRun;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendServer;

/** Helpers of the order tests: the guest kiosk cart, the bottom bar, lists on screen. */
public final class OrdersRun {

    private OrdersRun() {
    }

    /** One guest kiosk order through GuestCart.placeOrder; returns [result list, extras]. */
    static Object[] placeGuestOrder() {
        // The one-slot array lets the lambda store the answer, since a lambda can only capture
        // effectively final locals.
        final Object[][] answer = new Object[1][];
        // The result is copied into a new ArrayList at the moment of the callback; the extras are
        // kept as handed over.
        FlutterUtilListener listener = (method, result, extras) -> answer[0] = new Object[]{new ArrayList<>(result), extras};
        MainApplication.guestCart.placeOrder(listener);
        // If the cart never calls back within waitFor's wait, the test fails here instead of
        // getting a null answer.
        assertTrue("no answer to placeOrder", StartRun.waitFor(() -> answer[0] != null));
        return answer[0];
    }

    static String product(long id, long vendorId, String name, double price) {
        // The JSON is built by joining strings, so the name must not hold quotes or backslashes;
        // product(301, 30, "Garden Salad", 120) gives {"id":301,"vendorId":30,"name":"Garden
        // Salad","price":120.0}.
        return "{\"id\":" + id + ",\"vendorId\":" + vendorId + ",\"name\":\"" + name + "\",\"price\":" + price + "}";
    }

    /** Taps the bottom-bar item with the given name and starts the screen it opens. */
    static Activity tapBottomBar(Activity home, String name) {
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View item = bar.getChildAt(i);
            // The first bar item whose texts include the label is tapped, and the idle lets the
            // start of the next screen go through.
            if (texts(item).contains(name)) {
                item.performClick();
                StartRun.idle();
                return StartRun.next(home);
            }
        }
        // Reached only when no item of the bar shows the label.
        throw new AssertionError("no bottom-bar item " + name);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The walk is depth-first, parent before children; buttons and edit fields are TextViews
        // too, so their text is collected as well.
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first RecyclerView (not a pager's) on the screen whose adapter holds a row, laid out. */
    static RecyclerView filledList(Activity activity) {
        final RecyclerView[] found = new RecyclerView[1];
        // The search runs inside the wait condition and stores each result, so found holds the
        // list once the condition holds.
        StartRun.waitFor(() -> (found[0] = filled(activity.getWindow().getDecorView())) != null);
        assertTrue("no list filled", found[0] != null);
        // The list is measured 1080 wide and up to 4000 high and then laid out, so that it creates
        // its row views and getChildAt returns rows.
        found[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        found[0].layout(0, 0, 1080, 4000);
        StartRun.idle();
        return found[0];
    }

    public static RecyclerView filled(View view) {
        // The RecyclerView that is a ViewPager2's direct child is skipped so pager pages are not
        // taken for a list. A RecyclerView with no rows is not returned, but its children are
        // still searched.
        if (view instanceof RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = filled(((ViewGroup) view).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    static HashMap<String, Object> extras(Object[] answer) {
        @SuppressWarnings("unchecked")
        HashMap<String, Object> extras = (HashMap<String, Object>) answer[1];
        return extras;
    }

    /** A wallet-paid order of two Garden Salads, as the cart places it; returns its reference. */
    static String placeOrder() {
        // The cart is created for the location and occasion selected in the app, holding two of
        // menu item 301.
        post("api/v3/cart/create", "{\"location_id\":" + MainApplication.getSelectedLocationId()
                + ",\"occasion_id\":" + MainApplication.getSelectedOccasionId()
                + ",\"cart_data\":{\"item\":{\"menu_id\":301,\"quantity\":2}}}");
        // create-order takes an empty body and orders what is in the cart; the reference is read
        // from order_ref in the reply.
        Matcher ref = Pattern.compile("\"order_ref\":\"([^\"]+)\"").matcher(post("api/v3/consumer/create-order", "{}"));
        assertTrue(ref.find());
        return ref.group(1);
    }

    private static String post(String path, String json) {
        try {
            // The path is appended as is to the base URL that the stub server publishes as a
            // system property.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(BackendServer.BASE_URL_PROPERTY) + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            // The logged-in user's bearer token makes the order belong to that user.
            http.setRequestProperty("Authorization", "Bearer " + MainApplication.getAuthToken());
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = http.getResponseCode();
            // For a status of 400 or more getInputStream throws, so the error stream is read and
            // its body can serve as the assertion message.
            try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Any status other than 200 fails the test, with the backend's reply as the
                // message.
                assertEquals(body, 200, status);
                return body;
            }
        } catch (java.io.IOException e) {
            // An I/O failure is rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
