package com.welnotro.customer.navmenu.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.ReorderSheetListener;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.ActivityHistoryBinding;
import com.welnotro.customer.model.BookingHistory;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.ds.DSTabData;
import com.welnotro.customer.navmenu.ConfirmCallback;
import com.welnotro.customer.navmenu.OrderResponseListener;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.order.fragment.FeedbackFragment;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CancellationIntents;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import java.util.ArrayList;

import app.navdrawer.HistoryPagerAdapter;
import listeners.AddCartListener;

/**
 * The order history screen, opened from the bottom bar, deep links, notifications and the
 * history and latest-order launcher shortcuts: one tab per kind of history the config offers
 * (food orders always, guest orders, bookings), each page built by HistoryPagerAdapter. An
 * order's feedback button opens the feedback sheet for it; its Reorder button asks to repeat it
 * (the reorder sheet), rebuilds the cart from it and opens the cart review.
 */
public class HistoryActivity extends ParentActivity implements HistoryFragment.HistoryCallback, OrderResponseListener {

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

    /**
     * A row's action button. A reorder (action type 1) asks in the reorder sheet; its confirm
     * rebuilds the cart from the order's reference (ReorderSheetListener; a cart already held is
     * cleared first through CartErrorHandler's 1011 sheet) and opens the cart review with the
     * order. The button is enabled again once the sheet is answered or closed. Rebook and extend
     * (2, 3) have no flow here: the button is enabled again.
     */
    @Override
    public void onOrderLoaded(OrderResponse orderResponse, ConfirmCallback callback) {
        if (orderResponse.getActionType() != 1) {
            callback.onConfirm();
            return;
        }
        DSBottomSheet sheet = new DSBottomSheet(getString(R.string.reorder), DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
                null, null, getString(R.string.cancel), getString(R.string.reorder));
        sheet.setButtonClickListener(new ReorderSheetListener(sheet, new AddCartListener() {
            @Override
            public void onSuccess(int count) {
                callback.onConfirm();
                Intent intent = CancellationIntents.Companion.getCartIntent(HistoryActivity.this);
                intent.putExtra("fromReorder", true);
                intent.putExtra("PrevOrder", orderResponse);
                startActivity(intent);
            }

            @Override
            public void onCartError() {
                callback.onConfirm();
            }

            @Override
            public void onProductUnavailable(Product product, Boolean showFreeOption) {
                callback.onConfirm();
            }
        }, MainApplication.getSelectedLocationId(), MainApplication.getSelectedOccasionId(), orderResponse.getOrderRef(), this, null));
        sheet.setConfirmListener(new DSBottomSheet.DSBottomSheetConfirmListener() {
            @Override
            public void onConfirm() {
                callback.onConfirm();
            }
        });
        sheet.show(getSupportFragmentManager(), "reorder");
    }
}
