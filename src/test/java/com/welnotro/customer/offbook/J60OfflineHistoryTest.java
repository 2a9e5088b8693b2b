/*
 * Covers the offline history screens reached from the drawer of GlobalActivityOffline. order
 * writes an OrderOffline straight into DbHandler, built from JSON with a creation time in epoch
 * seconds, and the History drawer entry then leads to HistoryActivityOffline. The lists here are
 * never attached to a real window, so laidOut measures and lays them out at a fixed 1080×1920
 * before rows are read, and row scrolls to a position first. Page 0 holds the Food Orders
 * fragment, fed here by the guest cart. Page 1 holds the offline-order fragment, which drops
 * orders older than the offline_reload_time pref.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.offline.activityOffline.HistoryActivityOffline;
import com.welnotro.customer.offline.activityOffline.OrderDetailActvityOffline;
import com.welnotro.customer.offline.activityOffline.OrderQrCodeActivityOffline;
import com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOffline;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * J60: offline history from the drawer of the offline home the launcher opens; an order opens its
 * QR; old orders are gone.
 */
@RunWith(StartRunner.class)
public class J60OfflineHistoryTest {

    @After
    public void online() {
        // Clears the backend-offline system property so later tests in the JVM are not left
        // offline.
        System.clearProperty("welnotro.backend.offline");
    }

