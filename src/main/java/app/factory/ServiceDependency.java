package app.factory;

import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.model.CurrentVendorResponse;

import javax.inject.Inject;

import help.di.VendorApi;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * The vendor repository that BindingModule binds as vendor.VendorApi: each call goes to the Retrofit
 * vendor service with no order type or guest user.
 */
public final class ServiceDependency implements vendor.VendorApi {
    private final VendorApi service;

    @Inject
    public ServiceDependency(VendorApi service) {
        this.service = service;
    }

    @Override
    public Object fetchCurrentVendor(long locationId, long vendorId, Continuation<? super Response<CurrentVendorResponse>> continuation) {
        return service.getCurrentVendors(locationId, vendorId, null, null, continuation);
    }

    @Override
    public Object fetchAllVendors(long locationId, Continuation<? super Response<AllVendorResponse>> continuation) {
        return service.getAllVendors(locationId, null, continuation);
    }
}
