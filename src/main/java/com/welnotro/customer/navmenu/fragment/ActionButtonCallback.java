/*
 * Re-enables the order row's action button when the pending action is confirmed and disables it
 * when dismissed. OrderHistoryAdapter.performOrderAction disables that button before handing this
 * callback to its handler.
 */
package com.welnotro.customer.navmenu.fragment;

import app.ui.holders.OrderViewHolder;
import com.welnotro.customer.navmenu.ConfirmCallback;

class ActionButtonCallback implements ConfirmCallback {

    final OrderHistoryAdapter adapter;
    final OrderViewHolder holder;

    ActionButtonCallback(OrderHistoryAdapter adapter, OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        holder.reorderButton.setButtonEnabled(true);
    }

    @Override
    public void onDismiss() {
        holder.reorderButton.setButtonEnabled(false);
    }
}
