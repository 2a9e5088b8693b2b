package com.welnotro.customer.ksnetwork.ksnetworklib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.welnotro.customer.di.NetworkModule;
import com.welnotro.customer.order.model.OrderResponseData;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.network.ApiErrorListener;
import app.network.ApiErrorResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Maps an api key and a request mode (0 GET, 1 POST) to a KSApiService call on the app's Retrofit
 * client, then turns the outcome into a success or an error callback: the HTTP status with the
 * server's message and error body, 408 on a timeout, 0 on no connection, 6 otherwise.
 */
public class KSApiClient {

    public interface SuccessListener<T> {
        void onSuccess(T data);
    }

    private static KSApiService service;

    private static synchronized KSApiService getService() {
        if (service == null) {
            NetworkModule module = new NetworkModule();
            service = module.provideRetrofit(module.provideOkHttpClient()).create(KSApiService.class);
        }
        return service;
    }

    /**
     * url is the path for the calls that take one; body is sent by the POST calls. The tag is
     * kept for the caller's bookkeeping only: Retrofit calls are not cancelled by tag.
     */
    @SuppressWarnings("unchecked")
    public static <T> void request(KSApiService.apis api, String url, Object body, int requestMode, Context context,
                                   SuccessListener<T> successListener, ApiErrorListener errorListener, String tag) {
        Call<?> call;
        switch (api) {
            case GET_ORDER_DETAIL:
                call = getService().getOrderDetail(url);
                break;
            case RECENT_ORDERS:
                call = getService().getRecentOrders(url);
                break;
            case EXTERNAL_PAYMENT_STATUS:
                call = getService().postExternalPaymentStatus(url, body);
                break;
            case CREATE_ORDER:
            default:
                call = getService().createOrder(body);
        }
        enqueue((Call<T>) call, successListener, errorListener);
    }

    public static void sendRequest(KSApiService.apis api, String url, Object body, int requestMode, Context context,
                                   SuccessListener<OrderResponseData> successListener, ApiErrorListener errorListener) {
        request(api, url, body, requestMode, context, successListener, errorListener, null);
    }

    private static <T> void enqueue(Call<T> call, final SuccessListener<T> successListener, final ApiErrorListener errorListener) {
        final Callback<T> callback = new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    successListener.onSuccess(response.body());
                    return;
                }
                if (errorListener == null) {
                    return;
                }
                try {
                    ApiErrorResponse error = new Gson().fromJson(response.errorBody().string(), ApiErrorResponse.class);
                    errorListener.onError(response.code(), error.message, error);
                } catch (Exception e) {
                    errorListener.onError(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (errorListener == null) {
                    return;
                }
                if (t instanceof SocketTimeoutException) {
                    errorListener.onError(408, null, null);
                } else if (t instanceof IOException) {
                    errorListener.onError(0, null, null);
                } else {
                    errorListener.onError(6, null, null);
                }
            }
        };
        // Answers reach the listeners on the main thread, as Retrofit delivers them on Android.
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.onResponse(c, response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.onFailure(c, t));
            }
        });
    }
}
