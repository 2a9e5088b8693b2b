package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Payment selection section of the cart.
 */
public class PaymentSelectionView extends ConstraintLayout {

    public PaymentSelectionView(Context context) {
        super(context);
    }

    public PaymentSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
