package vendor;

import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.model.CurrentVendorResponse;

import nullness.NonNull;
import nullness.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Coroutine-style calls: the Object result is either the response or a suspension marker, resumed
 * through the continuation.
 */
public interface VendorApi {
    @Nullable
    Object fetchCurrentVendor(long locationId, long vendorId, @NonNull Continuation<? super Response<CurrentVendorResponse>> continuation);

    @Nullable
    Object fetchAllVendors(long locationId, @NonNull Continuation<? super Response<AllVendorResponse>> continuation);
}
