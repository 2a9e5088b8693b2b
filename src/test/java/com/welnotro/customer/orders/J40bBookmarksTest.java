/*
 * Reaches the bookmarks through the notification opener with deeplink_screen "bookmark" and checks
 * that the listed dishes come from the backend. It also checks the trending tab, and that a tapped
 * bookmark fills the cart and opens the cart review, flagged FROMBOOKMARK.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.BookMarkActivity;
import com.welnotro.customer.order.activity.NotificationHomeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** J40b: the bookmarks list the user's dishes; one tapped goes into the cart and opens the cart review. */
@RunWith(StartRunner.class)
public class J40bBookmarksTest {

    @Test
    public void bookmarkedDishGoesToTheCartReview() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Intent notification = new Intent(home, NotificationHomeActivity.class).putExtra("deeplink_screen", "bookmark");
        Activity opener = Robolectric.buildActivity(NotificationHomeActivity.class, notification).setup().get();
        // The opener reads the deeplink and starts the bookmark screen, which StartRun.next
        // returns.
        Activity bookmarks = StartRun.next(opener);
        assertTrue(String.valueOf(bookmarks), bookmarks instanceof BookMarkActivity);

        RecyclerView list = OrdersRun.filledList(bookmarks);
        List<String> texts = OrdersRun.texts(list);
        assertTrue(texts.toString(), texts.contains("Paneer Bowl") && texts.contains("\u20B9 180.00"));
        // The backend holds two bookmarked dishes for this user.
        assertEquals(2, list.getAdapter().getItemCount());

        // The trending tab lists what was ordered at the location: Garden Salad (Kiran's seeded post-paid order).
        TabLayout tabs = bookmarks.findViewById(R.id.tl_bookmark);
        // Tab index 1 must be Trending; index 0 holds the bookmarks.
        assertEquals("Trending", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertTrue(OrdersRun.texts(OrdersRun.filledList(bookmarks)).contains("Garden Salad"));
        // The test goes back to tab 0 so that the next filledList finds the bookmark list and not
        // the trending one.
        tabs.getTabAt(0).select();

        // The list is looked up again after the tab switch rather than reusing the earlier
        // reference.
        RecyclerView rows = OrdersRun.filledList(bookmarks);
        rows.getChildAt(0).performClick();
        Activity cart = StartRun.next(bookmarks);
        assertTrue(String.valueOf(cart), cart.getIntent().getBooleanExtra("FROMBOOKMARK", false));
        // 302 is the menu id of Paneer Bowl, the bookmarked dish that was tapped.
        assertEquals(302, MainApplication.getCartData().getItems().get(0).getId());
    }
}
