/*
 * Logs a MAILCHECK user into home, checks that the bottom bar's Health, Occupancy and Pre-order
 * labels open their screens, and that the pre-order web view loaded the base URL plus a
 * location-scoped path that the backend also answers. It then shows the wastage pop-up three times
 * with different links (blank, an absolute web URL, a relative take-contest path) and taps its
 * image. webView and loaded read which URL a screen's web view last loaded, through the
 * Robolectric shadow. popUp shows the pop-up and records its dismissal in a one-element array,
 * which the lambda can write and the test can read afterwards.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.booking.GenericBannerItemActivity;
import com.welnotro.customer.common.R;
import com.welnotro.customer.health.HealthHomeActivity;
import com.welnotro.customer.marketing.OfferActivity;
import com.welnotro.customer.occupancy.OccupancyActivity;
import com.welnotro.customer.order.activity.PreOrderWebViewActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.WastagePopUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J79: company MAILCHECK's bottom bar opens Health, Occupancy and Pre-order (the pre-order page the
 * stand-in serves for the cafeteria); the wastage pop-up's image opens its deep link: a web link in
 * the banner screen, a take-contest link in the offer screen.
 */
@RunWith(StartRunner.class)
public class J79DestinationsTest {

    private static final String BASE = System.getProperty("welnotro.base.url");

    /**
     * Depth-first search from the given view that returns the first WebView in child order, or
     * null when the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String loaded(Activity screen) {
        // Starts from the decor view, so the WebView is found whatever layout the screen inflates.
        return shadowOf(webView(screen.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WastagePopUpFragment popUp(Activity home, String link, boolean[] dismissed) {
        WastagePopUpFragment popUp = WastagePopUpFragment.newInstance(new ColorDrawable(0xff2e7d32), home, link, "w1",
                () -> dismissed[0] = true);
        popUp.show(((FragmentActivity) home).getSupportFragmentManager(), "waste");
        // Idling lets the fragment transaction run, so requireView has a view to return when the
        // caller taps it.
        StartRun.idle();
        return popUp;
    }

    @Test
    public void theBarAndTheWastageLinksOpenTheirScreens() {
        Activity home = StartRun.walk("home", "MAILCHECK", "tara@mail.example", "Tara@123", false);
        assertTrue(J77TermsAndLinksTest.tab(home, "Health") instanceof HealthHomeActivity);
        assertTrue(J77TermsAndLinksTest.tab(home, "Occupancy") instanceof OccupancyActivity);
        Activity preOrder = J77TermsAndLinksTest.tab(home, "Pre-order");
        assertTrue(preOrder instanceof PreOrderWebViewActivity);
        assertEquals(BASE + "pre-order?location_id=13", loaded(preOrder));
        assertTrue(AuthRun.call("GET", "pre-order?location_id=13", null, null)[1].startsWith("Pre-order at Mail Tower Cafeteria:"));

        // A pop-up without a link: its image opens nothing and the pop-up stays.
        boolean[] dismissed = {false};
        // A blank link counts as no link, so tapping the image must neither start an activity nor
        // dismiss the pop-up.
        WastagePopUpFragment none = popUp(home, " ", dismissed);
        none.requireView().findViewById(R.id.iv_waste).performClick();
        StartRun.idle();
        // peek, unlike getNext, leaves the started-activity queue as it is, so a later
        // StartRun.next(home) still sees the next launch.
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertFalse(dismissed[0]);
        none.requireView().findViewById(R.id.bt_back).performClick();
        StartRun.idle();
        assertTrue(dismissed[0]);

        boolean[] webDismissed = {false};
        // A full web URL opens the banner screen with that URL, and the pop-up dismisses itself
        // without Back being tapped.
        popUp(home, BASE + "terms", webDismissed).requireView().findViewById(R.id.iv_waste).performClick();
        Activity banner = StartRun.next(home);
        assertTrue(banner instanceof GenericBannerItemActivity);
        assertEquals(BASE + "terms", loaded(banner));
        assertTrue(webDismissed[0]);

        // A relative take-contest path opens the offer screen instead, which loads the path as
        // given. Its dismissal is not checked, so a throwaway array is passed.
        popUp(home, "take-contest/7", new boolean[1]).requireView().findViewById(R.id.iv_waste).performClick();
        Activity offer = StartRun.next(home);
        assertTrue(offer instanceof OfferActivity);
        assertEquals("take-contest/7", loaded(offer));
    }
}
