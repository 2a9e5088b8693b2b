package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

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
}
