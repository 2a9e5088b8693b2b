package com.welnotro.customer.contest.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityContestBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The contests (campaigns) screen, opened from the bottom bar, deep links and notifications.
 */
public class ContestActivity extends ParentActivity {

    private ActivityContestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_contests_title);

        binding.ivBack.setOnClickListener(v -> finish());
    }
}
