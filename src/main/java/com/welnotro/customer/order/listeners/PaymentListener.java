package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.PaymentMethod;
import com.welnotro.customer.payment.PaymentMethodType;
import com.welnotro.customer.payment.paymentController.models.SaveCardData;

public interface PaymentListener {

    void onCardSaved(@gd.l_2 SaveCardData card);

    void onPaymentStarted();

    void onPaymentMethodRemoved(@gd.k_2 PaymentMethod pm);

    void onPaymentMethodSelected(@gd.k_2 PaymentMethod pm);

    /**
     * Verification reports back through the given ResultListener instead of a return value, so it
     * can finish later.
     */
    void onPaymentMethodVerify(@gd.k_2 PaymentMethod pm, @gd.k_2 ResultListener listener, @gd.k_2 PaymentMethodType method);

    void onPaymentMethodUpdated(@gd.k_2 PaymentMethod pm, boolean isSaveCard, @gd.k_2 String message);
}
