/*
 * Drives the email-first sign-up through the app's activities under Robolectric and checks the
 * outcome against the backend the app talks to. sendOtpScreen walks from welcome to the send-OTP
 * screen for company MAILCHECK, and send submits an identifier there. The two tests branch from
 * that point, one for a new email and one for a registered one. Backend state is read over HTTP
 * through AuthRun and, for activation mails, by reflection on BackendServer.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.EmailActivationRequired;
import com.welnotro.customer.prelogin.activity.OtpVerificationActivity;
import com.welnotro.customer.prelogin.activity.SendOtpActivity;
import com.welnotro.customer.prelogin.activity.SignUpActivityBasic;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J04/J05 with email first (company MAILCHECK: signup_using_email_enabled, signup_email_activation):
 * welcome → sign-up → cafeteria → SendOtpActivity; a registered email goes on to the OTP sign-in, a
 * new one to the form; after registering, EmailActivationRequired resends the activation mail.
 */
@RunWith(StartRunner.class)
public class J05EmailSignUpTest {

    private static Activity sendOtpScreen() {
        Activity welcome = StartRun.walk("welcome", "MAILCHECK", null, null, false);
        StartRun.tap(welcome, R.id.btn_2);
        Activity pick = StartRun.next(welcome);
        Spinner cafeterias = pick.findViewById(R.id.cafeteria_spinner);
        // MAILCHECK's company offers a single cafeteria, so the wait is for a count of one and
        // position 0 is then chosen.
        assertTrue(StartRun.waitFor(() -> cafeterias.getAdapter() != null && cafeterias.getAdapter().getCount() == 1));
        // The selection listener is invoked directly, without setSelection, for the only position
        // there is.
        cafeterias.getOnItemSelectedListener().onItemSelected(cafeterias, null, 0, 0);
        StartRun.idle();
        StartRun.tap(pick, R.id.btn_confirm);
        Activity send = StartRun.next(pick);
        assertTrue(send instanceof SendOtpActivity);
        return send;
    }

    /**
     * Types the identifier, taps send, and returns whichever activity was started next, leaving
     * the type check to the caller.
     */
    private static Activity send(Activity screen, String email) {
        StartRun.type(screen, R.id.dset_userIdentifier, email);
        StartRun.tap(screen, R.id.btn_send_otp);
        return StartRun.next(screen);
    }

    @Test
    public void aNewEmailRegistersAndItsActivationMailIsResent() {
        Activity send = sendOtpScreen();
        // Not an email: refused on the screen, nothing sent.
        StartRun.type(send, R.id.dset_userIdentifier, "nina@");
        StartRun.tap(send, R.id.btn_send_otp);
        assertEquals(View.VISIBLE, send.findViewById(R.id.error).getVisibility());
        assertNull(shadowOf(send).peekNextStartedActivity());

        Activity form = send(send, "nina@demo.example");
        assertTrue(form instanceof SignUpActivityBasic);
        // Reuses J05SignUpTest's form filler, which types the same password into both password
        // boxes.
        J05SignUpTest.fill(form, "Nina Rao", "nina@demo.example", "9000000088", "Secret@123");
        StartRun.tap(form, R.id.bt_sign_up);
        Activity activation = StartRun.next(form);
        assertTrue(activation instanceof EmailActivationRequired);
        assertTrue(StartRun.texts(activation).contains("An activation link has been sent to nina@demo.example"));
        // the registered user kept for the form's refill holds no password
        assertFalse(PrefsUtils.getPref("registered_user", "").contains("Secret@123"));
        // registered in the company whose code was used (MAILCHECK, id 3)
        String token = com.google.gson.JsonParser.parseString(AuthRun.call("POST", "api/oauth/access_token", null,
                "{\"client_id\":\"welnotro_customer_android\",\"client_secret\":\"welnotro_customer_android_secret\","
                        + "\"username\":\"nina@demo.example\",\"password\":\"Secret@123\"}")[1]).getAsJsonObject().get("access_token").getAsString();
        // The check matches raw JSON text, so the field must appear exactly as "company_id":3 with
        // no space. The token used here comes from signing in with the form's password.
        assertTrue(AuthRun.call("GET", "api/users/getEmployeeDetails", token, null)[1].contains("\"company_id\":3"));

        StartRun.tap(activation, R.id.btn_resend);
        // Polled with StartRun.waitFor until the backend counts exactly one activation mail for
        // the address.
        assertTrue(StartRun.waitFor(() -> activationMails("nina@demo.example") == 1));
        StartRun.tap(activation, R.id.btn_change_email);
        assertTrue(StartRun.next(activation) instanceof SignUpActivityBasic);
    }

    @Test
    public void aRegisteredEmailGoesOnToTheOtpSignIn() {
        Activity otp = send(sendOtpScreen(), "asha@demo.example");
        assertTrue(otp instanceof OtpVerificationActivity);
        // Passes once the backend holds a code for that address; the code itself is not entered in
        // this test.
        assertTrue(StartRun.waitFor(() -> AuthRun.otpFor("asha@demo.example") != null));
    }

    /**
     * Calls BackendServer.activationMailsOf through the system class loader, as AuthRun's helpers
     * do. A missing class or method surfaces as IllegalStateException, and the cast expects an
     * Integer.
     */
    private static int activationMails(String email) {
        try {
            return (Integer) ClassLoader.getSystemClassLoader().loadClass("stubs.backend.BackendServer")
                    .getMethod("activationMailsOf", String.class).invoke(null, email);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
