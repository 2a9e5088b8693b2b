/*
 * Exercises the express-checkout service against the local test server: payment methods for an
 * order, a card-bin lookup, refusals of invalid or incomplete cards, and a card payment started
 * from an activity. Asynchronous results land in AtomicReferences that the test polls with
 * StartRun.waitFor. Environment.configure is called before any request is made.
 */
package in.dortarix.ec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import in.dortarix.ec.sdk.api.Environment;
import in.dortarix.ec.sdk.api.ExpressCheckoutService;
import in.dortarix.ec.sdk.api.ExpressCheckoutService.ExpressCheckoutResponse;
import in.dortarix.ec.sdk.api.core.AbstractPayment;
import in.dortarix.ec.sdk.api.core.CardPayment;
import in.dortarix.ec.sdk.exceptions.DortarixInvalidFieldException;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;
import in.dortarix.ec.sdk.netutils.DortarixHttpResponse;
import in.dortarix.ec.sdk.netutils.NetUtils;
import in.dortarix.juspaysafe.BrowserCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.BackendServer;

/**
 * J35, and the express-checkout SDK's example: configured for the stand-in payment server, it
 * fetches an order's payment methods, looks up a card bin, refuses incomplete or invalid cards,
 * initiates a card transaction and opens its page, which is never paid.
 */
@RunWith(StartRunner.class)
public class J35ExpressCheckoutTest {

    /**
     * Turns the transaction-init callbacks into one value: a response on success, or on error the
     * exception when there is one, else the error response.
     */
    private static final class Outcome implements ExpressCheckoutService.TxnInitListener {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void beforeInit() {
        }

        @Override
        public void onTxnInitResponse(ExpressCheckoutResponse response) {
            result.set(response);
        }

        @Override
        public void initError(Exception e, ExpressCheckoutResponse response) {
            result.set(e != null ? e : response);
        }

        /**
         * Returns null if nothing arrives before waitFor gives up, so the checks that follow then
         * fail.
         */
        Object await() {
            StartRun.waitFor(() -> result.get() != null);
            return result.get();
        }
    }

    /**
     * The number and expiry are set here, and the order id is added separately; each caller
     * supplies the security code.
     */
    private static CardPayment card(String number) {
        CardPayment card = new CardPayment().setCardNumber(number).setCardExpDate("12", "30");
        card.setOrderId("ord-1");
        return card;
    }

    @Test
    public void aCardTransactionIsInitiatedButNeverPaid() throws Exception {
        String url = BackendServer.baseUrl();
        // Drops the URL's last character, the trailing slash that the payment-URL check below
        // keeps in its expected prefix.
        Environment.configure(url.substring(0, url.length() - 1), "merchant-1");
        ExpressCheckoutService service = new ExpressCheckoutService();

        AtomicReference<DortarixHttpResponse> methods = new AtomicReference<>();
        service.fetchConfigs(new ExpressCheckoutService.ApiResponseHandler() {
            @Override
            public void onResponseReceived(DortarixHttpResponse response) {
                methods.set(response);
            }

            @Override
            public void onError(Exception e) {
            }
        }, "ord-1");
        // If onError fires, methods stays null and the parse below fails with a
        // NullPointerException.
        StartRun.waitFor(() -> methods.get() != null);
        assertEquals(5, new JSONObject(methods.get().responsePayload).getJSONArray("payment_methods").length());
        // Unlike fetchConfigs, this returns its response directly.
        DortarixHttpResponse bin = ExpressCheckoutService.checkCardBins("411111", "ord-1", new NetUtils(15000, 30000));
        assertEquals("VISA", new JSONObject(bin.responsePayload).getString("brand"));

        Outcome invalid = new Outcome();
        // Four digits with the order id, expiry and code all present are refused as an invalid
        // field, not reported as missing.
        service.initializeTransaction(card("4111").setCardSecurityCode("123"), invalid);
        assertTrue(invalid.await() instanceof DortarixInvalidFieldException);
        Outcome missing = new Outcome();
        service.initializeTransaction(new CardPayment().setCardNumber("4111111111111111"), missing);
        // There is no expiry or code either, yet only order_id is listed as missing.
        assertEquals("[order_id]", ((DortarixMissingFieldException) missing.await()).getMissingFields().toString());

        Outcome started = new Outcome();
        AtomicReference<String> browser = new AtomicReference<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractPayment payment = card("4111111111111111").setCardSecurityCode("123")
                .setEndUrlRegexes(new String[] {".*/payment-done.*"});
        payment.startPayment(activity, new BrowserCallback() {
            @Override
            public void endUrlReached(String url) {
                browser.set("paid " + url);
            }

            @Override
            public void onTransactionAborted(String reason) {
                browser.set(reason);
            }
        }, started);
        ExpressCheckoutResponse response = (ExpressCheckoutResponse) started.await();
        assertTrue(response.isSuccess);
        // The payment page lies under the test server's base URL with the order id in its path
        // prefix, and the URL itself is the failure message.
        assertTrue(response.paymentUrl, response.paymentUrl.startsWith(url + "pay/ord-1-"));
        StartRun.waitFor(() -> browser.get() != null);
        assertTrue(browser.get(), browser.get().startsWith("not paid"));
    }

    /** A card number of fewer than six digits that no brand claims is refused as invalid. */
    @Test
    public void aShortCardNumberIsRefusedAsInvalid() {
        Outcome tooShort = new Outcome();
        new ExpressCheckoutService().initializeTransaction(card("6070").setCardSecurityCode("123"), tooShort);
        // await is called twice; the second call returns at once with the stored value, which also
        // serves as the failure message.
        assertTrue(String.valueOf(tooShort.await()), tooShort.await() instanceof DortarixInvalidFieldException);
    }
}
