package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valdano.android.sdk.api.PhonePe;
import com.valdano.android.sdk.api.UPIRegistrationRequest;
import com.valdano.android.sdk.bridges.NPCIBridge;
import com.valdano.android.sdk.ui.MerchantTransactionActivity;
import com.valdano.android.sdk.upi.TransactionService;
import com.valdano.intent.sdk.api.TransactionRequest;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.backend.PayBackend;

/**
 * J30: paying an order with PhonePe hands the order's request (base64Body, checksum, apiEndPoint)
 * to the UPI SDK, which opens its transaction page. The page takes no payment (the payment server
 * and the NPCI library are stand-ins: the page's challenge request is answered with an error);
 * leaving it sends the app to check the order's status, which
 * stays unpaid until the app gives up and says so.
 */
@RunWith(StartRunner.class)
public class J30PhonePeTest {

    @Test
    public void phonePePageTakesNoPaymentAndTheOrderStaysUnpaid() throws Exception {
        Activity home = PayRun.homeWithCart(303, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "PhonePe");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));

        Intent[] sdk = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (sdk[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(MerchantTransactionActivity.class.getName(), sdk[0].getComponent().getClassName());
        TransactionRequest request = sdk[0].getParcelableExtra("request");
        assertEquals("/pg/v1/pay", request.getUrl());

        ActivityController<MerchantTransactionActivity> page = Robolectric.buildActivity(MerchantTransactionActivity.class, sdk[0]).setup();
        // The page asks for an NPCI challenge through the SDK's bound service (bound here, as the
        // system would); the NPCI stand-in gives none, so the page's callback gets the error.
        TransactionService service = Robolectric.buildService(TransactionService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(payment, TransactionService.class), service.onBind(TransactionService.createIntent(PhonePe.getObjectFactory())));
        WebView web = (WebView) ((ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0);
        ((NPCIBridge) shadowOf(web).getJavascriptInterface("NativeNPCI")).getChallenge("ctx1", "{\"type\":\"initial\"}", "onChallenge");
        assertTrue(StartRun.waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("onChallenge(")));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("GET_CHALLENGE_ERROR"));
        // A credential request without its credentials is answered with an error too.
        ((NPCIBridge) shadowOf(web).getJavascriptInterface("NativeNPCI")).generateCredBlock("ctx2", "{}", "onCred");
        assertTrue(StartRun.waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("onCred(")));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("GET_CREDENTIAL_ERROR"));

        page.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page.get()).getResultCode());
        shadowOf(payment).receiveResult(sdk[0], shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());

        String gaveUp = payment.getString(com.welnotro.customer.common.R.string.something_went_wrong_try_again);
        assertTrue(StartRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return PayRun.sheetShows(payment, gaveUp);
        }));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertEquals("PHONEPE", PayBackend.call("lastOrderField", "asha@demo.example", "payment_method"));
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }

    /** The SDK refuses a UPI registration request built without its checksum. */
    @Test
    public void aRegistrationRequestWithoutChecksumIsRefused() {
        try {
            new UPIRegistrationRequest.UPIRegistrationRequestBuilder().setData("e30=").setPath("/v3/registration").build();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Setting checksum is mandatory.", e.getMessage());
        }
    }
}
