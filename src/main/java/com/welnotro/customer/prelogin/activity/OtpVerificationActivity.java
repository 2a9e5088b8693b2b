package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityOtpVerificationBinding;

/**
 * The OTP verification screen (layout activity_otp_verification_new). SignUpActivityBasic opens
 * it after registering, with the registered user ("registration_user_obj") and "user_reg_cont".
 */
public class OtpVerificationActivity extends ParentActivity {

    private ActivityOtpVerificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dsToolbar.setLeftImageConfigurations(R.drawable.ic_back, this::finish);
    }
}
