/*
 * Stores SDK strings in the private preference file "valdano_sdk". apply() writes asynchronously,
 * and SdkContext.init must have set the application context first.
 */
package com.valdano.android.sdk.core;

import android.content.Context;

import com.valdano.intent.sdk.core.SdkContext;

/** The SDK's saved values. */
public class PreferenceStore {
    public void putString(String key, String value) {
        SdkContext.getContext().getSharedPreferences("valdano_sdk", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
