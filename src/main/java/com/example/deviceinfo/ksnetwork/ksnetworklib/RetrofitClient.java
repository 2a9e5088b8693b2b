package com.example.deviceinfo.ksnetwork.ksnetworklib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.example.deviceinfo.util.ConfigKeys;
import com.welnotro.customer.network.HBUrls;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the device-info KSApiService on the base URL and the x-origin/x-version headers that
 * DeviceInfoHelper passes to the screens as extras; without a base_url extra the app's base URL is
 * used.
 */
public class RetrofitClient {

    public static KSApiService getService(Context context) {
        Intent intent = context instanceof Activity ? ((Activity) context).getIntent() : null;
        String baseUrl = intent != null ? intent.getStringExtra(ConfigKeys.BASE_URL) : null;
        final String origin = intent != null ? intent.getStringExtra(ConfigKeys.X_ORIGIN) : null;
        final String version = intent != null ? intent.getStringExtra(ConfigKeys.X_VERSION) : null;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (origin != null) {
                        request.addHeader("x-origin", origin);
                    }
                    if (version != null) {
                        request.addHeader("x-version", version);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl == null || baseUrl.isEmpty() ? HBUrls.BASE_URL : baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // Answers reach the screens on the main thread, as Retrofit does on a device.
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(KSApiService.class);
    }
}
