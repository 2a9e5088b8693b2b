/*
 * Declares one Retrofit suspend call that POSTs a GuestRegistration as the request body to the
 * guest registration endpoint and yields the HTTP Response wrapping EmptyResponse.
 */
package app.network.di;

import app.guest2.GuestRegistration;

import com.welnotro.customer.model.EmptyResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmptyResponseApi {
    @POST("api/v3/guest_ordering_v2/register-guest")
    @Nullable Object postEmptyRequest(@Body @NotNull GuestRegistration request, @NotNull Continuation<? super Response<EmptyResponse>> cont);
}
