package com.welnotro.customer.guest_home.repository;

import com.welnotro.customer.model.CompanyResponse;
import com.welnotro.customer.model.OcassionReposne;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Suspend-style API: each call takes a coroutine Continuation and completes with a Retrofit
 * Response for the given id.
 */
public interface GuestHomeService {
    @Nullable
    Object getCompany(long id, @NotNull Continuation<? super Response<CompanyResponse>> continuation);

    @Nullable
    Object getOccasion(long id, @NotNull Continuation<? super Response<OcassionReposne>> continuation);
}
