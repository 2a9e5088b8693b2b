package app.network.di;

import app.guest2.GuestRegistration;

import com.welnotro.customer.model.EmptyResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface EmptyResponseApi {
    @Nullable Object postEmptyRequest(@NotNull GuestRegistration request, @NotNull Continuation<? super Response<EmptyResponse>> cont);
}
