package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.PaymentSelectionViewBinding;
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

    private PaymentSelectionViewBinding binding;

    /** The section's own layout (payment_selection_view); its Pay button is the cart's pay action. */
    public void setOnPayListener(Runnable listener) {
        if (binding == null) {
            binding = PaymentSelectionViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
            binding.actionButton.setText(R.string.pay);
        }
        binding.actionButton.setOnButtonClickListener(listener::run);
    }
}
