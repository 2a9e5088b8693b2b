/*
 * Fetches the user's contest rewards once and shows them as a list with a total and an empty-state
 * view. onCreate inflates the binding, wires the back button, and installs an inline adapter that
 * reads straight from the rewards field. It then sends one SimpleRequest under a timestamp API
 * tag. On success the callback refills that same list, sets the total text, toggles the empty view
 * and notifies the adapter. On failure it shows a toast. The adapter has to be set before the
 * request starts, because the callback reaches it through getAdapter().
 */
package com.welnotro.customer.contest.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.model.ContestRewards;
import com.welnotro.customer.contest.model.Reward;
import com.welnotro.customer.databinding.RewardActivityBinding;
import com.welnotro.customer.databinding.RewardListItemBinding;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** The user's contest rewards (those of the milestones unlocked) and their total value. */
public class RewardActivity extends ParentActivity {

    /**
     * Package-private and static, so it is built once from the base URL.
     */
    static final String REWARDS_URL = HBUrls.BASE_URL + "api/contest-rewards";

    private RewardActivityBinding binding;
    /**
     * The adapter reads this list on every bind, so it is refilled in place (clear, then addAll)
     * and never replaced; final holds that reference fixed.
     */
    private final List<Reward> rewards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RewardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each screen instance gets its own timestamp tag, and the request below runs under it
        // through getApiTag().
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRewardTitle.setText(R.string.contest_rewards_title);
        binding.rvRewardContainer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRewardContainer.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // row root; no child views are cached, and onBindViewHolder binds them again each
                // time.
                return new RecyclerView.ViewHolder(RewardListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Reward reward = rewards.get(position);
                // The row shows the name and the campaign title joined by a middle dot, e.g.
                // "Voucher · Spring Run".
                RewardListItemBinding.bind(holder.itemView).rewardText.setText(
                        reward.getName() + " · " + reward.getCampaignTitle());
            }

            @Override
            public int getItemCount() {
                return rewards.size();
            }
        });
        // ContestRewards.class sets the response type. The failure handler toasts the error's
        // message only when both the error and its message are non-null; otherwise it shows the
        // generic retry string.
        new SimpleRequest<>(this, REWARDS_URL, response -> {
            rewards.clear();
            rewards.addAll(response.getUserRewards());
            // The total comes from a format string whose single argument is the response's total
            // value.
            binding.tvRewardAmount.setText(getString(R.string.contest_rewards_total, response.getTotalValue()));
            // The empty view is visible only when the refilled list has no rewards.
            binding.rlNoReward.setVisibility(rewards.isEmpty() ? View.VISIBLE : View.GONE);
            // The whole list was replaced, so the full data set is redrawn; the adapter is
            // non-null because onCreate set it above.
            binding.rvRewardContainer.getAdapter().notifyDataSetChanged();
        }, (code, message, error) -> AppUtils.showToastMessage(error != null && error.getMessage() != null
                ? error.getMessage() : getString(R.string.something_went_wrong_please_try_again), false, 0),
                ContestRewards.class).execute(getApiTag());
    }
}
