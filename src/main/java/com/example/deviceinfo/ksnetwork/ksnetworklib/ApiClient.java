/*
 * Turns a KSApiService.apis value into a Retrofit Call and runs it asynchronously. execute picks
 * createGetCall or createPostCall by request mode and enqueues the call. The body of a 2xx
 * response goes to the success callback. A non-2xx response or a transport failure becomes a code,
 * message and optional ApiError on the error callback. The Retrofit service is fetched from
 * RetrofitClient each time a call is built.
 */
package com.example.deviceinfo.ksnetwork.ksnetworklib;

import android.content.Context;

import com.example.deviceinfo.model.DeviceRegistrationRequest;
import com.example.deviceinfo.model.OtpValidationRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;

import apicallback.ApiError;
import apicallback.ApiErrorCallback;
import apicallback.ApiSuccessCallback;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ApiClient {
    /**
     * Integer modes for execute; any value other than GET takes the POST branch.
     */
    public interface RequestMode {
        //request modes
        int GET = 0;
        int POST = 1;
    }


    /**
     * Builds the retrofit call for a GET api
     */
    public static Call createGetCall(Context context,Object data, Object data2, KSApiService.apis api) {
        // For the URL-driven endpoints, data is cast to String and used as the request URL;
        // COMPANY ignores it. Any api without a case here, such as REGISTER_DEVICE, yields null.
        switch (api) {
            case COMPANY:
                return RetrofitClient.getService(context).getCompany();

            case LOCATION:
                return RetrofitClient.getService(context).getLocations((String) data);

            case LIST_VM_VENDORS:
                return RetrofitClient.getService(context).getVendors((String) data);

            case CONFIG:
                return RetrofitClient.getService(context).getConfig((String) data);

        }
        return null;
    }

    /**
     * Builds the retrofit call for a POST api
     */
    public static Call createPostCall(Context context,Object data, Object headers, KSApiService.apis api) {
        // Only REGISTER_DEVICE and VALIDATE_OTP are built, with data cast to the matching request
        // class; headers is not read, and any other api yields null.
        switch (api) {
            case REGISTER_DEVICE:
                return RetrofitClient.getService(context).registerDevice((DeviceRegistrationRequest) data);
            case VALIDATE_OTP:
                return RetrofitClient.getService(context).validateOtp((OtpValidationRequest) data);

        }
        return null;
    }

    /**
     * generic method to be used to make different network calls
     */
    public static <T> void execute(KSApiService.apis api, final Object data, final Object headerData, int requestMode, Context context, final ApiSuccessCallback<T> successCallback, final ApiErrorCallback errorCallback) {

        // When the chosen builder has no case for the api it returns null, and call.enqueue then
        // throws NullPointerException in the calling thread before any callback runs.
        Call<T> call;

        switch (requestMode) {
            case RequestMode.GET:
                call = createGetCall(context,data, headerData, api);
                break;
            case RequestMode.POST:
            default:
                call = createPostCall(context,headerData, data, api);
        }

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful is true only for 2xx codes; the body may still be null, for example
                // on 204, and is passed on as is.
                if (response.isSuccessful()) {
                    successCallback.onSuccess(response.body());
                } else {
                    //if there was an error, fetch the string and try to parse it
                    Gson gson = new Gson();
                    try {
                        // A null error body, an unreadable stream or malformed JSON throws here.
                        // An empty body makes Gson return null, so error.getMessage throws as
                        // well. Every one of these cases lands in the catch, which reports the
                        // HTTP code with a fixed message and a null error.
                        ApiError error = gson.fromJson(response.errorBody().string(), ApiError.class);
                        errorCallback.onError(response.code(), error.getMessage(), error);
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorCallback.onError(response.code(), "cant parse the error from server", null);
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                try {

                    // An HttpException still carries its response, so the HTTP code and error body
                    // are used as in onResponse; with no body the fixed code 6 is sent instead.
                    if (t instanceof HttpException) {
                        ResponseBody body = ((HttpException) t).response().errorBody();
                        // parse response to errors
                        int code = ((HttpException) t).code();
                        if (body != null) {
                            Gson gson = new Gson();

                            try {
                                // Only IOException is caught here. A JSON syntax error or a null
                                // parse result escapes to the outer catch, which reports code 6
                                // instead of the HTTP code.
                                ApiError error = gson.fromJson(body.string(), ApiError.class);
                                errorCallback.onError(code, error.getMessage(), error);

                            } catch (IOException exception) {
                                errorCallback.onError(code, "cant parse the error from server", null);
                            }

                        } else {
                            errorCallback.onError(6, "just out of sight", null);
                        }

                    } else if (t instanceof SocketTimeoutException) {
                        errorCallback.onError(408, "We are facing some connectivity issues", null);
                    } else if (t instanceof IOException) {
                        errorCallback.onError(0, "We are facing some connectivity issues", null);
                    } else {
                        errorCallback.onError(6, "just out of sight", null);

                    }

                } catch (Exception e) {

                    errorCallback.onError(6, "just out of sight", null);

                }
            }


        });

    }

}
