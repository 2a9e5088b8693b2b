/*
 * Checks that four screens load ApiUrls.termsUrl in their WebView: the Terms and link tabs on
 * home's bottom bar, the page opened by AppUtils.openTermsPage, and TermsActivity. tab and hasText
 * find a bottom-bar entry by its visible label and return the activity it starts. J76MyAccountTest
 * reuses tab.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.activity.TermsAndCondition;
import com.welnotro.customer.navmenu.activity.AboutUsActivity;
import com.welnotro.customer.navmenu.activity.Link;
import com.welnotro.customer.navmenu.activity.TermsActivity;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J77: the bottom bar's Terms (AboutUsActivity) and link (Link) tabs, AppUtils.openTermsPage
 * (TermsAndCondition) and TermsActivity load the terms page the stand-in backend serves.
 */
@RunWith(StartRunner.class)
public class J77TermsAndLinksTest {

    /** Taps the bottom-bar tab labelled so and returns the screen it opens. */
    static Activity tab(Activity home, String label) {
        // Only the bar's direct children are candidates, but each child's whole subtree is
        // searched for the label, so a tab made of an icon and text is found by its text.
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (hasText(child, label)) {
                child.performClick();
                // Idling runs the click's posted work before the started activity is read.
                StartRun.idle();
                return StartRun.next(home);
            }
        }
        // No child carried the label, so the test fails with the label named.
        throw new AssertionError("no tab " + label);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the CharSequence directly and needs an exact match, case
        // included.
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

    /**
     * Returns the last URL the shadow WebView recorded as loaded.
     */
    private static String loaded(Activity screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void theTermsScreensAndTheLinkLoadTheServedPage() {
        // Confirms the backend serves the terms page body before any screen loads it.
        String page = AuthRun.call("GET", "terms", null, null)[1];
        assertEquals("Terms of use of the stand-in backend.", page);

        // Signs in for a company whose bottom bar has the "Canteen rules" link tab used below, as
        // well as Terms.
        Activity home = StartRun.walk("home", "SIMPL", "meera@simpl.example", "Meera@123", false);
        Activity terms = tab(home, "Terms");
        assertTrue(terms instanceof AboutUsActivity);
        assertEquals(ApiUrls.termsUrl, loaded(terms, R.id.wv_about_us));

        Activity link = tab(home, "Canteen rules");
        assertTrue(link instanceof Link);
        assertEquals(ApiUrls.termsUrl, loaded(link, R.id.wv_link));

        // Called directly with home as the host, so the next activity home started is the
        // TermsAndCondition screen.
        AppUtils.openTermsPage((AppCompatActivity) home, "Terms", ApiUrls.termsUrl);
        Activity termsPage = StartRun.next(home);
        assertTrue(termsPage instanceof TermsAndCondition);
        assertEquals(ApiUrls.termsUrl, loaded(termsPage, R.id.wv_terms));

        // TermsActivity is built directly, since none of these steps opens it; its layout must
        // also contain the toolbar title view.
        TermsActivity termsActivity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertEquals(ApiUrls.termsUrl, loaded(termsActivity, R.id.wv_content));
        assertNotNull(termsActivity.findViewById(R.id.tv_toolbar_title));
    }
}
