/*
 * A pull on the order detail calls fetchOrder again; the spinner keeps running until swipeRefresh
 * is stopped, which the order load callbacks do.
 */
package com.welnotro.customer.order.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh reloads the order. */
class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final OrderDetailFragment fragment;

    OrderRefreshListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.fetchOrder();
    }
}
