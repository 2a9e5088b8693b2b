package app.network.di;

import app.guest2.GuestRegistration;

import com.welnotro.customer.model.EmptyResponse;

import kotlin.coroutines.Continuation;

import nullness.NonNull;
import nullness.Nullable;

import retrofit2.Response;

public interface EmptyResponseApi {
    @Nullable Object postEmptyRequest(@NonNull GuestRegistration request, @NonNull Continuation<? super Response<EmptyResponse>> cont);
}
