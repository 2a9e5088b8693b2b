package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.SendOtpNewBinding;

/**
 * The send-OTP screen (layout activity_send_otp_new). LocationChangeActivity opens it for email
 * sign-up (config signup_using_email_enabled) with the extras "signup", "from_location_change"
 * and the chosen "locationId".
 */
public class SendOtpActivity extends ParentActivity {

    private SendOtpNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SendOtpNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dsToolbar.setLeftImageConfigurations(R.drawable.ic_back, this::finish);
    }
}
