package com.welnotro.customer.contest.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityContestDetailBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * A contest (campaign) screen, opened with "campaign_id" from a notification or a
 * campaign-details link. The app has no contest endpoint, so it shows its layout under the
 * contest title; the toolbar goes back.
 */
public class ContestDetailActivity extends ParentActivity {

    private ActivityContestDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.links_contest_detail_title);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
