/*
 * Static entry point for the SDK. `init` builds an instance that initializes the underlying SDK,
 * clears any stored referral value and registers an application-wide activity lifecycle listener
 * that records campaign deep links, then stores that instance in SdkContext under this class's
 * canonical name. Most other static methods fetch the shared SdkContext through `getObjectFactory`
 * and hand it to a UI, network or device helper. The constructor, `createInstance`,
 * `startUPIRegistration`, `isDebuggable` and `isInUATMode` catch and log PhonePeInitException,
 * while the other entry points declare it. `logout` clears the bridge callback and the whole
 * context, then repeats the init path so the referral value and lifecycle listener are set up
 * afresh.
 */
package com.valdano.android.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdano.android.sdk.api.listeners.DataListener;
import com.valdano.android.sdk.base.model.UserDetails;
import com.valdano.android.sdk.core.PreferenceStore;
import com.valdano.android.sdk.core.UserDetailsFetcher;
import com.valdano.android.sdk.ui.MerchantTransactionActivity;
import com.valdano.android.sdk.upi.UPIRegistrationService;
import com.valdano.intent.sdk.core.BridgeCallback;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.api.PhonePeInitException;
import com.valdano.intent.sdk.api.TransactionRequest;
import com.valdano.intent.sdk.api.PhonePeSdk;
import com.valdano.intent.sdk.contracts.iDeviceIdListener;
import com.valdano.intent.sdk.network.NetworkClient;
import com.valdano.intent.sdk.network.UrlUtils;
import com.valdano.intent.sdk.network.responses.DebitResponse;
import com.valdano.intent.sdk.utils.DeviceIdProvider;
import com.valdano.intent.sdk.utils.Logger;
import com.valdano.intent.sdk.utils.BooleanUtils;
import com.valdano.intent.sdk.ui.TransactionActivity;

import java.util.Map;

public class PhonePe {

    /**
     * Log tag used by every error log in this class.
     */
    public static final String TAG = "PhonePe";

