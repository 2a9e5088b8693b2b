package app.company.api;

import com.welnotro.customer.model.CompanyResponse;

import kotlin.coroutines.Continuation;

import nullness.NonNull;
import nullness.Nullable;

import retrofit2.Response;

public interface CompanyApi {
    @Nullable Object getCompany(
            long companyId,
            @NonNull Continuation<? super Response<CompanyResponse>> cont);
}
