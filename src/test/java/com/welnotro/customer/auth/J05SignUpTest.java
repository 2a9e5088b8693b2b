/*
 * Runs the phone-OTP sign-up end to end under Robolectric. signUpForm reaches the basic form for
 * company DEMO, fill enters its fields, and typeOtp enters a six-digit code and submits it. One
 * test covers an invalid form, a wrong code, a resend and the final sign-in; the other covers an
 * email that is already registered. J05EmailSignUpTest reuses fill, and codes are read from the
 * backend with AuthRun.otpFor.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.prelogin.activity.OtpVerificationActivity;
import com.welnotro.customer.prelogin.activity.SignUpActivityBasic;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * J05: welcome → sign-up → cafeteria → the basic form → the backend registers the user → the OTP
 * screen signs the new user in with the code sent to the mobile number.
 */
@RunWith(StartRunner.class)
public class J05SignUpTest {

    /**
     * One id per digit box, in entry order. typeOtp walks this array, so its length fixes the code
     * at six digits.
     */
    static final int[] OTP_BOXES = {R.id.dset_otp1, R.id.dset_otp2, R.id.dset_otp3, R.id.dset_otp4, R.id.dset_otp5, R.id.dset_otp6};

    static Activity signUpForm() {
        Activity welcome = StartRun.walk("welcome", "DEMO", null, null, false);
        StartRun.tap(welcome, R.id.btn_2);
        Activity pick = StartRun.next(welcome);
        // Picks position 0 of DEMO's two cafeterias; J04LocationChangeTest's helper first waits
        // for both to load.
        J04LocationChangeTest.pickCafeteria(pick, 0);
        StartRun.tap(pick, R.id.btn_confirm);
        Activity form = StartRun.next(pick);
        assertTrue(form instanceof SignUpActivityBasic);
        return form;
    }

    static void fill(Activity form, String name, String email, String phone, String password) {
        StartRun.type(form, R.id.dset_user_name, name);
        StartRun.type(form, R.id.dset_email, email);
        StartRun.type(form, R.id.dset_phone, phone);
        StartRun.type(form, R.id.dset_password, password);
        // The confirmation box gets the same password, so the two entries match.
        StartRun.type(form, R.id.dset_confirm_password, password);
    }

    /**
     * The code needs at least six characters: a shorter one makes substring throw
     * StringIndexOutOfBoundsException, and anything past six is ignored.
     */
    static void typeOtp(Activity screen, String otp) {
        for (int i = 0; i < OTP_BOXES.length; i++) {
            StartRun.type(screen, OTP_BOXES[i], otp.substring(i, i + 1));
        }
        StartRun.tap(screen, R.id.btn_submit_otp);
    }

    @Test
    public void newUserRegistersAndSignsInWithTheOtp() {
        Activity form = signUpForm();
        // No name: the form is not valid, so sign-up does nothing.
        fill(form, "", "ravi@demo.example", "9000000077", "Secret@123");
        StartRun.tap(form, R.id.bt_sign_up);
        assertNull(shadowOf(form).peekNextStartedActivity());

        StartRun.type(form, R.id.dset_user_name, "Ravi Kumar");
        StartRun.tap(form, R.id.bt_sign_up);
        Activity otp = StartRun.next(form);
        assertTrue(otp instanceof OtpVerificationActivity);
        // Waits until the backend holds a code for the mobile number.
        assertTrue(StartRun.waitFor(() -> AuthRun.otpFor("9000000077") != null));

        // A wrong code is refused (and spends the code); resend brings a new one.
        typeOtp(otp, "000000".equals(AuthRun.otpFor("9000000077")) ? "111111" : "000000");
        // The code just typed was 000000, or 111111 when the backend's code is itself 000000, so
        // it never matches. The refusal shows as this toast.
        assertTrue(StartRun.waitFor(() -> "The user credentials were incorrect.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(otp).peekNextStartedActivity());
        StartRun.tap(otp, R.id.tv_resend);
        assertTrue(StartRun.waitFor(() -> AuthRun.otpFor("9000000077") != null));

        // The code is read again here, so the one issued after the resend is the one typed.
        typeOtp(otp, AuthRun.otpFor("9000000077"));
        Activity home = StartRun.next(otp);
        assertTrue(home instanceof GlobalActivity);
        // A stored auth token shows the sign-in completed, not just the move to home.
        assertFalse(PrefsUtils.getString("auth_token", "").isEmpty());
        // The new user's password logs in too.
        assertEquals("200", AuthRun.call("POST", "api/oauth/access_token", null,
                "{\"client_id\":\"welnotro_customer_android\",\"client_secret\":\"welnotro_customer_android_secret\","
                        + "\"username\":\"ravi@demo.example\",\"password\":\"Secret@123\"}")[0]);
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefused() {
        Activity form = signUpForm();
        // The email is one the home-walking tests sign in with, so the backend already holds it.
        fill(form, "Asha Again", "asha@demo.example", "9000000066", "Secret@123");
        StartRun.tap(form, R.id.bt_sign_up);
        // Polled because the refusal toast arrives after the tap returns; no started activity
        // afterwards means the form stayed open.
        assertTrue(StartRun.waitFor(() -> "An account with this email or phone number already exists.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
