/*
 * Returns a fresh KeyGenParameterSpec.Builder for an alias and purpose bitmask; callers set
 * everything else.
 */
package com.example.deviceinfo.util;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecs {

    public static KeyGenParameterSpec.Builder createBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }
}
