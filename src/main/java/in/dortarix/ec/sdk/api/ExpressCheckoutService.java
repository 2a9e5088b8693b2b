package in.dortarix.ec.sdk.api;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.annotation.CheckResult;
import androidx.collection.ArrayMap;

import in.dortarix.ec.sdk.api.core.AbstractPayment;
import in.dortarix.ec.sdk.api.core.CardPayment;
import in.dortarix.ec.sdk.api.core.SavedCardPayment;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;
import in.dortarix.ec.sdk.netutils.DortarixHttpResponse;
import in.dortarix.ec.sdk.netutils.NetUtils;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that implements proxy methods to facilitate communication with the server APIs
 * <p/>
 * The following api points are exposed
 * <ul>
 * <li><b>Payment-Methods-API</b> - for fetching the available payment-methods</li>
 * <li><b>Tokenize-API</b> - for tokenizing card numbers or saved cards</li>
 * <li><b>Card-Bins-API</b> - for looking up card-bin details</li>
 * <li><b>Txns-API</b> - for initiating transactions</li>
 * </ul>
 */
public class ExpressCheckoutService {

    private static final String EC_CARDS = "ec-stored-cards-sync";
    private static final String EC_CARDS_LAST_SYNC = "ec-stored-cards-sync-sync";
    private static final String EC_CONFIG = "ec-config-sync";
    private static final String EC_CONFIG_LAST_SYNC = "ec-config-sync-sync";
    private SharedPreferences prefs;
    private NetUtils netUtils;
    private boolean updateConfigs;

    /**
     * Sends an initiate payment API request to the server
     *
     * @param payment  - the payment object
     * @param netUtils - a {@link in.dortarix.ec.sdk.netutils.NetUtils} object
     * @return a {@link in.dortarix.ec.sdk.api.ExpressCheckoutService.ExpressCheckoutResponse} object
     * @throws in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException if any of the mandatory fields are null
     * @throws java.io.IOException                                     if any exception is encountered while reading server-response
     * @throws java.net.URISyntaxException                             if invalid data is being sent to the server
     * @throws org.json.JSONException                                  if server responds with a malformed JSON object
     */
    @VisibleForTesting
    @WorkerThread
    @CheckResult
    public static ExpressCheckoutResponse initTxn(@NonNull final AbstractPayment payment, @NonNull NetUtils netUtils) throws DortarixMissingFieldException
            , IOException
            , URISyntaxException
            , JSONException {
        // Validation runs before the URL is built, so missing fields throw
        // DortarixMissingFieldException before any request is sent.
        payment.validate();
        final URL url = Environment.getUrl("/txns");
        return new ExpressCheckoutResponse(netUtils.postForm(url, payment.getProperties()));
    }


    /**
     * Tokenize a {@link in.dortarix.ec.sdk.api.core.CardPayment}
     *
     * @param cardPayment - a {@link in.dortarix.ec.sdk.api.core.CardPayment} object
     * @param netUtils    - a {@link in.dortarix.ec.sdk.netutils.NetUtils} object
     * @return a {@link in.dortarix.ec.sdk.netutils.DortarixHttpResponse} object containing the tokenized card details
     * @throws java.net.URISyntaxException if invalid data is being sent to the server
     * @throws org.json.JSONException      if server responds with a malformed JSON object
     * @throws java.io.IOException         if any exception is encountered while reading server-response
     */
    @WorkerThread
    public static DortarixHttpResponse tokenize(@NonNull final CardPayment cardPayment, @NonNull final NetUtils netUtils) throws URISyntaxException
            , JSONException
            , IOException {

        // Only these keys are sent. Any key whose value is absent is dropped in doTokenize rather
        // than sent as null.
        final String[] keys = {"card_number", "card_security_code", "card_exp_month", "card_exp_year", "save_to_locker"};

        return doTokenize(keys, cardPayment.getProperties(), netUtils);
    }

