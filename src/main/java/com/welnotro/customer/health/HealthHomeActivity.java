package com.welnotro.customer.health;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.HealthHomeBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The health tracker screen, opened from the bottom bar, the drawer and health deep links.
 */
public class HealthHomeActivity extends ParentActivity {

    private HealthHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HealthHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_health_title);

        binding.backImage.setOnClickListener(v -> finish());
    }
}
