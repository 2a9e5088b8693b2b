package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityEmailVerificationNewBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.HomeRepository;
import com.welnotro.customer.util.PrefsUtils;

/**
 * The email activation screen (layout activity_email_verification_new). SignUpActivityBasic opens
 * it when the config asks for email activation (signup_email_activation), with the registered
 * user ("reg_user"). It names the email the activation mail goes to; "resend" asks the backend to
 * mail it again, "change email" goes back to the sign-up form (which refills itself from the
 * registered user kept in prefs).
 */
public class EmailActivationRequired extends ParentActivity {

    private ActivityEmailVerificationNewBinding binding;
    private RegistrationUser registrationUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailVerificationNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registrationUser = (RegistrationUser) getIntent().getSerializableExtra("reg_user");
        binding.error.setVisibility(View.GONE);
        binding.tvVerificationText.setText(getString(R.string.email_activation_sent, registrationUser.getEmail()));
        binding.btnResend.setOnButtonClickListener(this::resend);
        binding.btnChangeEmail.setOnButtonClickListener(this::changeEmail);
    }

    private void resend() {
        binding.error.setVisibility(View.GONE);
        HomeRepository.Companion.sendEmailVerification(this, registrationUser.getEmail(),
                (int code, String message, ErrorResponse errorResponse) -> {
                    binding.error.setVisibility(View.VISIBLE);
                    binding.dsTextView.setText(message != null ? message : getString(R.string.something_went_wrong));
                },
                () -> AppUtils.showToastMessage(getString(R.string.email_activation_sent, registrationUser.getEmail()), false, 0));
    }

    private void changeEmail() {
        Intent intent = new Intent(this, SignUpActivityBasic.class);
        intent.putExtra("from_location_change", true);
        intent.putExtra("locationId", PrefsUtils.getLong("signupLocation", 0));
        startActivity(intent);
        finish();
    }
}
