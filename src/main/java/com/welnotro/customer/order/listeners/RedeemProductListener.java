/*
 * Single-method callback that receives the selected redeemable product.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.RedeemProduct;

public interface RedeemProductListener {
    void onRedeemProductSelected(RedeemProduct product);
}
