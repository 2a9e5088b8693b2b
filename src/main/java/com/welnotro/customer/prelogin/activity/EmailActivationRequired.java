package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;

import com.welnotro.customer.databinding.ActivityEmailVerificationNewBinding;

/**
 * The email activation screen (layout activity_email_verification_new). SignUpActivityBasic opens
 * it when the config asks for email activation (signup_email_activation), with the registered
 * user ("reg_user").
 */
public class EmailActivationRequired extends ParentActivity {

    private ActivityEmailVerificationNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailVerificationNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
