/*
 * Drives sign-up for a company whose config links a wallet at registration, through to the wallet
 * OTP screen, and checks what submitting a code does there. signUpToSimplOtp walks welcome, the
 * cafeteria pick and the sign-up form. simplOtpScreen then requests a code and waits until the
 * backend holds one under the "simpl:" key for the phone. Each test uses its own phone number, so
 * the codes the backend keeps per phone stay apart.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.SimplOtpVerificationActivityNew;
import com.welnotro.customer.prelogin.activity.AutoLoginActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * J06: for a company whose config links the Simpl wallet at registration (stand-in company SIMPL),
 * sign-up goes on to the Simpl OTP screen; the code the backend sent links the wallet, then
 * AutoLoginActivity signs the new user in.
 */
@RunWith(StartRunner.class)
public class J06SimplOtpTest {

    /**
     * Returns the OTP screen only after a code was both requested and issued, so a test can read
     * the right code back with AuthRun.otpFor.
     */
    private static Activity simplOtpScreen(String phone) {
        Activity otp = signUpToSimplOtp(phone);
        StartRun.tap(otp, R.id.sendCode);
        // Both conditions are needed before any submit: the code must exist on the backend, and
        // the progress bar must be hidden, which shows the send response was handled.
        assertTrue(StartRun.waitFor(() -> AuthRun.otpFor("simpl:" + phone) != null
                && otp.findViewById(R.id.pb_otp_verification).getVisibility() == View.GONE));
        return otp;
    }

    private static Activity signUpToSimplOtp(String phone) {
        // Starts at welcome for the given company code with no user credentials; tapping btn_2
        // opens the screen with the cafeteria spinner.
        Activity welcome = StartRun.walk("welcome", "SIMPL", null, null, false);
        StartRun.tap(welcome, R.id.btn_2);
        Activity pick = StartRun.next(welcome);
        Spinner cafeterias = pick.findViewById(R.id.cafeteria_spinner);
        // Confirm is tapped only once the spinner has an adapter, that is, once the cafeteria list
        // has loaded.
        assertTrue(StartRun.waitFor(() -> cafeterias.getAdapter() != null));
        StartRun.tap(pick, R.id.btn_confirm);
        Activity form = StartRun.next(pick);
        J05SignUpTest.fill(form, "Meera Shah", phone + "@demo.example", phone, "Secret@123");
        StartRun.tap(form, R.id.bt_sign_up);
        Activity otp = StartRun.next(form);
        // For this company, the sign-up form opens the wallet OTP screen rather than signing in
        // directly.
        assertTrue(otp instanceof SimplOtpVerificationActivityNew);
        return otp;
    }

    /**
     * Reads the signed-in user's details with the token the app stored and returns the response
     * body, which is index 1 of the call result (index 0 is the status).
     */
    private static String user(Activity home) {
        return AuthRun.call("GET", "api/users/getEmployeeDetails", PrefsUtils.getString("auth_token", ""), null)[1];
    }

    @Test
    public void theRightCodeLinksTheWalletAndSignsIn() {
        Activity otp = simplOtpScreen("9000000055");
        // Fewer than six characters: refused on the screen, nothing sent.
        ((EditText) otp.findViewById(R.id.et_otp_verification)).setText("123");
        // The length check runs before any request, so a toast appears and no activity is started.
        StartRun.tap(otp, R.id.btn_submit_simpl);
        assertEquals("Please enter atleast 6 characters", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).peekNextStartedActivity());

        ((EditText) otp.findViewById(R.id.et_otp_verification)).setText(AuthRun.otpFor("simpl:9000000055"));
        StartRun.tap(otp, R.id.btn_submit_simpl);
        // The correct code opens AutoLoginActivity, which then opens home, and the user record
        // then carries simpl_linked true.
        Activity autoLogin = StartRun.next(otp);
        assertTrue(autoLogin instanceof AutoLoginActivity);
        Activity home = StartRun.next(autoLogin);
        assertTrue(home instanceof GlobalActivity);
        assertTrue(user(home).contains("\"simpl_linked\":true"));
    }

    @Test
    public void aWrongCodeIsRefusedAndSignUpGoesOnWithoutTheWallet() {
        Activity otp = simplOtpScreen("9000000044");
        String right = AuthRun.otpFor("simpl:9000000044");
        ((EditText) otp.findViewById(R.id.et_otp_verification)).setText("999999".equals(right) ? "888888" : "999999");
        StartRun.tap(otp, R.id.btn_submit_simpl);
        Activity autoLogin = StartRun.next(otp);
        assertTrue(autoLogin instanceof AutoLoginActivity);
        Activity home = StartRun.next(autoLogin);
        assertTrue(home instanceof GlobalActivity);
        // A wrong code still completes sign-up, but the user record has no simpl_linked field at
        // all.
        assertFalse(user(home).contains("simpl_linked"));
        // The refused attempt leaves the issued code unchanged on the backend.
        assertEquals(right, AuthRun.otpFor("simpl:9000000044"));
    }

    @Test
    public void submitBeforeAnyCodeWasSentRequestsOne() {
        // Goes to the OTP screen without tapping sendCode, so no code exists yet.
        Activity otp = signUpToSimplOtp("9000000033");
        assertNull(AuthRun.otpFor("simpl:9000000033"));
        ((EditText) otp.findViewById(R.id.et_otp_verification)).setText("123456");
        StartRun.tap(otp, R.id.btn_submit_simpl);
        // Submitting when no code was sent makes the screen request one instead of verifying, and
        // the screen stays open.
        assertTrue(StartRun.waitFor(() -> AuthRun.otpFor("simpl:9000000033") != null));
        assertFalse(otp.isFinishing());
    }
}
