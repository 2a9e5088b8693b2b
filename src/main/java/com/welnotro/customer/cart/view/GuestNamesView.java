/*
 * A bare ConstraintLayout with no children of its own; the AttributeSet constructor lets XML
 * layouts inflate it.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Guest names section of the cart.
 */
public class GuestNamesView extends ConstraintLayout {

    public GuestNamesView(Context context) {
        super(context);
    }

    public GuestNamesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
