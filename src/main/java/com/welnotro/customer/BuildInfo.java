/*
 * Compile-time constants for a release build of the common flavor with debugging off, plus its
 * application id and version.
 */
package com.welnotro.customer;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welnotro.customer.common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "common";
    public static final int VERSION_CODE = 3000380;
    public static final String VERSION_NAME = "7.41.1";
}
