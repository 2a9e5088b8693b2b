package com.welnotro.customer.payment.network;

import app.cart.ExternalPaymentStatusBody;

import com.welnotro.customer.model.PayloadData;
import com.welnotro.customer.model.SaveCardPayload;
import com.welnotro.customer.order.model.OrderResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0 \u00152\u00020\u0001:\u0001\u0015J\"\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00a2\u0006\u0004\b\u0006\u0010\u0007J\"\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u00042\b\b\u0001\u0010\t\u001a\u00020\bH\u00a7@\u00a2\u0006\u0004\b\n\u0010\u000bJ,\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u00042\b\b\u0001\u0010\t\u001a\u00020\b2\b\b\u0001\u0010\u0003\u001a\u00020\fH\u00a7@\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\"\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\b\b\u0001\u0010\t\u001a\u00020\bH\u00a7@\u00a2\u0006\u0004\b\u0010\u0010\u000bJ\"\u0010\u0012\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\b\b\u0001\u0010\u0011\u001a\u00020\bH\u00a7@\u00a2\u0006\u0004\b\u0012\u0010\u000bJ,\u0010\u0015\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\b\b\u0001\u0010\u0011\u001a\u00020\b2\b\b\u0001\u0010\u0014\u001a\u00020\u0013H\u00a7@\u00a2\u0006\u0004\b\u0015\u0010\u0016\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0017\u00c0\u0006\u0001"},
   d2 = {"Lcom/welnotro/customer/payment/network/c;", "", "Lcom/welnotro/customer/model/SaveCardPayload;", "body", "Lretrofit2/Response;", "Ljava/lang/Void;", "c", "(Lcom/welnotro/customer/model/SaveCardPayload;Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "url", "e", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lt5/g;", "Lcom/welnotro/customer/order/model/OrderResponseData;", "f", "(Ljava/lang/String;Lt5/g;Lkotlin/coroutines/c;)Ljava/lang/Object;", "d", "token", "b", "Lcom/welnotro/customer/model/PayloadData;", "payload", "a", "(Ljava/lang/String;Lcom/welnotro/customer/model/PayloadData;Lkotlin/coroutines/c;)Ljava/lang/Object;", "[7.41.1][380]_commonRelease"}
)
public interface PaymentApi {
   @NotNull
   PaymentApi.Companion Companion = PaymentApi.Companion.$$INSTANCE;

   @POST("api/dortarix-card/add")
   @Nullable
   Object addSavedCard(@Body @NotNull SaveCardPayload body, @NotNull Continuation<? super Response<Void>> continuation);

   @GET("api/delete-saved-card/{id}")
   @Nullable
   Object deleteSavedCard(@Path("id") @NotNull String token, @NotNull Continuation<? super Response<Void>> continuation);

   @POST("api/delete-saved-card/sodexo/{id}")
   @Nullable
   Object deleteSodexoSavedCard(@Path("id") @NotNull String token, @Body @NotNull PayloadData payload, @NotNull Continuation<? super Response<Void>> continuation);

   @GET
   @Nullable
   Object fetchUrl(@Url @NotNull String url, @NotNull Continuation<? super Response<Void>> continuation);

   @PUT
   @Nullable
   Object updateUrl(@Url @NotNull String url, @NotNull Continuation<? super Response<Object>> continuation);

   @POST
   @Nullable
   Object submitOrder(@Url @NotNull String url, @Body @NotNull ExternalPaymentStatusBody body, @NotNull Continuation<? super Response<OrderResponseData>> continuation);

   public static final class Companion {
      @NotNull
      private static final String ID_KEY = "id";
      static final PaymentApi.Companion $$INSTANCE = new PaymentApi.Companion();

      private Companion() {
      }
   }
}
