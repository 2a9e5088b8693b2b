package com.welnotro.customer.order.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of an order's payments; it does not scroll by itself inside the detail screen. */
class WalletGridLayoutManager extends GridLayoutManager {

    WalletGridLayoutManager(OrderDetailFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