    private static OrderOffline order(String vendor, long secondsAgo) {
        // created_at is in seconds, so the milliseconds are divided by 1000 before subtracting;
        // secondsAgo 60 gives an order one minute old.
        long createdAt = System.currentTimeMillis() / 1000 - secondsAgo;
        // The single product is 2 at 60.0, which matches total_price 120.0 and appears in the list
        // as "2 x Idli".
        return new Gson().fromJson("{\"vendor_name\":\"" + vendor + "\",\"total_price\":120.0,\"created_at\":" + createdAt
            + ",\"status\":0,\"products\":[{\"id\":7,\"order_item_id\":7,\"quantity\":2,\"price\":60.0,\"name\":\"Idli\"}]}",
            OrderOffline.class);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView with no window gets no measure or layout pass and so creates no rows;
        // this forces one at exactly 1080×1920 so getChildAt and findViewHolderForAdapterPosition
        // have rows to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row at the position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target, and the layout that follows binds rows around
        // it, so a position past the first screen still gets a view holder.
        list.scrollToPosition(position);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void offlineOrderOpensItsQrAndOldOnesAreGone() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        DbHandler db = DbHandler.getDbHandler(home);
        // 60 seconds old, well inside the default window, so this order stays.
        db.createOrder(order("Green Bowl", 60));
        // Older than offline_reload_time (default 30 min): deleted when the list loads.
        db.createOrder(order("Dosa Corner", 2000));

        GlobalActivityOffline offline = Robolectric.buildActivity(GlobalActivityOffline.class,
            OffbookRun.offlineLaunch()).setup().get();
        // The drawer is laid out first, because getChildAt returns nothing before a layout pass.
        RecyclerView drawer = laidOut(offline.findViewById(R.id.rv_drawer));
        assertEquals("History", ((TextView) drawer.getChildAt(0).findViewById(R.id.tv_nav_item_text)).getText().toString());
        drawer.getChildAt(0).performClick();
        Intent started = shadowOf(offline).getNextStartedActivity();
        assertEquals(HistoryActivityOffline.class.getName(), started.getComponent().getClassName());

        HistoryActivityOffline history = Robolectric.buildActivity(HistoryActivityOffline.class, started).setup().get();
        ViewPager pager = history.findViewById(R.id.vp_history_pager);
        // Page 1 is the offline-order tab; idle lets the pager create its fragment and load the
        // list.
        pager.setCurrentItem(1);
        StartRun.idle();
        RecyclerView list = null;
        // The page is found by fragment class, not by pager position.
        for (androidx.fragment.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOrderOffline) {
                list = laidOut(f.getView().findViewById(R.id.list));
            }
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The table holds one row too, so the 2000 s order was deleted from the database, not just
        // hidden from the list.
        assertEquals(1, db.getAllOrderOffline().size());
        // After a layout from the top, child 0 is the row at position 0.
        View row = list.getChildAt(0);
        assertEquals("Green Bowl", ((TextView) row.findViewById(R.id.tv_order_vendor_name)).getText().toString());
        assertEquals("2 x Idli", ((TextView) row.findViewById(R.id.tv_order_products)).getText().toString());

        row.performClick();
        Intent qr = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderQrCodeActivityOffline.class.getName(), qr.getComponent().getClassName());
        Activity qrScreen = Robolectric.buildActivity(OrderQrCodeActivityOffline.class, qr).setup().get();
        assertEquals("Green Bowl", ((TextView) qrScreen.findViewById(R.id.tv_order_requested)).getText().toString());
        // The QR image is checked through its content description, which names the ordered
        // products.
        assertTrue(qrScreen.findViewById(R.id.iv_barcode).getContentDescription().toString().contains("Idli"));
    }

    /** The "Food Orders" tab (first page) of the offline history of a new offline home, its list laid out. */
    private static OrderHistoryFragmentOffline foodOrders() {
        // A new offline home and history screen are built on each call, so the Food Orders tab
        // loads the data as it is at that moment.
        GlobalActivityOffline offline = Robolectric.buildActivity(GlobalActivityOffline.class,
            OffbookRun.offlineLaunch()).setup().get();
        laidOut(offline.findViewById(R.id.rv_drawer)).getChildAt(0).performClick();
        HistoryActivityOffline history = Robolectric.buildActivity(HistoryActivityOffline.class,
            shadowOf(offline).getNextStartedActivity()).setup().get();
        for (androidx.fragment.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderHistoryFragmentOffline) {
                // pb_history turning GONE marks the end of the tab's load; laying out the list
                // before then could read it empty.
                StartRun.waitFor(() -> f.getView().findViewById(R.id.pb_history).getVisibility() == View.GONE);
                laidOut(f.getView().findViewById(R.id.list));
                return (OrderHistoryFragmentOffline) f;
            }
        }
        throw new AssertionError("no Food Orders tab");
    }

    @Test
    public void foodOrderOpensItsDetail() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // No order yet: the tab says so.
        TextView empty = foodOrders().getView().findViewById(R.id.tv_no_bookings);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Orders Yet", empty.getText().toString());

        // The guest cart takes the product as a JSON string with id, vendor, name and price 180.
        MainApplication.guestCart.addOrderToCart("{\"id\":302,\"vendorId\":30,\"name\":\"Paneer Bowl\",\"price\":180}");
        boolean[] placed = {false};
        // placeOrder reports through the callback; placed is a one-element array because a lambda
        // can only capture effectively final locals.
        MainApplication.guestCart.placeOrder((method, result, extras) -> placed[0] = true);
        assertTrue(StartRun.waitFor(() -> placed[0]));
        // A second call builds new screens, so the tab loads the placed order instead of keeping
        // the earlier empty state.
        OrderHistoryFragmentOffline tab = foodOrders();
        RecyclerView list = tab.getView().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The product's price of 180, shown with the rupee sign and two decimals.
        assertEquals("\u20B9 180.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_price)).getText().toString());
        list.getChildAt(0).performClick();
        // The tab's host activity records the launch of the detail screen, so its shadow is the
        // one asked.
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(OrderDetailActvityOffline.class.getName(), started.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(OrderDetailActvityOffline.class, started).setup().get();
        // The detail screen fills in after its own load, so the test waits for the status text
        // before checking the price.
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Order Placed")));
        assertTrue(StartRun.texts(detail).contains("\u20B9 180.00"));
    }

    /** The HB Lite orders list shown again after its one order has expired: the order is gone from it. */
    @Test
    public void anExpiredOrderLeavesTheList() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        DbHandler.getDbHandler(home).createOrder(order("Green Bowl", 60));
        GlobalActivityOffline offline = Robolectric.buildActivity(GlobalActivityOffline.class,
            OffbookRun.offlineLaunch()).setup().get();
        laidOut(offline.findViewById(R.id.rv_drawer)).getChildAt(0).performClick();
        ActivityController<HistoryActivityOffline> history = Robolectric.buildActivity(HistoryActivityOffline.class,
            shadowOf(offline).getNextStartedActivity()).setup();
        ((ViewPager) history.get().findViewById(R.id.vp_history_pager)).setCurrentItem(1);
        StartRun.idle();
        View page = null;
        for (androidx.fragment.app.Fragment f : history.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOrderOffline) {
                page = f.getView();
            }
        }
        RecyclerView list = laidOut(page.findViewById(R.id.list));
        // One order, 60 s old, inside the default window.
        assertEquals(1, list.getAdapter().getItemCount());

        // orders are now kept 30 s, so the 60 s old one has expired when the screen comes back
        PrefsUtils.putLong("offline_reload_time", 30 * 1000L);
        // Restarting takes the screen through onRestart and back to the front, so the list is
        // shown again under the 30 s window and the 60 s order now counts as expired.
        history.pause().stop().restart().start().resume();
        StartRun.idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_no_bookings).getVisibility());
        // With no orders left the list may have no adapter or an empty one; either passes.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }
}
