/*
 * A bare ConstraintLayout for the chosen payment method, with a nested listener type that declares
 * no methods.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The payment method chosen for the cart.
 */
public class PaymentSelectedView extends ConstraintLayout {

    /**
     * Declares no methods, so implementing it requires nothing.
     */
    public interface OnClickListener {
    }

    public PaymentSelectedView(Context context) {
        super(context);
    }

    public PaymentSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
