/*
 * Callback contract for payment-method events: a saved card, the start of a payment, and removal,
 * selection, update or verification of a method.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.PaymentMethod;
import com.welnotro.customer.payment.PaymentMethodType;
import com.welnotro.customer.payment.paymentController.models.SaveCardData;

public interface PaymentListener {

    void onCardSaved(@org.jetbrains.annotations.Nullable SaveCardData card);

    void onPaymentStarted();

    void onPaymentMethodRemoved(@org.jetbrains.annotations.NotNull PaymentMethod pm);

    void onPaymentMethodSelected(@org.jetbrains.annotations.NotNull PaymentMethod pm);

    /**
     * Verification receives a ResultListener, so the implementer reports the outcome
     * asynchronously through onSuccess or through onFailure with an optional message.
     */
    void onPaymentMethodVerify(@org.jetbrains.annotations.NotNull PaymentMethod pm, @org.jetbrains.annotations.NotNull ResultListener listener, @org.jetbrains.annotations.NotNull PaymentMethodType method);

    void onPaymentMethodUpdated(@org.jetbrains.annotations.NotNull PaymentMethod pm, boolean isSaveCard, @org.jetbrains.annotations.NotNull String message);
}