    /**
     * Tokenize a {@link in.dortarix.ec.sdk.api.core.SavedCardPayment}
     * <p/>
     * Card-Token and CVV fields will be used to tokenize
     *
     * @param savedCardPayment - a {@link in.dortarix.ec.sdk.api.core.SavedCardPayment} object
     * @param netUtils         - a {@link in.dortarix.ec.sdk.netutils.NetUtils} object
     * @return a {@link in.dortarix.ec.sdk.netutils.DortarixHttpResponse} object containing the tokenized card details
     * @throws java.net.URISyntaxException if invalid data is being sent to the server
     * @throws org.json.JSONException      if server responds with a malformed JSON object
     * @throws java.io.IOException         if any exception is encountered while reading server-response
     */
    @WorkerThread
    public static DortarixHttpResponse tokenize(@NonNull final SavedCardPayment savedCardPayment, @NonNull final NetUtils netUtils) throws URISyntaxException
            , JSONException
            , IOException {

        final String[] keys = {"stored_card_token", "card_security_code"};
        final Map<String, String> map = savedCardPayment.getProperties();
        // The tokenize request carries the token under stored_card_token, so it is taken from
        // card_token. If card_token is absent the value is null and doTokenize leaves it out.
        map.put("stored_card_token", map.get("card_token"));
        return doTokenize(keys, savedCardPayment.getProperties(), netUtils);
    }


    /**
     * Fetch merchant configuration from the server
     *
     * @param orderId  - the order id for which the configuration is being fetched
     * @param netUtils - a {@link in.dortarix.ec.sdk.netutils.NetUtils} object
     * @return a {@link in.dortarix.ec.sdk.netutils.DortarixHttpResponse} object containing the raw http-payload
     * @throws java.net.URISyntaxException if invalid data is being sent to the server
     * @throws org.json.JSONException      if server responds with a malformed JSON object
     * @throws java.io.IOException         if any exception is encountered while reading server-response
     */
    @VisibleForTesting
    @WorkerThread
    public static DortarixHttpResponse fetchConfigsFromAPI(@NonNull final String orderId, @NonNull final NetUtils netUtils) throws URISyntaxException
            , JSONException
            , IOException {
        // MERCHANT_ID is read at call time. For merchant "m1" and order "o1" the path is
        // "/merchants/m1/orders/o1/paymentmethods".
        return netUtils.postUrl(Environment.getUrl(String.format("/merchants/%s/orders/%s/paymentmethods"
                , Environment.MERCHANT_ID, orderId)));
    }

    /**
     * Look up card-bin details for the given card number, including ATM-PIN auth support
     *
     * @param cardNumber - first 6 digits of the card number
     * @param orderId    - sent as the merchant_id query parameter
     * @param netUtils   - a {@link in.dortarix.ec.sdk.netutils.NetUtils} object
     * @return a {@link in.dortarix.ec.sdk.netutils.DortarixHttpResponse} object
     * @throws java.io.IOException         if any exception is encountered while reading server-response
     * @throws java.net.URISyntaxException if invalid data is being sent to the server
     */
    @WorkerThread
    public static DortarixHttpResponse checkCardBins(@NonNull @Size(6L) String cardNumber
            , @NonNull String orderId
            , @NonNull NetUtils netUtils)
            throws IOException
            , URISyntaxException {
        // Both values are joined into the URL as given. For "123456" and "o1" the path is
        // "/cardbins/123456?merchant_id=o1&options.check_atm_pin_auth_support=true".
        return netUtils.postUrl(Environment.getUrl("/cardbins/" + cardNumber
                + "?merchant_id=" + orderId
                + "&options.check_atm_pin_auth_support=true"));
    }


    @WorkerThread
    private static DortarixHttpResponse doTokenize(@Size(min = 1L) final String keys[]
            , final Map<String, String> cardPayment
            , @NonNull final NetUtils netUtils) throws URISyntaxException, JSONException, IOException {
        // Only non-null values are copied. merchant_id is always added, and name_on_card is added
        // only when present.
        final Map<String, String> params = new HashMap<>();
        for (String key : keys) {
            if (cardPayment.get(key) != null) {
                params.put(key, cardPayment.get(key));
            }
        }
        params.put("merchant_id", Environment.MERCHANT_ID);

        if (cardPayment.get("name_on_card") != null) {
            params.put("name_on_card", cardPayment.get("name_on_card"));
        }
        return netUtils.postUrl(Environment.getUrl("/card/tokenize"), params);
    }