    /**
     * Held statically so a later construction, such as the one `logout` triggers, can unregister
     * the previous listener before registering a new one; without that, each re-init would add
     * another listener and the referral would be written once per registration.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Initializes the underlying SDK first so the object factory lookups that follow have
     * something to work on; if they throw PhonePeInitException, the referral reset and listener
     * registration are skipped and only an error is logged.
     */
    private PhonePe(Context context) {
        PhonePeSdk.initialize(context);
        try {
            final PreferenceStore preferenceStore = getObjectFactory().get(PreferenceStore.class);
            // Clears any referral from an earlier session so a stale campaign link is not reported
            // after re-init or logout.
            preferenceStore.putString("key_referral_value", null);

            getObjectFactory();
            // Remembers the deep link of any activity opened from a PhonePe campaign
            Application application = (Application) SdkContext.getContext();
            if (lifecycleCallbacks != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            // Only onActivityCreated does work; every other callback is empty.
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Activities started without a data URI, such as from the launcher, are
                    // ignored, which also avoids calling toString on a null URI.
                    if (activity == null || activity.getIntent() == null || activity.getIntent().getData() == null) {
                        return;
                    }

                    String data = activity.getIntent().getData().toString();
                    // The full URI string is stored, not just the campaign id, and a later
                    // matching activity overwrites the earlier value.
                    if (data.contains("PhonePeCampaignId")) {
                        preferenceStore.putString("key_referral_value", data);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (PhonePeInitException e) {
            Logger.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * The instance is returned even when the factory lookup fails, but in that case it is not
     * published in SdkContext.
     */
    private static PhonePe createInstance(Context context) {
        PhonePe phonePe = new PhonePe(context);
        try {
            getObjectFactory();
            SdkContext.putObject(PhonePe.class.getCanonicalName(), phonePe);
        } catch (PhonePeInitException e) {
            Logger.error(TAG, e.getMessage(), e);
        }

        return phonePe;
    }

    /**
     * The preceding getObjectFactory call lets PhonePeInitException surface before the PhonePeSdk
     * instance is looked up under its canonical name.
     */
    private static PhonePeSdk getApiInstance() throws PhonePeInitException {
        getObjectFactory();
        return (PhonePeSdk)SdkContext.getObject(PhonePeSdk.class.getCanonicalName());
    }

    /**
     * Sends a GET to the environment base URL followed by path, with the SDK's headers plus
     * X-VERIFY, and the parsed result reaches dataListener through DetailsCallback; for example
     * path "/x" in UAT mode requests the UAT base URL with "/x" appended.
     */
    public static void fetchPhonePeUserDetails(String path, String checksum, DataListener<UserDetails> dataListener) throws PhonePeInitException {
        UserDetailsFetcher userDetailsFetcher = getObjectFactory().get(UserDetailsFetcher.class);
        // The stored UAT flag chooses the base URL, and path is appended as is with no separator
        // added.
        String url = UrlUtils.getBaseUrl(BooleanUtils.isTrue((Boolean)SdkContext.getObject("com.valdano.android.sdk.isUAT"))) + path;
        NetworkClient networkClient = userDetailsFetcher.networkClient;
        UserDetailsFetcher.DetailsCallback responseCallback = new UserDetailsFetcher.DetailsCallback(userDetailsFetcher, dataListener);
        Map<String, String> headers = SdkContext.getHeaders();
        // X-VERIFY carries the caller-supplied checksum and is put into the map returned by
        // SdkContext.getHeaders before the request is executed.
        headers.put("X-VERIFY", checksum);
        networkClient.execute(headers, new NetworkClient.GetRequest(networkClient, url, responseCallback));
    }

    public static void getDeviceId(Context context, iDeviceIdListener deviceIdListener) throws PhonePeInitException {
        getObjectFactory().get(DeviceIdProvider.class).getDeviceId(context, deviceIdListener);
    }

    @Nullable
    public static Intent getImplicitIntent(Context context, @NonNull TransactionRequest request) throws PhonePeInitException {
        return TransactionActivity.createImplicitIntent(context, request, getObjectFactory());
    }

    /**
     * Delegates to PhonePeSdk; most other methods here obtain the shared context through this.
     */
    public static SdkContext getObjectFactory() throws PhonePeInitException {
        return PhonePeSdk.getObjectFactory();
    }

    public static String getSDKVersion() {
        return "1.0.2-1427";
    }

    @Nullable
    public static Intent getTransactionIntent(Context context, @NonNull TransactionRequest request) throws PhonePeInitException {
        return MerchantTransactionActivity.createIntent(context, request, getObjectFactory());
    }

    public static void init(Context context) {
        createInstance(context);
    }

    /**
     * Passes the factory's UAT setting so the installation check can target the matching
     * environment.
     */
    public static boolean isAppInstalled() throws PhonePeInitException {
        SdkContext objectFactory = getObjectFactory();
        return BooleanUtils.isAppInstalled(SdkContext.getContext(), BooleanUtils.isUatEnabled(objectFactory));
    }

    /**
     * Order matters: the bridge callback is cleared while the factory still holds it, then the
     * whole context is cleared, then createInstance rebuilds from SdkContext.getContext(), which
     * resets the referral and re-registers the lifecycle listener.
     */
    public static void logout() throws PhonePeInitException {
        getObjectFactory().get(BridgeCallback.class).clear();
        getObjectFactory();
        SdkContext.clear();
        getObjectFactory();
        createInstance(SdkContext.getContext());
    }

    /**
     * Unlike most entry points, a missing factory is only logged here, so the caller gets no
     * signal that registration did not start.
     */
    public static void startUPIRegistration(Context context, UPIRegistrationRequest upiRegistrationRequest) {
        try {
            UPIRegistrationService.start(context, upiRegistrationRequest, getObjectFactory());
        } catch (PhonePeInitException e) {
            Logger.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * Instance method, so callers need the instance made by init; it builds the intent that
     * continues a redirect-based debit described by debitResponse.
     */
    public Intent getPayWithRedirectResponse(Context context, DebitResponse debitResponse) throws PhonePeInitException {
        return MerchantTransactionActivity.createDebitIntent(context, debitResponse, getObjectFactory());
    }

    /**
     * Returns false when the SDK lookup fails, so false means either not debuggable or not
     * initialized.
     */
    public boolean isDebuggable() {
        try {
            getApiInstance();
            return PhonePeSdk.isDebuggable();
        } catch (PhonePeInitException e) {
            Logger.error(TAG, e.getMessage(), e);
            return false;
        }
    }

    /**
     * Same fallback as isDebuggable: a lookup failure is logged and reported as not in UAT mode.
     */
    public boolean isInUATMode() {
        try {
            getApiInstance();
            return PhonePeSdk.isInUATMode();
        } catch (PhonePeInitException e) {
            Logger.error(TAG, e.getMessage(), e);
            return false;
        }
    }
}
