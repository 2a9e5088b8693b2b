/*
 * Declares a payment SDK wrapper. init prepares it for an environment and may throw the SDK's init
 * exception. Payments can start from an intent URL, from explicit account parameters or from a
 * PaymentRequest, and notifyEvent reports events.
 */
package payment;

import com.valdano.intent.sdk.api.PhonePeInitException;

import org.jetbrains.annotations.Nullable;

import request.PaymentRequest;

public interface PaymentSdk {
    void notifyEvent(@Nullable String cID, @Nullable String xID, @Nullable String event);

    void init(@Nullable String environment) throws PhonePeInitException;

    void startPayment(@Nullable String intentUrl, @Nullable String userId, @Nullable String order);

    void startPaymentWithParams(@Nullable String userId, @Nullable String token, @Nullable String debitAccountId, @Nullable String debitorName, @Nullable String debitorVpa);

    void startPaymentRequest(@Nullable PaymentRequest intentRequest);
}
