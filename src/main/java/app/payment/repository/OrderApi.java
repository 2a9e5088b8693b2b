/*
 * Retrofit suspend endpoint that POSTs an external payment status body and returns the HTTP
 * response wrapping OrderResponseData.
 */
package app.payment.repository;

import com.welnotro.customer.order.model.OrderResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.cart.ExternalPaymentStatusBody;

public interface OrderApi {
    @POST
    @Nullable
    Object sendExternalPaymentStatus(@Url @NotNull String str, @Body @NotNull ExternalPaymentStatusBody externalPaymentStatusBody, @NotNull Continuation<? super Response<OrderResponseData>> continuation);
}
