package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.cart.ReviewPay;
import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.order.activity.SubscriptionActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.ApplicationConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J65: the Meals tab lists the subscription vendor's plans; a plan bought (cart review → payment step, paid
 * from the wallet) becomes the active pack. */
@RunWith(StartRunner.class)
public class J65SubscriptionTest {

    /** Texts of the list's rows (name, or title), once the list shows the given number of rows. */
    private static List<String> rows(SubscriptionActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rv_subscription_list);
        assertTrue(StartRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        J60OfflineHistoryTest.laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = J60OfflineHistoryTest.row(list, i);
            int id = row.findViewById(R.id.tv_name) != null ? R.id.tv_name
                : row.findViewById(R.id.subscription_title) != null ? R.id.subscription_title : R.id.tv_section_title;
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Buys the plan: its cart goes to the cart review, whose Pay goes to the payment step, paid from the wallet. */
    private static void buy(SubscriptionActivity screen, int position, ApplicationConstants.SubscriptionType type) {
        RecyclerView list = screen.findViewById(R.id.rv_subscription_list);
        View buy = J60OfflineHistoryTest.row(list, position).findViewById(R.id.btn_sub_buy);
        buy.performClick();
        // Disabled against a second tap until the cart answers.
        assertFalse(buy.isEnabled());
        assertTrue(StartRun.waitFor(buy::isEnabled));
        Intent review = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.welnotro.customer.order.activity.BookmarkPaymentActivity", review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra("FOR_SUBSCRIPTION", false));
        assertEquals(type, review.getSerializableExtra("CURRENT_SUBSCRIPTION_TYPE"));
        Intent pay = ReviewPay.pay(ReviewPay.review(review));
        assertTrue(pay.getBooleanExtra("FOR_SUBSCRIPTION", false));
        assertEquals(OrderSuccessActivity.class.getName(), ReviewPay.payFromWallet(pay).getComponent().getClassName());
    }

    @Test
    public void planBoughtBecomesActivePackThenUpcomingOneHidesPlans() throws Exception {
        Activity home = OffbookRun.bookingHome();
        OffbookRun.tapTab(home, "Meals");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class, started).setup();
        SubscriptionActivity screen = controller.get();
        assertEquals(List.of("Subscribe to your meals", "Monthly lunch pack", "Weekly meal wallet"), rows(screen, 3));

        buy(screen, 1, ApplicationConstants.SubscriptionType.subsidy);
        controller.pause().resume();
        // Inside the buy window (days 1-31) an active pack offers renewal.
        assertEquals(List.of("Renew your pack", "Active pack", "Monthly lunch pack", "Purchase from",
            "Monthly lunch pack", "Weekly meal wallet"), rows(screen, 6));

        // A second pack while one is active is upcoming; with a pack upcoming no plan is offered.
        buy(screen, 5, ApplicationConstants.SubscriptionType.wallet);
        controller.pause().resume();
        assertEquals(List.of("Your pack is active", "Active pack", "Monthly lunch pack", "Upcoming pack", "Weekly meal wallet"),
            rows(screen, 5));
    }
}
