/*
 * Checks that the typed text is an email address, then posts a SendOtp body to the send-OTP
 * endpoint. The body has the email-login flag set, the company id and the chosen location. The
 * answer decides the next screen: an existing user goes to OtpVerificationActivity with a
 * RegistrationUser holding the email, and a new user goes to SignUpActivityBasic with the sign-up
 * extras. This screen finishes either way. A local check failure or a server error both show in
 * the error card.
 */
package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.SendOtpNewBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.model.SendOtp;
import com.welnotro.customer.model.SendOtpResponse;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;

import app.network.ApiEndpoints;

import java.util.HashMap;

/**
 * The send-OTP screen (layout activity_send_otp_new). LocationChangeActivity opens it for email
 * sign-up (config signup_using_email_enabled) with the extras "signup", "from_location_change"
 * and the chosen "locationId". The email typed goes to the send-OTP call: an email that already
 * has an account ("user" in the answer) goes on to the OTP sign-in, a new one to the sign-up form.
 */
public class SendOtpActivity extends ParentActivity {

    private SendOtpNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SendOtpNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dsToolbar.setLeftImageConfigurations(R.drawable.ic_back, this::finish);
        binding.error.setVisibility(View.GONE);
        binding.btnSendOtp.setOnButtonClickListener(this::sendOtp);
    }

    private void sendOtp() {
        String email = binding.dsetUserIdentifier.getText().trim();
        // A phone number fails this pattern, so only an email address can continue from here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.send_otp_enter_email));
            return;
        }
        binding.error.setVisibility(View.GONE);
        // Defaults to 0 when the extra is absent. It is sent as text in the body and passed on as
        // a long to the sign-up form.
        long locationId = getIntent().getLongExtra("locationId", 0);
        SendOtp body = new SendOtp();
        body.setUser_identifier(email);
        body.setIs_email_otp_login(true);
        // A null company id is sent as 0.
        body.setCompany_id(MainApplication.getCompanyId() == null ? 0 : MainApplication.getCompanyId());
        body.setLocation_id(String.valueOf(locationId));
        new SimpleRequest<>(this, HBUrls.BASE_URL + ApiEndpoints.SEND_OTP, (SendOtpResponse response) -> {
            Intent next;
            if (response.isUser_already_exist()) {
                RegistrationUser user = new RegistrationUser();
                user.setEmail(email);
                // The email also goes into the mobile number field, because
                // OtpVerificationActivity both sends the code to getMobileNum() and signs in with
                // it.
                user.setMobileNum(email);
                next = new Intent(this, OtpVerificationActivity.class);
                next.putExtra("registration_user_obj", user);
            } else {
                next = new Intent(this, SignUpActivityBasic.class);
                next.putExtra("signup", true);
                // Copied from this screen's own intent, defaulting to false when absent.
                next.putExtra("from_location_change", getIntent().getBooleanExtra("from_location_change", false));
                next.putExtra("locationId", locationId);
            }
            startActivity(next);
            finish();
        }, (int code, String message, ErrorResponse errorResponse) ->
                showError(message != null ? message : getString(R.string.something_went_wrong)),
                SendOtpResponse.class).post(body, new HashMap<String, Object>());
    }

    private void showError(String message) {
        binding.error.setVisibility(View.VISIBLE);
        binding.dsTextView.setText(message);
    }
}
