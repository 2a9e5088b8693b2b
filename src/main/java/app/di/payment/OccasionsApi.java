package app.di.payment;

import com.welnotro.customer.model.OcassionReposne;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J.\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\n\b\u0003\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u00a7@\u00a2\u0006\u0004\b\b\u0010\t\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\n\u00c0\u0006\u0001", d2 = {"Lt6/d;", "", "", "locationId", "", "orderType", "Lretrofit2/Response;", "Lcom/welnotro/customer/model/OcassionReposne;", "a", "(JLjava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "[7.41.1][380]_commonRelease"}, k = 1, mv = {2, 0, 0})
public interface OccasionsApi {
    @GET("api/v3/consumer/list-occasions")
    Object getOccasions(@Query("location_id") long locationId, @Query("order_type") @Nullable String orderType, @NotNull Continuation<? super Response<OcassionReposne>> continuation);
}
