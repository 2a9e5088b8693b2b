package com.welnotro.customer.order.activity;

import android.os.Bundle;

import com.welnotro.customer.databinding.JpwebViewNewBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * External wallet recharge screen that PaymentHelper starts for a result
 * (DORTARIX_RECHARGE_REQUEST_CODE). Shows its layout; the result stays RESULT_CANCELED (not
 * recharged).
 */
public class JPWebViewActivityNew extends ParentActivity {

    private JpwebViewNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JpwebViewNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
