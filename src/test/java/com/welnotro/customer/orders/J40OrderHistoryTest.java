package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J40: the history from the bottom bar, empty at first, then page by page. */
@RunWith(StartRunner.class)
public class J40OrderHistoryTest {

    @Test
    public void historyListsOrdersPageByPage() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);

        // No orders yet: the list stays empty and its error view shows.
        Activity empty = OrdersRun.tapBottomBar(home, "History");
        assertTrue(empty instanceof HistoryActivity);
        assertTrue(StartRun.waitFor(() -> empty.findViewById(R.id.error).getVisibility() == View.VISIBLE));

        MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120));
        for (int i = 0; i < 11; i++) {
            assertEquals(Boolean.TRUE, ((java.util.List<?>) OrdersRun.placeGuestOrder()[0]).get(2));
        }

        Activity history = OrdersRun.tapBottomBar(home, "History");
        RecyclerView list = OrdersRun.filledList(history);
        // The load-more row at the end asks for page 2, which brings the 11th order; then no more.
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemCount() == 12));
        StartRun.idle();
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
