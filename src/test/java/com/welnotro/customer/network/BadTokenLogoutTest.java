/*
 * Sends one real Retrofit call, built from NetworkModule's own client and Retrofit, with a token
 * the server rejects. The 401 response then goes into the app's shared handleResponse. Both
 * callback methods throw, so the test passes only if the handler takes neither path. The test
 * confirms the logout instead, through an empty auth_token pref and the CLEAR_TASK flag on the
 * next started activity.
 */
package com.welnotro.customer.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.welnotro.customer.di.ApiCallback;
import com.welnotro.customer.di.NetworkModule;
import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.network.errors.ApiErrorHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;
import help.di.VendorApi;

/**
 * A signed-in request with a token the server does not know comes back 401 and ends in the app's
 * logout: the token is dropped and the first screen starts on a cleared task.
 */
@RunWith(StartRunner.class)
public class BadTokenLogoutTest {

    @Test
    public void badTokenEndsInLogout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartRun.walk("welcome", "DEMO", "", "", false);
        // The bogus token is written after the walk, so it replaces anything the walk stored under
        // auth_token.
        PrefsUtils.putString("auth_token", "not-a-token");
        NetworkModule module = new NetworkModule();
        VendorApi api = module.provideRetrofit(module.provideOkHttpClient()).create(VendorApi.class);

        // runBlocking runs the suspend getAllVendors from Java: the lambda receives the
        // continuation and passes it as the call's last argument, after 10 and null.
        Response<AllVendorResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getAllVendors(10, null, continuation));
        assertEquals(401, response.code());

        ApiErrorHandlerKt.handleResponse(response, app, new ApiCallback<AllVendorResponse>() {
            @Override
            public void onSuccess(AllVendorResponse data) {
                throw new AssertionError("a 401 must not succeed");
            }

            @Override
            public void onApiFailure(int statusCode, int requestCode, String errorMessage) {
                throw new AssertionError("a 401 logs out instead of failing");
            }
        });

        // The empty-string default means this holds whether the key was removed or set to empty.
        assertEquals("", PrefsUtils.getString("auth_token", ""));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Masking with FLAG_ACTIVITY_CLEAR_TASK isolates that one bit, and a nonzero result means
        // the launch clears the task.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
