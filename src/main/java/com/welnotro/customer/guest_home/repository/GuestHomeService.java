package com.welnotro.customer.guest_home.repository;

import com.welnotro.customer.model.CompanyResponse;
import com.welnotro.customer.model.OcassionReposne;

import gd.k_2;
import gd.l_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Suspend-style API: each call takes a coroutine Continuation and completes with a Retrofit
 * Response for the given id.
 */
public interface GuestHomeService {
    @l_2
    Object getCompany(long id, @k_2 Continuation<? super Response<CompanyResponse>> continuation);

    @l_2
    Object getOccasion(long id, @k_2 Continuation<? super Response<OcassionReposne>> continuation);
}
