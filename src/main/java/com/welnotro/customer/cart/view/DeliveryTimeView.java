package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welnotro.customer.cart.model.CartResponseData;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Delivery time section of the cart.
 */
public class DeliveryTimeView extends ConstraintLayout {

    public DeliveryTimeView(Context context) {
        super(context);
    }

    public DeliveryTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CartResponseData cart;

    /** Bound from the cart binding's "cart" attribute. */
    public void setData(CartResponseData cart) {
        this.cart = cart;
    }
}
