package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Pickup timer section of the cart.
 */
public class PickupTimerView extends ConstraintLayout {

    public PickupTimerView(Context context) {
        super(context);
    }

    public PickupTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
