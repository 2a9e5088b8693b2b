package com.welnotro.customer.order.fragment;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The order detail could not be loaded: the last one shown stays, the spinners stop. */
class OrderLoadErrorCallback implements Response.ErrorListener {

    private final OrderDetailFragment fragment;

    OrderLoadErrorCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.progressLayout.setVisibility(View.GONE);
        fragment.orderStatusText.setText(error.getMessage() != null ? error.getMessage() : "The order could not be loaded");
    }
}
