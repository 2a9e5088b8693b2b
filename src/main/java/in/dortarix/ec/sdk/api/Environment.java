package in.dortarix.ec.sdk.api;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Static class containing methods and properties required to change the SDK environment
 * <p/>
 * The available environments are {@link #SANDBOX}, {@link #PRODUCTION}, {@link #LOCAL}
 * The default environment is {@link #LOCAL}
 * <p/>
 * Use {@link #configure(String, String)} to configure the environment
 */
@Keep
public class Environment {

    /**
     * The local environment
     * {@link #getUrlString()} returns {@code http://localhost:8080}
     */
    public static final String LOCAL = "http://localhost:8080";

    /**
     * The sandbox environment
     * {@link #getUrlString()} returns {@code https://sandbox.payments.example}
     */
    public static final String SANDBOX = "https://sandbox.payments.example";

    /**
     * The production environment
     * {@link #getUrlString()} returns {@code https://api.payments.example}
     */
    public static final String PRODUCTION = "https://api.payments.example";

    /**
     * Annotation type to be applied to parameters and fields containing environment constants
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LOCAL, SANDBOX, PRODUCTION})
    public @interface Env {
    }

    /**
     * Requests read these fields each time they build a URL, so a later configure call changes
     * where all later requests go. The base URL is LOCAL until configure runs.
     */
    public static String MERCHANT_ID = "your-test-merchant-id";
    public static String ENVIRONMENT = "http://localhost:8080";
    /**
     * These stay 0 until configure runs. ExpressCheckoutService reads them only when it is
     * constructed, so configure must run first for them to reach a service.
     */
    public static int netUtilsConnectTimeout;
    public static int netUtilsReadTimeout;

    /**
     * Configure the SDK environment & Merchant ID
     * <p/>
     * Will set both connect-timeout and read-timeout to 15 seconds and 30 seconds, respectively
     *
     * @param env        - the environment to use - {@link #LOCAL}/{@link #SANDBOX}/{@link #PRODUCTION}
     * @param merchantId - merchant-id
     */
    public static void configure(@Env final String env, @NonNull final String merchantId) {
        MERCHANT_ID = merchantId;
        ENVIRONMENT = env;
        netUtilsConnectTimeout = 15000;
        netUtilsReadTimeout = 30000;
    }

    /**
     * Configure the SDK environment & Merchant ID
     *
     * @param env            - the environment to use - {@link #LOCAL}/{@link #SANDBOX}/{@link #PRODUCTION}
     * @param merchantId     - merchant-id
     * @param readTimeout    - read-timeout in ms
     * @param connectTimeout - connection-timeout in ms
     */
    public static void configure(@Env final String env
            , @NonNull final String merchantId
            , final int readTimeout
            , final int connectTimeout) {
        // This call sets the 15000/30000 defaults, and the next two lines then overwrite them.
        // Reversing the order would lose the caller's values.
        configure(env, merchantId);
        netUtilsReadTimeout = readTimeout;
        netUtilsConnectTimeout = connectTimeout;
    }

    /**
     * Get a URL object for the given {@code path}
     *
     * @param path - the path to use
     * @return a new URL
     * @throws MalformedURLException
     */
    public static URL getUrl(@NonNull String path) throws MalformedURLException {
        if (path.charAt(0) != '/') {
            path = "/" + path;
        }
        return new URL(ENVIRONMENT + path);
    }

    /**
     * Get the base-url of the server for the current environment
     *
     * @return base api url
     */
    public static String getUrlString() {
        return ENVIRONMENT;
    }
}
