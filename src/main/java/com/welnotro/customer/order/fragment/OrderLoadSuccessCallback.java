/*
 * Stops the pull-to-refresh spinner and hides the progress layout, then hands the returned order
 * to the detail fragment and its products to the item list.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

import com.android.volley.Response;
import com.welnotro.customer.model.OrderResponse;

/** The order detail came back: shows the order and its items. */
class OrderLoadSuccessCallback implements Response.Listener<OrderResponse> {

    private final OrderDetailFragment fragment;

    OrderLoadSuccessCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(OrderResponse response) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.progressLayout.setVisibility(View.GONE);
        // A reply without data only stops the spinners and leaves the shown order unchanged.
        if (response.getData() != null) {
            fragment.showOrder(response.getData());
            fragment.showProducts(response.getData().getProducts());
        }
    }
}
