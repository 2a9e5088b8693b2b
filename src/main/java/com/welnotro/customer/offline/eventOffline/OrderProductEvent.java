/*
 * Carries one OrderProductOffline as a mutable event payload, and the product can be read or
 * replaced after construction.
 */
package com.welnotro.customer.offline.eventOffline;

import com.welnotro.customer.offline.modelOffline.OrderProductOffline;

public class OrderProductEvent {

    OrderProductOffline product;

    public OrderProductEvent(OrderProductOffline product) {
        this.product = product;
    }

    public OrderProductOffline getProduct() {
        return product;
    }

    public void setProduct(OrderProductOffline product) {
        this.product = product;
    }
}
