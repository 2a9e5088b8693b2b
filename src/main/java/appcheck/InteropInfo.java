/*
 * Holds fixed constants for the interop package: its name, build type, debug flag and version.
 */
package appcheck;

public final class InteropInfo {
    public static final String PACKAGE_NAME = "com.google.firebase.appcheck.interop";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION = "17.0.0";
}
