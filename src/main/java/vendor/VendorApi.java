/*
 * Declares coroutine-style calls that fetch a location's current vendor by id, or all of its
 * vendors. The trailing Continuation carries each result, wrapped in a Retrofit Response.
 */
package vendor;

import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.model.CurrentVendorResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface VendorApi {
    Object fetchCurrentVendor(long locationId, long vendorId, @NotNull Continuation<? super Response<CurrentVendorResponse>> continuation);

    Object fetchAllVendors(long locationId, @NotNull Continuation<? super Response<AllVendorResponse>> continuation);
}
