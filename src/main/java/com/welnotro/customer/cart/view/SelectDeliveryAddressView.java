package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Delivery address section of the cart.
 */
public class SelectDeliveryAddressView extends ConstraintLayout {

    public SelectDeliveryAddressView(Context context) {
        super(context);
    }

    public SelectDeliveryAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
