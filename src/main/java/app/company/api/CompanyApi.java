package app.company.api;

import com.welnotro.customer.model.CompanyResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface CompanyApi {
    @Nullable Object getCompany(
            long companyId,
            @NotNull Continuation<? super Response<CompanyResponse>> cont);
}
