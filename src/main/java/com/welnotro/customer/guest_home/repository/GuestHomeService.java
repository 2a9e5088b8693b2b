/*
 * Retrofit endpoint declarations for the guest home screen. They are written as Kotlin suspend
 * functions seen from Java: each method takes a trailing Continuation and returns Object, and the
 * caller resumes with a Response.
 */
package com.welnotro.customer.guest_home.repository;

import com.welnotro.customer.model.CompanyResponse;
import com.welnotro.customer.model.OcassionReposne;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GuestHomeService {
    @GET("api/v3/consumer/company/{id}")
    Object getCompany(@Path("id") long id, @NotNull Continuation<? super Response<CompanyResponse>> continuation);

    /**
     * The location id goes out as the location_id query parameter, not as a path segment.
     */
    @GET("api/v3/consumer/list-occasions")
    Object getOccasion(@Query("location_id") long id, @NotNull Continuation<? super Response<OcassionReposne>> continuation);
}
