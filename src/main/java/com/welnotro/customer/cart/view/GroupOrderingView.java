package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Group ordering section of the cart.
 */
public class GroupOrderingView extends ConstraintLayout {

    public GroupOrderingView(Context context) {
        super(context);
    }

    public GroupOrderingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
