/*
 * Callback that receives a changed order product and its list position.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.OrderProduct;

public interface OrderProductListener {
    void onProductChanged(OrderProduct orderProduct, int position);
}
