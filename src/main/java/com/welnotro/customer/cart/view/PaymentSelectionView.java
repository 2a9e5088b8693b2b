package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welnotro.customer.payment.PaymentHelper;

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

    private PaymentHelper paymentHelper;

    /** Bound from the cart binding's "payment" attribute. */
    public void bindPayment(PaymentHelper paymentHelper) {
        this.paymentHelper = paymentHelper;
    }
}
