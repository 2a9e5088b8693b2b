/*
 * Declares a Retrofit GET call that fetches one company by its numeric id. The Continuation
 * parameter makes it a Kotlin suspend function, and it yields the full HTTP Response.
 */
package app.company.api;

import com.welnotro.customer.model.CompanyResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CompanyApi {
    @GET("api/v3/consumer/company/{companyId}")
    Object getCompany(
            @Path("companyId") long companyId,
            @NotNull Continuation<? super Response<CompanyResponse>> cont);
}
