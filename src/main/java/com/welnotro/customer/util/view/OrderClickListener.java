package com.welnotro.customer.util.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnotro.customer.order.activity.OrderQrActivity;

/** Tapping the order tracker beside its QR opens the order's pickup QR (extra "order"). */
class OrderClickListener implements View.OnClickListener {

    private final OrderStatusView view;
    private final Activity activity;

    OrderClickListener(OrderStatusView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, OrderQrActivity.class).putExtra("order", view.order));
    }
}
