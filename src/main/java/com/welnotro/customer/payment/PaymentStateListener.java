/*
 * Callback contract for the start and finish of a payment and for changes to its processing state.
 */
package com.welnotro.customer.payment;

public interface PaymentStateListener {

    void onFinished();

    void onStarted();

    void onStateChanged(boolean isProcessing);
}
