package in.dortarix.ec.sdk.api.core;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.StringDef;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import in.dortarix.ec.sdk.api.Environment;
import in.dortarix.ec.sdk.api.ExpressCheckoutService;
import in.dortarix.ec.sdk.api.ExpressCheckoutService.ExpressCheckoutResponse;
import in.dortarix.ec.sdk.api.ExpressCheckoutService.TxnInitListener;
import in.dortarix.ec.sdk.checkout.GodelAdapter;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for all payment kinds. Each instance holds the request fields as string key/value pairs,
 * and subclasses add their own fields and required keys.
 */
public abstract class AbstractPayment {

    public static final String AUTH_USING_POST = "POST";
    public static final String AUTH_USING_GET = "GET";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({AUTH_USING_POST, AUTH_USING_GET})
    public @interface AuthMethod {
    }

    private static final String[] basicRequiredKeys = {"order_id", "merchant_id", "payment_method_type"};

    /**
     * Shared template that is copied into every new instance. Instances never write to it.
     */
    private final static Map<String, String> defaults;

    protected Map<String, String> apiRequestFields;
    
    private final ExpressCheckoutService expressCheckoutService;

    static {
        defaults = new ArrayMap<>();
        defaults.put("redirect_after_payment", "true");
        defaults.put("format", "json");
        defaults.put("authentication_method", AUTH_USING_GET);
        // This is read once, when the class loads. Setting Environment.MERCHANT_ID after that has
        // no effect on new payments, so callers must use setMerchantId instead.
        String merchantId = Environment.MERCHANT_ID;
        if (merchantId != null) {
            defaults.put("merchant_id", merchantId);
        }
    }

    public AbstractPayment() {
        // Fails when the object is built rather than later, during the request.
        if (Environment.ENVIRONMENT == null) {
            throw new RuntimeException("The Environment is not configured correctly");
        }
        apiRequestFields = new HashMap<>();
        // Each instance gets its own copy, so its setters never change the shared defaults.
        apiRequestFields.putAll(defaults);
        
        expressCheckoutService = new ExpressCheckoutService();
    }

    public String getOrderId() {
        return apiRequestFields.get("order_id");
    }

    /**
     * <p>
     * Sets the authentication method.
     * </p>
     *
     * @param authMethod Authentication method , one of {@link AbstractPayment#AUTH_USING_POST}/{@link AbstractPayment#AUTH_USING_GET}
     */
    public AbstractPayment setAuthMethod(@NonNull @AuthMethod String authMethod) {
        apiRequestFields.put("authentication_method", authMethod);
        return this;
    }

