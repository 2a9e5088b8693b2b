package app.wallet.api;

import com.welnotro.customer.model.WalletFilterListResponse;
import com.welnotro.customer.model.WalletHistoryReponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0004\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0002H\u00a7@\u00a2\u0006\u0004\b\u0004\u0010\u0005J$\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\b0\u00022\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u00a7@\u00a2\u0006\u0004\b\t\u0010\n\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u000b\u00c0\u0006\u0001", d2 = {"Lz8/c;",
        "", "Lretrofit2/Response;", "Lcom/welnotro/customer/model/WalletFilterListResponse;", "b",
        "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "url", "Lcom/welnotro/customer/model/WalletHistoryReponse;",
        "a", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "[7.41.1][380]_commonRelease"}, k = 1, mv = {2,
        0, 0})
public interface WalletApi {
    @GET("api/wallet-filter-list")
    @Nullable
    Object getWalletFilterList(@NotNull Continuation<? super Response<WalletFilterListResponse>> continuation);

    @GET
    @Nullable
    Object getWalletHistory(@Url @Nullable String url, @NotNull Continuation<? super Response<WalletHistoryReponse>> continuation);
}
