/*
 * Retrofit interface in which each method maps to one HTTP request against the client's base URL.
 * The apis enum names the requests ApiClient can build. Fixed-path endpoints carry their path in
 * the annotation, while the @Url methods take their URL from the caller.
 */
package com.example.deviceinfo.ksnetwork.ksnetworklib;

import com.example.deviceinfo.model.CompanyListResponse;
import com.example.deviceinfo.model.CompanyResponse2;
import com.example.deviceinfo.model.Config;
import com.example.deviceinfo.model.DeviceRegistrationRequest;
import com.example.deviceinfo.model.OtpValidationRequest;
import com.example.deviceinfo.model.VendorListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface KSApiService {

    /**
     * COMPANY, LOCATION, LIST_VM_VENDORS and CONFIG are built as GET calls by ApiClient;
     * REGISTER_DEVICE and VALIDATE_OTP are built as POST calls.
     */
    enum apis {
        COMPANY,
        LOCATION,
        REGISTER_DEVICE,
        VALIDATE_OTP,
        LIST_VM_VENDORS,
        CONFIG
    }

    /**
     * Fetches all the companies from the api
     */
    @GET("api/v3/consumer/company")
    Call<CompanyListResponse> getCompany();

    /**
     * get locations from the given url
     */
    @GET
    Call<CompanyResponse2> getLocations(@Url String data);

    @GET
    Call<VendorListResponse> getVendors(@Url String data);


    /**
     * Register Device
     */
    @POST("api/v3/guest_ordering/register")
    Call<DeviceRegistrationRequest> registerDevice(@Body DeviceRegistrationRequest data);


    /**
     * Validate Otp
     */
    @POST("api/v3/guest_ordering/validateOTP")
    Call<OtpValidationRequest> validateOtp(@Body OtpValidationRequest data);

    /**
     * Like getVendors, the config URL comes entirely from the caller.
     */
    @GET
    Call<Config> getConfig(@Url String data);

}
