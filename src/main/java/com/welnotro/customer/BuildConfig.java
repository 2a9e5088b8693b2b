package com.welnotro.customer;

/**
 * The build constants the Android build would generate for the app; only the build type is read
 * (NetworkModule logs request headers outside release builds).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