    /**
     * <p>
     * Sets endUrls for browser.
     * </p>
     *
     * @param endUrlRegexes endUrls
     */
    public AbstractPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        // This writes a static field on DortarixSafeBrowser, so it applies to every payment, not
        // just this one, and the last call wins.
        DortarixSafeBrowser.endUrlRegexes = endUrlRegexes;
        return this;
    }

    /**
     * <p>
     * Merchant Id
     * </p>
     *
     * @param merchantId Merchant Id
     */
    public AbstractPayment setMerchantId(@NonNull String merchantId) {
        apiRequestFields.put("merchant_id", merchantId);
        return this;
    }

    /**
     * <p>
     * Sets the order id.
     * </p>
     *
     * @param orderId Order id
     */
    public AbstractPayment setOrderId(@NonNull String orderId) {
        apiRequestFields.put("order_id", orderId);
        return this;
    }

    /**
     * <p>
     * Sets whether to redirect after payment.
     * </p>
     *
     * @param redirect Whether to redirect after payment
     */
    @Deprecated
    public AbstractPayment setRedirect(boolean redirect) {
        apiRequestFields.put("redirect_after_payment", String.valueOf(redirect));
        return this;
    }

    /**
     * Initializes the specific payment for processing. This is a blocking call, use it from a background thread
     *
     * @param activity Activity needed for {@link DortarixSafeBrowser}
     * @param callback {@link BrowserCallback} to be passed for {@link DortarixSafeBrowser}
     * @param txnInitListener Callback for before-init and post-init
     */
    @Deprecated
    @WorkerThread
    public void startPayment(@NonNull Activity activity, @NonNull BrowserCallback callback, @NonNull TxnInitListener txnInitListener) {
        // End URLs are global and may have been set through any payment. They only have to be set
        // somewhere before a payment starts.
        if (DortarixSafeBrowser.endUrlRegexes == null) {
            throw new DortarixMissingFieldException("endUrls");
        }
        // The parameter is annotated non-null but is still checked at runtime. PaymentInitiator
        // relies on this and dereferences the listener without a check.
        if (txnInitListener == null) {
            throw new IllegalArgumentException("TxnInitListener not provided");
        }

        expressCheckoutService.initializeTransaction(this, new PaymentInitiator(this, callback, activity, txnInitListener));
    }

    /**
     * Initializes the specific payment for processing. This is a blocking call, use it from a background thread
     *
     * @param activity       Activity needed for {@link DortarixSafeBrowser}
     * @param browserParams {@link BrowserParams} to be passed for {@link DortarixSafeBrowser}
     * @param callback       {@link BrowserCallback} to be passed for {@link DortarixSafeBrowser}
     * @param txnInitListener   Callback for before-init and post-init
     */
    @WorkerThread
    public void startPayment(@NonNull Activity activity, @NonNull BrowserParams browserParams, @NonNull BrowserCallback callback, @NonNull TxnInitListener txnInitListener) {
        if (DortarixSafeBrowser.endUrlRegexes == null) {
            throw new DortarixMissingFieldException("endUrls");
        }
        if (txnInitListener == null) {
            throw new IllegalArgumentException("TxnInitListener not provided");
        }

        expressCheckoutService.initializeTransaction(this, new PaymentInitiator(this, callback, browserParams, activity, txnInitListener));
    }

    /**
     * <p>
     * Sets whether the json format is used.
     * </p>
     *
     * @param useJson Whether the json format is used
     */
    @Deprecated
    public AbstractPayment useJsonFormat(boolean useJson) {
        if (useJson) {
            apiRequestFields.put("format", "json");
        } else {
            // Removing the key means the request carries no format field at all.
            apiRequestFields.remove("format");
        }
        return this;
    }

    /**
     * <p>
     * Implementations should include this.
     * </p>
     *
     * @throws DortarixMissingFieldException in case of missing fields
     */
    public abstract void validate() throws DortarixMissingFieldException;

    /**
     * Collects the missing basic keys and the subclass keys into one exception instead of stopping
     * at the first one. A key that is present with a null value counts as present.
     */
    protected void validate(String[] requiredKeys) throws DortarixMissingFieldException {
        Collection<String> missingFields = validateBasic();
        // Validate specific keys
        for (String requiredKey : requiredKeys) {
            if (!apiRequestFields.containsKey(requiredKey)) {
                missingFields.add(requiredKey);
            }
        }

        if (missingFields.size() > 0) {
            throw new DortarixMissingFieldException(missingFields);
        }
    }

    /**
     * Returns a new mutable list on every call, so validate(String[]) can append to it.
     */
    public Collection<String> validateBasic() {
        List<String> missingFields = new ArrayList<>();
        for (String requiredKey : basicRequiredKeys) {
            if (!apiRequestFields.containsKey(requiredKey)) {
                missingFields.add(requiredKey);
            }
        }
        return missingFields;
    }

    /**
     * Returns the live map, not a copy. Changes made by the caller go into the request.
     */
    public final Map<String, String> getProperties() {
        return apiRequestFields;
    }

    /**
     * Wraps the caller's listener so the browser opens once the transaction is initialised.
     * providedListener is non-null because both startPayment overloads reject null.
     */
    private final class PaymentInitiator implements TxnInitListener {

        private ExpressCheckoutService.TxnInitListener providedListener;
        private Activity activity;
        private final BrowserCallback browserCallback;
        private final BrowserParams browserParams;
        private AbstractPayment payment;

        public PaymentInitiator(@NonNull AbstractPayment payment, @NonNull BrowserCallback callback, @NonNull BrowserParams browserParams,
                                @NonNull Activity activity, @Nullable TxnInitListener listener) {
            this.payment = payment;
            this.browserCallback = callback;
            this.browserParams = browserParams;
            this.activity = activity;
            this.providedListener = listener;
        }

        @Deprecated
        public PaymentInitiator(@NonNull AbstractPayment payment, @NonNull BrowserCallback callback, @NonNull Activity activity, @Nullable TxnInitListener listener) {
            // Uses default browser parameters for the deprecated path.
            this(payment, callback, new BrowserParams(), activity, listener);
        }

        @Override
        public void beforeInit() {
            providedListener.beforeInit();
        }

        @Override
        public void initError(Exception e, ExpressCheckoutResponse response) {
            providedListener.initError(e, response);
        }

        @Override
        public void onTxnInitResponse(ExpressCheckoutResponse response) {
            try {
                // The caller's listener runs before the browser starts. An IOException from either
                // step goes to initError. Other exceptions propagate.
                providedListener.onTxnInitResponse(response);
                GodelAdapter.startBrowser(activity, browserCallback, GodelAdapter.generateBasicBrowserParams(browserParams, payment, response));
            } catch (IOException e) {
                initError(e, response);
            }
        }
    }
}
