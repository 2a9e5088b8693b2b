/*
 * Shows how soon the cart will be ready as a single TextView built in code, replacing whatever the
 * previous binding added.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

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

    /** Bound from the cart binding's "pickupTimerModel" attribute: the minutes until the cart is ready. */
    public void bindPickupTimer(PickupTimerModel pickupTimerModel) {
        this.pickupTimerModel = pickupTimerModel;
        // Clears the previous label first, so rebinding never stacks two texts.
        removeAllViews();
        // A null model or a null ETA leaves the section empty.
        if (pickupTimerModel != null && pickupTimerModel.getEtaTime() != null) {
            TextView eta = new TextView(getContext());
            // The ETA fills the format argument of the cart_ready_in string.
            eta.setText(getContext().getString(com.welnotro.customer.common.R.string.cart_ready_in, pickupTimerModel.getEtaTime()));
            addView(eta);
        }
    }
}
