/*
 * Hosts BookingFragment for the event URL given in the starting intent, and handles the step from
 * booking to ordering. startOrderScreen and setToolbarVisibleOnUi may be called from any thread,
 * because both move their work onto the UI thread. The order path either builds an Order for
 * PaymentActivity or goes straight to OrderSuccessActivity when the total is zero. toolbarHidden
 * records whether the toolbar was hidden, and onBackPressed uses it to reset the booking view
 * instead of closing the screen.
 */
package com.welnotro.customer.booking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AnalyticsEvents;

public class EventsBaseActivity extends ParentActivity {

    protected Toolbar toolbar;
    /**
     * Set in onCreate; resetToBooking acts on it only when it is a BookingFragment.
     */
    protected Fragment fragment;

    /**
     * Set only by setToolbarVisible and cleared by resetToBooking; onBackPressed reads it.
     */
    boolean toolbarHidden = false;

    /*
        Opens the payment screen for a paid order, or the success screen when the total is zero
     */
    private void openOrderScreen(double price, int quantity, long vendorId, long locationId, long bookingSlotId, String orderType, long productId, String message) {
        // A price of 12.5 times a quantity of 2 gives 25.0, which goes to payment. A zero price or
        // zero quantity gives 0, which opens the success screen with no order attached.
        double total = price * quantity;
        Intent intent;
        if (total == 0) {
            intent = new Intent(this, OrderSuccessActivity.class);
        } else {
            intent = new Intent(this, PaymentActivity.class);
            Order order = new Order();
            order.setVendorId(vendorId);
            order.setLocationId(locationId);
            // The order carries the total, while the product below carries the unit price.
            order.setPrice(total);
            order.setBookingId(bookingSlotId);
            order.setOrderType(orderType);

            OrderProduct product = new OrderProduct();
            product.setQuantity(quantity);
            product.setId(productId);
            product.setPrice(price);
            order.getProducts().add(product);

            intent.putExtra("order", order);
            intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Events");
        }

        // These extras are added for both destinations.
        intent.putExtra("message", message);
        intent.putExtra("events", "event");
        // The fragment is reset and the toolbar shown before leaving, so the booking view starts
        // over on return.
        resetToBooking();
        startActivity(intent);
    }

    private void setToolbarVisible(boolean visible) {
        if (visible) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        // The flag is always the inverse of the visibility just set.
        toolbarHidden = !visible;
    }

    public void resetToBooking() {
        // Other fragment types are left alone, but the toolbar is still shown and the flag
        // cleared.
        if (fragment != null && fragment instanceof BookingFragment) {
            ((BookingFragment) fragment).reset();
        }
        toolbar.setVisibility(View.VISIBLE);
        toolbarHidden = false;
    }

    public void startOrderScreen(long vendorId, long bookingId, String orderType, long locationId,
                                 long productId, int quantity, double price, String message) {
        // runOnUiThread runs the action at once when already on the UI thread, and otherwise posts
        // it.
        this.runOnUiThread(() -> {
            openOrderScreen(price, quantity, vendorId, locationId, bookingId, orderType, productId,
                    message);
        });
    }

    public void setToolbarVisibleOnUi(boolean visible) {
        this.runOnUiThread(() -> {
            setToolbarVisible(visible);
        });
    }

    @Override
    public void onBackPressed() {
        // When the toolbar is hidden, the first back press restores the booking view and only a
        // later press finishes the activity.
        if (toolbarHidden) {
            resetToBooking();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_activity);
        toolbar = findViewById(R.id.tb_global);
        // This is null when the extra is absent, and it is passed unchanged to newInstance.
        String url = getIntent().getStringExtra("event_url");
        if (fragment == null) {
            fragment = BookingFragment.newInstance(url);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The fragment is added when the back stack has entries and replaces the container's
            // content otherwise; both use the tag "vendor".
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.beginTransaction()
                        .add(R.id.rl_base_container, fragment, "vendor").commit();
            } else {
                fragmentManager.beginTransaction().replace(R.id.rl_base_container, fragment, "vendor")
                        .commit();
            }
        }
    }

}
