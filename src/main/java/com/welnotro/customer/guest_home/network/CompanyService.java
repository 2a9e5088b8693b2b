package com.welnotro.customer.guest_home.network;

import com.welnotro.customer.model.CompanyResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

@Metadata(
   d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0 \u00062\u00020\u0001:\u0001\u0006J\"\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\b\u00c0\u0006\u0001",
   d2 = {"Lcom/welnotro/customer/guest_home/network/c;", "", "", "id", "Lretrofit2/Response;", "Lcom/welnotro/customer/model/CompanyResponse;", "a", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "[7.41.1][380]_commonRelease"},
   k = 1,
   mv = {2, 0, 0}
)
public interface CompanyService {
   @NotNull
   CompanyService.Companion Companion = CompanyService.Companion.INSTANCE;

   @GET("api/v3/consumer/company/{id}")
   @Nullable
   Object getCompany(@Path("id") @NotNull String id, @NotNull Continuation<? super Response<CompanyResponse>> continuation);

   public static final class Companion {
      @NotNull
      private static final String PATH_PARAM_ID = "id";
      static final CompanyService.Companion INSTANCE = new CompanyService.Companion();

      private Companion() {
      }
   }
}
