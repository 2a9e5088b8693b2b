/*
 * Builds the app-wide OkHttpClient and Retrofit instances as singletons. Every request passes
 * through AuthInterceptor, which reads credentials and ids from PrefsUtils on each call and adds
 * auth, origin, version and device headers before proceeding. When isAlwaysEnabled is false, body
 * logging and the interceptor from AppUtils.createInterceptor are added ahead of it, so they see
 * the request before those headers exist. provideRetrofit takes that client and pairs it with the
 * base URL and Gson conversion.
 */
package com.welnotro.customer.di

import com.welnotro.customer.BuildConfig
import com.welnotro.customer.network.HBUrls
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Values are read fresh on every request, so a token or company change saved in prefs
            // applies to the next call without rebuilding the client.
            val userId = PrefsUtils.getLong("user_id")
            val authToken = PrefsUtils.getString("auth_token")
            val companyId = PrefsUtils.getLong("companyId", 0)

            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("content-type", "application/json")

            // authToken must be non-null here; an empty token sends the fixed fallback
            // Authorization value and no userId header.
            if (authToken!!.isNotEmpty())  {
                requestBuilder.addHeader("Authorization", "Bearer ${authToken}")
                requestBuilder.addHeader("userId", "${userId}")
            } else {
                requestBuilder.addHeader("Authorization", FALLBACK_AUTH_TOKEN)
            }
            // A companyId of 0, the default when the key is absent, means no companyId header is
            // sent.
            if (companyId != 0L) {
                requestBuilder.addHeader("companyId", "$companyId")
            }

            val versionName = "7.41.1"
            requestBuilder.addHeader(VERSION_HEADER, versionName)

            if (!AppUtils.isNewFlowEnabled()) {
                requestBuilder.addHeader(ORIGIN_HEADER, ORIGIN_CAFETERIA)
                // -1, the default when the key is absent, marks a missing device id, in which case
                // the header is left out.
                val deviceId = PrefsUtils.getLong("hb_device_id", -1)
                if (deviceId != -1L) {
                    requestBuilder.addHeader(DEVICE_ID_HEADER, "$deviceId")
                }
            } else {
                requestBuilder.addHeader(ORIGIN_HEADER, ORIGIN_ANDROID_APP)
            }

            // Asks the server to close the connection after the response, so connections are not
            // kept alive for reuse.
            requestBuilder.addHeader("Connection", "close")

            val request = requestBuilder.build()
            if (!"release".equals(BuildConfig.BUILD_TYPE, ignoreCase = true)) {
                // The bearer token is masked before the headers are logged
                val loggedHeaders = request.headers.newBuilder().set("Authorization", "***").build()
                AppUtils.logDebug("employee_app", "headers=>+${loggedHeaders}")
            }
            return chain.proceed(request)
        }
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(),TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(),TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS.toLong(),TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)

        if (!AppUtils.isAlwaysEnabled()) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClient.addInterceptor(loggingInterceptor)

            val chuckerInterceptor = AppUtils.createInterceptor()
            okHttpClient.addInterceptor(chuckerInterceptor)
        }

        // Added last, so the logging interceptors above log the request without the headers this
        // one adds.
        okHttpClient.addInterceptor(AuthInterceptor())

        return okHttpClient.build()
    }


    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HBUrls.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    }

    companion object {

        private const val ORIGIN_HEADER = "x-origin"
        private const val ORIGIN_ANDROID_APP = "android_app"
        private const val ORIGIN_CAFETERIA = "cafeteria"
        private const val VERSION_HEADER = "x-version"
        private const val DEVICE_ID_HEADER = "hb-device-id"
        private const val FALLBACK_AUTH_TOKEN = "YOUR_FALLBACK_AUTH_TOKEN"
        /**
         * Applied separately to connect, read and write, so each phase may take up to 60 seconds.
         */
        private const val TIMEOUT_SECONDS = 60

    }
}
