package com.welnotro.customer.core.repository.location_repository.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.welnotro.customer.model.CompanyResponse;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0 \u00072\u00020\u0001:\u0001\u0007J.\u0010\u0007\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00060\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\n\b\u0003\u0010\u0004\u001a\u0004\u0018\u00010\u0002H\u00a7@\u00a2\u0006\u0004\b\u0007\u0010\b\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\t\u00c0\u0006\u0001"},
   d2={"Lcom/welnotro/customer/core/repository/location_repository/network/d;", "", "", "id", "orderType", "Lretrofit2/Response;", "Lcom/welnotro/customer/model/CompanyResponse;", "a", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "[7.41.1][380]_commonRelease"}
)
public interface LocationApi {
   @NotNull
   public static final Companion Companion = LocationApi.Companion.$$INSTANCE;

   @GET("api/v3/consumer/company/{id}")
   Object getLocations(@Path("id") @NotNull String id, @Nullable @Query("order_type") String orderType, @NotNull Continuation<? super Response<CompanyResponse>> continuation);

   public static final class Companion {
      // Name of the path parameter in the company request.
      @NotNull
      private static final String PATH_ID = "id";

      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
