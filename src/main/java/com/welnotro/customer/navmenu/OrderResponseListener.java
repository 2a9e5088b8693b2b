/*
 * Delivers a loaded order together with a ConfirmCallback for the listener.
 */
package com.welnotro.customer.navmenu;

import com.welnotro.customer.order.model.OrderResponse;

public interface OrderResponseListener {
    void onOrderLoaded(OrderResponse orderResponse, ConfirmCallback callback);
}
