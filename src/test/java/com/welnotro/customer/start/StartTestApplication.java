package com.welnotro.customer.start;

import android.content.pm.ProviderInfo;

import com.google.firebase.provider.FirebaseInitProvider;
import com.welnotro.customer.MainApplication;

/**
 * MainApplication as the start tests run it. On a device the system installs the manifest's
 * content providers before Application.onCreate, so FirebaseInitProvider has set up the default
 * FirebaseApp (from the google-services values in res) by the time MainApplication reads Remote
 * Config; Robolectric does not install them. This does that one step, from the manifest's own
 * declaration, then starts MainApplication. Android's runtime also has a default uncaught-exception
 * handler before any app code runs, which Crashlytics hands crashes on to; the test JVM has none, so
 * one that prints them stands in (without it Crashlytics ends the JVM).
 */
public class StartTestApplication extends MainApplication {

    @Override
    public void onCreate() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        ProviderInfo info = getPackageManager().resolveContentProvider(getPackageName() + ".firebaseinitprovider", 0);
        new FirebaseInitProvider().attachInfo(this, info);
        super.onCreate();
    }
}
