/*
 * Holds the SDK's object factory. initialize must run before the other calls.
 */
package com.valdano.intent.sdk.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.utils.BooleanUtils;

/** The SDK's start: holds the object factory that every call of the PhonePe facade goes through. */
public class PhonePeSdk {
    private static SdkContext objectFactory;

    public static void initialize(Context context) {
        // initialize replaces the factory on each call and registers a PhonePeSdk instance under
        // the class's canonical name.
        objectFactory = SdkContext.init(context);
        SdkContext.putObject(PhonePeSdk.class.getCanonicalName(), new PhonePeSdk());
    }

    public static SdkContext getObjectFactory() throws PhonePeInitException {
        // Until initialize has run, every call to getObjectFactory throws.
        if (objectFactory == null) {
            throw new PhonePeInitException("PhonePe is not initialised; call PhonePe.init first.");
        }
        return objectFactory;
    }

    public static boolean isDebuggable() {
        // This reads the application context that initialize stored, so it needs initialize to
        // have run first.
        return (SdkContext.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isInUATMode() {
        return BooleanUtils.isUatEnabled(objectFactory);
    }
}
