/*
 * Verifies a one-time code for the user passed in the intent. onCreate requests a code for the
 * user's mobile number straight away, and the resend link repeats that request. A successful send
 * clears all six boxes, so an older code is not submitted again. On submit, the boxes are joined
 * into one string and passed to LoginActivity.logInWithOtp, which stores the token and opens home.
 * This screen's error listener only hides the progress overlay and toasts the message.
 */
package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityOtpVerificationBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.ds.DSOtpTextBox;

import app.network.ApiEndpoints;

import java.util.HashMap;

/**
 * The OTP verification screen (layout activity_otp_verification_new). SignUpActivityBasic opens
 * it after registering, with the registered user ("registration_user_obj") and "user_reg_cont".
 * A code is sent to the registered mobile number; the six digits typed sign the user in (token
 * stored, home opened as the only screen). "Resend" sends a new code; a wrong code is refused.
 */
public class OtpVerificationActivity extends ParentActivity {

    private ActivityOtpVerificationBinding binding;
    private RegistrationUser registrationUser;
    private DSOtpTextBox[] boxes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dsToolbar.setLeftImageConfigurations(R.drawable.ic_back, this::finish);
        // The extra must be present, because its mobile number is used immediately for the label
        // and the first send. SendOtpActivity puts the email into this field, so for that path the
        // code goes to the email.
        registrationUser = (RegistrationUser) getIntent().getSerializableExtra("registration_user_obj");
        // The order of the array sets the order of the digits in the joined code.
        boxes = new DSOtpTextBox[]{binding.dsetOtp1, binding.dsetOtp2, binding.dsetOtp3,
                binding.dsetOtp4, binding.dsetOtp5, binding.dsetOtp6};
        binding.tvOtpVerification.setText(registrationUser.getMobileNum());
        binding.error.setVisibility(View.GONE);
        binding.progress.getRoot().setVisibility(View.GONE);
        binding.btnSubmitOtp.setOnButtonClickListener(this::submit);
        binding.tvResend.setOnClickListener(v -> sendOtp());
        sendOtp();
    }

    private void sendOtp() {
        HashMap<String, String> body = new HashMap<>();
        body.put("user_identifier", registrationUser.getMobileNum());
        new SimpleRequest<>(this, HBUrls.BASE_URL + ApiEndpoints.SEND_OTP, (Object response) -> clearBoxes(),
                (int code, String message, ErrorResponse errorResponse) -> AppUtils.showToastMessage(message, false, 0),
                Object.class).send(body, new HashMap<>(), getApiTag());
    }

    private void clearBoxes() {
        for (DSOtpTextBox box : boxes) {
            box.setText("");
        }
    }

    private void submit() {
        StringBuilder otp = new StringBuilder();
        for (DSOtpTextBox box : boxes) {
            // A null text counts as empty, so a blank box only shortens the code.
            otp.append(box.getText() == null ? "" : box.getText().toString().trim());
        }
        // A blank box makes the code shorter than the six boxes; for example, five filled boxes
        // give length 5, which only shows a toast and sends no request.
        if (otp.length() < boxes.length) {
            AppUtils.showToastMessage(getString(R.string.please_enter_otp), false, 0);
            return;
        }
        // The overlay stays up on success, because logInWithOtp then finishes this screen.
        binding.progress.getRoot().setVisibility(View.VISIBLE);
        LoginActivity.logInWithOtp(this, registrationUser.getMobileNum(), otp.toString(), "SignupOtp",
                (int code, String message, ErrorResponse errorResponse) -> {
                    binding.progress.getRoot().setVisibility(View.GONE);
                    AppUtils.showToastMessage(message, false, 0);
                });
    }
}
