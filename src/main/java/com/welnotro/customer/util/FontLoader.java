/*
 * Loads fonts from the assets folder fonts/ and caches each Typeface by file name, so later calls
 * with the same name return the stored object.
 */
package com.welnotro.customer.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the app's assets/fonts folder, each file once per process.
 */
public final class FontLoader {

    private static final Map<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    /**
     * Synchronized so the lookup and put on the shared map run together.
     */
    public static synchronized Typeface load(String fileName, Context context) {
        Typeface typeface = cache.get(fileName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
            cache.put(fileName, typeface);
        }
        return typeface;
    }
}
