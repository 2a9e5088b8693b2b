package com.valdano.android.sdk.core;

import android.content.Context;

/** The key the page's credentials are encrypted with: the app's package name. */
public final class KeyProvider {
    private KeyProvider() {
    }

    public static String getKey(Context context) {
        return context.getPackageName();
    }
}
