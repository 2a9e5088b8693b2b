/*
 * Refreshes one order's details when started. It reads an orderId extra from the start intent and,
 * if the id is positive, builds an Order holding only that id. It then asks that Order to fetch
 * its detail, passing listeners bound to this service for the response and for errors.
 */
package com.welnotro.customer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welnotro.customer.model.Order;

public class OrderUpdateService extends Service {
    public OrderUpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra yields 0, which the check below rejects, so a bad intent starts no
            // request.
            long orderId = intent.getLongExtra("orderId", 0);
            if (orderId > 0) {
                Order order = new Order();
                order.setId(orderId);
                loadOrderDetail(order);
            }
        }
        // Returns the base Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void loadOrderDetail(final Order identityHolder) {
        identityHolder.getOrderDetail(true, true, true, true, OrderUpdateService.this, new OrderDetailResponseListener(OrderUpdateService.this), new OrderDetailErrorListener(OrderUpdateService.this));
    }
}
