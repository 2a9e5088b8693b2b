package com.welnotro.customer.order.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/** Each payment takes one column of the two. */
class WalletSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    WalletSpanSizeLookup(OrderDetailFragment fragment) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
