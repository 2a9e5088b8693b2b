package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityHistoryBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The order history screen, opened from the bottom bar, deep links, notifications and the
 * history and latest-order launcher shortcuts.
 */
public class HistoryActivity extends ParentActivity {

    private ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.historyToolbar.setupWithActivity(this);
        binding.historyToolbar.setLeftTextConfigurations(getString(R.string.navbar_history_title));
    }
}
