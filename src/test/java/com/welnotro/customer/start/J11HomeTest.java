package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.util.view.RecommendationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.CartBackend;

/** J11: home lists the vendors the backend serves at the user's location. */
@RunWith(StartRunner.class)
public class J11HomeTest {

    @Test
    public void homeShowsTheBackendsVendors() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertEquals("home", StartRun.name(home));
        // the vendors come below home's other cards, as far down as the user scrolls
        StartRun.waitFor(() -> {
            StartRun.scrollLists(home.getWindow().getDecorView());
            return StartRun.texts(home).contains("Green Bowl");
        });
        assertTrue(StartRun.texts(home).contains("Green Bowl"));
    }

    /** A rotation re-creates home from its saved state, with the banner and card fragments it holds. */
    @Test
    public void homeComesBackAfterRotation() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        StartRun.waitFor(() -> {
            StartRun.scrollLists(home.getWindow().getDecorView());
            return StartRun.texts(home).contains("Green Bowl");
        });
        Activity again = StartRun.recreate(home);
        assertTrue(StartRun.waitFor(() -> {
            StartRun.scrollLists(again.getWindow().getDecorView());
            return StartRun.texts(again).contains("Green Bowl");
        }));
    }

    /** With express checkout on, each bind of home's header row leaves one recommendation card, not one more, and home comes back after rotation. */
    @Test
    public void homeHoldsOneRecommendationCard() {
        CartBackend.setConfigFlag("DEMO", "express_checkout", true);
        try {
            Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
            StartRun.waitFor(() -> {
                StartRun.scrollLists(home.getWindow().getDecorView());
                return StartRun.texts(home).contains("Green Bowl");
            });
            long cards = ((AppCompatActivity) home).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RecommendationFragment).count();
            assertEquals(1, cards);
            Activity again = StartRun.recreate(home);
            assertTrue(StartRun.waitFor(() -> {
                StartRun.scrollLists(again.getWindow().getDecorView());
                return StartRun.texts(again).contains("Green Bowl");
            }));
        } finally {
            CartBackend.setConfigFlag("DEMO", "express_checkout", false);
        }
    }
}
