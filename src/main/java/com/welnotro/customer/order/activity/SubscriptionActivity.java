package com.welnotro.customer.order.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivitySubscriptionBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The meal subscription screen, opened from the bottom bar and the home subscription card.
 */
public class SubscriptionActivity extends ParentActivity {

    private ActivitySubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_subscription_title);

        binding.backImage.setOnClickListener(v -> finish());
    }
}
