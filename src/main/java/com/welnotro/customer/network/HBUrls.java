package com.welnotro.customer.network;

/**
 * Where the backend lives. The system property "welnotro.base.url" (ending in a slash) points the
 * app at another server, for example the stand-in under stubs/ in tests; without it the app's own
 * default is used. Every other URL (ApiUrls, ApiEndpoints, Retrofit) is built on this one.
 */
public class HBUrls {
    public static final String BASE_URL = System.getProperty("welnotro.base.url", "https://api.canteen.example/");
}
