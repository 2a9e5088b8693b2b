/*
 * Sends the order's id as order_ref to the cancellation endpoint and routes the reply through the
 * same callbacks that load the order detail. A successful reply redraws the fragment with the
 * returned order; a failure leaves the last order shown and puts the error in the status text.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderResponse;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.network.HBUrls;

import java.util.HashMap;

import app.network.ApiEndpoints;

/** The detail's cancel button: asks the server to cancel the order, then shows it again. */
class CancelClickListener implements View.OnClickListener {

    private final OrderDetailFragment fragment;
    private final Order order;

    CancelClickListener(OrderDetailFragment fragment, Order order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Disabled before the request so further taps cannot send a second cancellation while the
        // first is pending.
        v.setEnabled(false);
        HashMap<String, Object> body = new HashMap<>();
        body.put("order_ref", order.getOrderId());
        new ApiRequest2<>(fragment.getActivity(), HBUrls.BASE_URL + ApiEndpoints.ORDER_CANCELLATION,
                new OrderLoadSuccessCallback(fragment), new OrderLoadErrorCallback(fragment), OrderResponse.class)
                .submit(body, new HashMap<>());
    }
}