    /**
     * The cache in fetchConfigs is used only through this constructor. With the default
     * constructor prefs is null and every fetch goes to the network.
     */
    public ExpressCheckoutService(@NonNull SharedPreferences preferences) {
        this();
        prefs = preferences;
    }

    /**
     * Default constructor
     */
    public ExpressCheckoutService() {
        // The timeouts are copied as ints when the service is built, so a later
        // Environment.configure does not reach this instance. Use the setters below instead.
        netUtils = new NetUtils(Environment.netUtilsConnectTimeout, Environment.netUtilsReadTimeout);
    }

    /**
     * Set HTTP connection timeout
     *
     * @param connectionTimeout - timeout in milliseconds
     */
    public void setConnectTimeout(int connectionTimeout) {
        netUtils.setConnectionTimeout(connectionTimeout);
    }

    /**
     * Set HTTP socket read timeout
     *
     * @param readTimeout - timeout in milliseconds
     */
    public void setReadTimeout(int readTimeout) {
        netUtils.setReadTimeout(readTimeout);
    }


    /**
     * Fetch the payment methods for an order, answering from the cached config when one is stored
     *
     * @param apiResponseHandler
     * @param orderId
     */
    public void fetchConfigs(@NonNull final ApiResponseHandler apiResponseHandler, @NonNull final String orderId) {
        if (prefs != null) {
            final long lastSyncTime = prefs.getLong(EC_CONFIG_LAST_SYNC, 0);
            // This is true whenever the stored sync time is earlier than now, including the
            // default of 0 when nothing was ever stored.
            if (System.currentTimeMillis() - lastSyncTime > 0L) {
                final String configString = prefs.getString(EC_CONFIG, null);
                if (configString != null) {
                    // A stored config is answered with code 304 and null headers, and no request
                    // is made. This callback runs on the caller's thread, while the network path
                    // calls back from a background thread.
                    apiResponseHandler.onResponseReceived(new DortarixHttpResponse(304, configString, null));
                    return;
                }
            } else {
                updateConfigs = true;
            }
        }

        // This is reached when there are no prefs, when no config string is stored, or when the
        // stored sync time is not before now.
        final AsyncTask<Void, Void, DortarixHttpResponse> fetchConfigsTask = new GetMerchantPaymentMethodsTask(orderId, netUtils, apiResponseHandler);
        // executeOnExecutor exists from API 11. The thread pool lets this task run alongside other
        // AsyncTasks instead of waiting in the serial queue that execute() uses there.
        if (Build.VERSION.SDK_INT >= 11) {
            fetchConfigsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            fetchConfigsTask.execute(new Void[0]);
        }
    }


    /**
     * Initiate a transaction in the background
     *
     * @param payment
     * @param txnInitListener
     */
    public void initializeTransaction(@NonNull AbstractPayment payment, @NonNull TxnInitListener txnInitListener) {
        final AsyncTask<Void, Void, ExpressCheckoutResponse> startPaymentTask = new StartPaymentTask(payment, txnInitListener, netUtils);
        if (Build.VERSION.SDK_INT >= 11) {
            startPaymentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            startPaymentTask.execute(new Void[0]);
        }
    }

    @SuppressWarnings("deprecation")
    private static class StartPaymentTask extends AsyncTask<Void, Void, ExpressCheckoutResponse> {
        ArrayMap arrayMap;
        private AbstractPayment payment;
        private TxnInitListener callbacks;
        private NetUtils netUtils;

        public StartPaymentTask(@NonNull final AbstractPayment payment, @NonNull final TxnInitListener callbacks, @NonNull NetUtils netUtils) {
            this.payment = payment;
            this.callbacks = callbacks;
            this.netUtils = netUtils;
        }

        /**
         * Every listener callback, beforeInit included, runs on the background thread, so UI work
         * must be posted by the listener itself. The task result is always null.
         */
        @Override
        protected ExpressCheckoutResponse doInBackground(Void... params) {
            ExpressCheckoutResponse txnInitResponse = null;
            try {
                callbacks.beforeInit();
                txnInitResponse = initTxn(payment, netUtils);
                if (!txnInitResponse.isSuccess) {
                    // A non-success response reports a null exception together with the response.
                    callbacks.initError(null, txnInitResponse);
                    return null;
                }
                callbacks.onTxnInitResponse(txnInitResponse);
            } catch (Exception e) {
                // If initTxn throws, the response is null. If onTxnInitResponse throws, initError
                // receives both the exception and the successful response.
                callbacks.initError(e, txnInitResponse);
            }
            return null;
        }
    }

