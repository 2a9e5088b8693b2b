package vendor;

import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.model.CurrentVendorResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Coroutine-style calls: the Object result is either the response or a suspension marker, resumed
 * through the continuation.
 */
public interface VendorApi {
    @GET("api/v3/consumer/current-vendors")
    Object fetchCurrentVendor(@Query("location_id") long locationId, @Query("occasion_id") long vendorId, @NotNull Continuation<? super Response<CurrentVendorResponse>> continuation);

    @GET("api/v3/consumer/list-vendors")
    Object fetchAllVendors(@Query("locationId") long locationId, @NotNull Continuation<? super Response<AllVendorResponse>> continuation);
}
