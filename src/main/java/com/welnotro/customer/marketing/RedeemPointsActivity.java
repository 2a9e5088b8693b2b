package com.welnotro.customer.marketing;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.RedeemPointsBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The redeem points screen of the bottom bar and the drawer.
 */
public class RedeemPointsActivity extends ParentActivity {

    private RedeemPointsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RedeemPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_redeem_points_title);

        binding.ivBack.setOnClickListener(v -> finish());
    }
}