    /**
     * Parses a txns response by status. 200 reads payment.authentication, 302 reads the redirect
     * header, and any other code gives isSuccess false with both URL fields null.
     */
    public static class ExpressCheckoutResponse {
        /**
         * {@code null} if transaction initialization fails
         */
        public final String paymentUrl;
        /**
         * {@code null} if the payment-url doesn't require POST call
         */
        public final Map<String, String> postParameters;
        /**
         * {@code true} for a proper response from the server
         * {@code false} if the request fails
         */
        public final Boolean isSuccess;

        public final DortarixHttpResponse response;

        public ExpressCheckoutResponse(DortarixHttpResponse response) throws JSONException {
            this.response = response;
            if (response.responseCode == 200) {
                // Missing payment, authentication, method or url keys throw JSONException out of
                // the constructor.
                final JSONObject payment = new JSONObject(response.responsePayload).getJSONObject("payment");
                final JSONObject authData = payment.getJSONObject("authentication");
                final String method = authData.getString("method");
                paymentUrl = authData.getString("url");
                if (method.equals("POST")) {
                    // post parameters are not parsed from the response; the map stays empty
                    postParameters = new ArrayMap<>();
                } else {
                    // Any method other than exactly "POST" is treated as a plain redirect with no
                    // parameters.
                    postParameters = null;
                }
                isSuccess = Boolean.TRUE;
            } else if (response.responseCode == 302) {
                // Only the first Location header value is used.
                paymentUrl = response.headers.get("Location").get(0);
                postParameters = null;
                isSuccess = Boolean.TRUE;
            } else {
                paymentUrl = null;
                postParameters = null;
                isSuccess = Boolean.FALSE;
            }

        }

    }

    private static class GetMerchantPaymentMethodsTask extends AsyncTask<Void, Void, DortarixHttpResponse> {

        private final String orderId;
        private final ApiResponseHandler configRef;
        private final NetUtils netUtils;

        public GetMerchantPaymentMethodsTask(@NonNull final String orderId, @NonNull final NetUtils netUtils, @NonNull final ApiResponseHandler configRef) {
            this.netUtils = netUtils;
            this.orderId = orderId;
            this.configRef = configRef;
        }

        /**
         * Runs on a background thread. An exception from the request or from onResponseReceived
         * itself is passed to onError.
         */
        @Override
        protected DortarixHttpResponse doInBackground(Void... params) {
            try {
                final DortarixHttpResponse response = fetchConfigsFromAPI(orderId, netUtils);
                configRef.onResponseReceived(response);
                return response;
            } catch (Exception e) {
                configRef.onError(e);
                return null;
            }
        }
    }

    /**
     * Callbacks come from a background thread for network fetches. A cached config is delivered on
     * the caller's thread with code 304.
     */
    public interface ApiResponseHandler extends EventListener {
        void onResponseReceived(DortarixHttpResponse response);

        void onError(Exception e);
    }

    public interface TxnInitListener extends EventListener {
        /**
         * This method is called when a transaction is successfully initialized
         *
         * @param response Contains redirect url and method for initiation of transaction
         */
        void onTxnInitResponse(final ExpressCheckoutResponse response);

        /**
         * This method is invoked just before the initiate transaction api is called, this can be used to display progress dialog UI
         */
        void beforeInit();

        /**
         * This method is called when an error is encountered while initializing a transaction
         *
         * @param exception Returns {@link Exception} object if exceptions are raised. ie. {@link DortarixMissingFieldException}, {@link IOException}, {@link URISyntaxException}, {@link JSONException}, etc.
         * @param response  the unsuccessful {@link ExpressCheckoutResponse}, or {@code null} if no response was obtained
         */
        void initError(Exception exception, @Nullable final ExpressCheckoutResponse response);
    }
}
