package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.BookmarkPaymentActivity;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.order.activity.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.backend.CartBackend;

/**
 * J20: with express checkout on, adding a recommended item on home opens the cart review
 * (BookmarkPaymentActivity) with the backend's cart.
 */
@RunWith(StartRunner.class)
public class J20CartReviewTest {

    @Test
    public void expressCheckoutShowsTheBackendsCart() {
        CartBackend.setConfigFlag("DEMO", "express_checkout", true);
        // the add answers well before home's loader would start
        CartBackend.setConfigNumber("DEMO", "loader_delay", 600000);
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        assertEquals(2, CartSteps.add((AppCompatActivity) home, 301, 2));
        RecyclerView recommended = home.findViewById(R.id.rv_recommended_items);
        assertNotNull(recommended);
        assertTrue(StartRun.waitFor(() -> laidOut(recommended) && recommended.getChildCount() > 0));
        View garden = null;
        for (int i = 0; i < recommended.getChildCount(); i++) {
            TextView name = recommended.getChildAt(i).findViewById(R.id.tv_name);
            if ("Garden Salad".contentEquals(name.getText())) {
                garden = recommended.getChildAt(i);
            }
        }
        assertNotNull(garden);
        garden.performClick();
        final Intent[] started = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null
                && BookmarkPaymentActivity.class.getName().equals(started[0].getComponent().getClassName())));
        assertTrue(started[0].getBooleanExtra("FROMBOOKMARK", false));
        Activity review = Robolectric.buildActivity(BookmarkPaymentActivity.class, started[0]).setup().get();
        StartRun.idle();
        assertTrue(StartRun.texts(review).toString(), StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && StartRun.texts(review).toString().contains("Garden Salad x 3")));
        assertTrue(StartRun.texts(review).toString(), StartRun.texts(review).contains("\u20B9360.0"));

        CartSteps.clear();
    }

    /** The review opened on an empty cart shows the empty state (browse and add) and no pay step. */
    @Test
    public void anEmptyCartShowsTheEmptyState() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        Intent intent = com.welnotro.customer.util.CancellationIntents.Companion.getCartIntent(home);
        Activity review = Robolectric.buildActivity(BookmarkPaymentActivity.class, intent).setup().get();
        StartRun.idle();
        assertTrue(StartRun.texts(review).toString(),
                StartRun.waitFor(() -> StartRun.texts(review).contains(review.getString(R.string.browse_food_items_add_to_cart))));
        assertEquals(null, shadowOf(review).getNextStartedActivity());
    }

    /** Taps the view (or its first child that takes taps). */
    private static void tapButton(View view) {
        while (!view.hasOnClickListeners() && view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        view.performClick();
        StartRun.idle();
    }

    private static String textStarting(Activity activity, String prefix) {
        for (String text : StartRun.texts(activity)) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    private static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartRun.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean laidOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return true;
    }
}
