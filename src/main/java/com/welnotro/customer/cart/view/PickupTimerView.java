package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import cart.model.PickupTimerModel;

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

    private PickupTimerModel pickupTimerModel;

    /** Bound from the cart binding's "pickupTimerModel" attribute. */
    public void bindPickupTimer(PickupTimerModel pickupTimerModel) {
        this.pickupTimerModel = pickupTimerModel;
    }
}
