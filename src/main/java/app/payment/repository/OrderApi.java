package app.payment.repository;

import com.welnotro.customer.order.model.OrderResponseData;

import nullability.NonNull;
import nullability.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import app.cart.ExternalPaymentStatusBody;

/**
 * Uses the Java form of a suspend call: the continuation receives the Response result.
 */
public interface OrderApi {
    @Nullable
    Object sendExternalPaymentStatus(@NonNull String str, @NonNull ExternalPaymentStatusBody externalPaymentStatusBody, @NonNull Continuation<? super Response<OrderResponseData>> continuation);
}
