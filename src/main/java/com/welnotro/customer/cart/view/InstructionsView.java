package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Instructions section of the cart.
 */
public class InstructionsView extends ConstraintLayout {

    public InstructionsView(Context context) {
        super(context);
    }

    public InstructionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
