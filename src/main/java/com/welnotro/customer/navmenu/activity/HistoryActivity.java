package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.ActivityHistoryBinding;
import com.welnotro.customer.model.BookingHistory;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.ds.DSTabData;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.order.fragment.FeedbackFragment;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

import app.navdrawer.HistoryPagerAdapter;

/**
 * The order history screen, opened from the bottom bar, deep links, notifications and the
 * history and latest-order launcher shortcuts: one tab per kind of history the config offers
 * (food orders always, guest orders, bookings), each page built by HistoryPagerAdapter. An
 * order's feedback button opens the feedback sheet for it.
 */
public class HistoryActivity extends ParentActivity implements HistoryFragment.HistoryCallback {

    private ActivityHistoryBinding binding;
    private HistoryPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.historyToolbar.setupWithActivity(this);
        binding.historyToolbar.setLeftTextConfigurations(getString(R.string.navbar_history_title));

        ArrayList<DSTabData> tabs = new ArrayList<>();
        tabs.add(new DSTabData("Food Orders"));
        Config config = AppUtils.getConfig();
        if (config != null && config.is_guest_order()) {
            tabs.add(new DSTabData("Guest Orders"));
        }
        if (config != null && config.getSpace_management() != null) {
            tabs.add(new DSTabData("Bookings"));
        }
        String filter = getIntent().getStringExtra("value");
        pagerAdapter = new HistoryPagerAdapter(this, tabs, filter == null ? "" : filter);
        binding.historyPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.historyTabs, binding.historyPager,
                (tab, position) -> tab.setText(tabs.get(position).getTabText())).attach();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        pagerAdapter.refreshFragments();
    }

    @Override
    public void onBookingSelected(BookingHistory bookingHistory, String orderId, OrderResponse orderResponse) {
        ArrayList<Order> vendorOrders = orderResponse.getOrderDetail() == null ? null : orderResponse.getOrderDetail().getVendorItems();
        long vendorId = vendorOrders == null || vendorOrders.isEmpty() ? 0 : vendorOrders.get(0).getVendorId();
        FeedbackFragment.newInstance(orderResponse.getBookingId(), "food", vendorId,
                getString(R.string.feedback_message, orderResponse.getOrderId()), "order", pagerAdapter::refreshFragments)
                .show(getSupportFragmentManager(), "feedback");
    }
}
