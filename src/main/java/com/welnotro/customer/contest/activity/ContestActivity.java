/*
 * The screen keeps two page views for its whole life, the inflated active page and a bare
 * RecyclerView for past campaigns, and a small inline PagerAdapter hands those same views to the
 * pager. Both list adapters wrap lists owned by the activity; loadCampaigns refills those lists in
 * place and then notifies the adapters. The same request runs on create and on each
 * swipe-to-refresh of the active page. The banner tap depends on the campaign id kept from the
 * last successful load.
 */
package com.welnotro.customer.contest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.adapter.ContestListAdapter;
import com.welnotro.customer.contest.model.ContestHome;
import com.welnotro.customer.contest.model.ContestHomeResponse;
import com.welnotro.customer.databinding.ActivityContestBinding;
import com.welnotro.customer.databinding.FragmentContestBinding;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

/**
 * The contests (campaigns) screen, opened from the bottom bar, deep links and notifications: the
 * active campaigns (with the banner's campaign and the rewards) and the past ones, in two tabs. A
 * campaign opens ContestDetailActivity.
 */
public class ContestActivity extends ParentActivity {

    static final String HOME_URL = HBUrls.BASE_URL + "api/list-campaigns";

    private ActivityContestBinding binding;
    private FragmentContestBinding activePage;
    private RecyclerView pastPage;
    /**
     * The adapters hold these exact list objects, so a load must clear and refill them; assigning
     * new lists would leave the adapters showing stale rows.
     */
    private final ArrayList<Object> active = new ArrayList<>();
    private final ArrayList<Object> past = new ArrayList<>();
    /**
     * Stays null until a load returns banner data, and while it is null a banner tap does nothing.
     */
    private String bannerCampaignId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_contests_title);
        // A tag taken from the current time; loadCampaigns passes it to execute on every request.
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding.ivBack.setOnClickListener(v -> finish());

        activePage = FragmentContestBinding.inflate(getLayoutInflater());
        activePage.rlActiveContest.setLayoutManager(new LinearLayoutManager(this));
        activePage.rlActiveContest.setAdapter(new ContestListAdapter(this, active));
        activePage.srlContest.setOnRefreshListener(this::loadCampaigns);
        activePage.ivRewards.setOnClickListener(v -> startActivity(new Intent(this, RewardActivity.class)));
        activePage.ivBanner.setOnClickListener(v -> {
            if (bannerCampaignId != null) {
                // The id is kept as a string and parsed only here, because the detail screen reads
                // "campaign_id" as an int extra.
                startActivity(new Intent(this, ContestDetailActivity.class)
                        .putExtra("campaign_id", Integer.parseInt(bannerCampaignId)));
            }
        });
        pastPage = new RecyclerView(this);
        pastPage.setLayoutManager(new LinearLayoutManager(this));
        pastPage.setAdapter(new ContestListAdapter(this, past));
        // Built once, so each page keeps its list, scroll state and adapter however often the
        // pager attaches and detaches it.
        View[] pages = {activePage.getRoot(), pastPage};
        String[] titles = {getString(R.string.contest_active), getString(R.string.contest_past)};
        binding.contestPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the prebuilt view instead of inflating a new one, and returns that view as
                // the page key.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key from instantiateItem is the view itself, so identity is the whole test.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle, in the same order as pages.
        binding.contestTabs.setupWithViewPager(binding.contestPager);
        loadCampaigns();
    }

    private void loadCampaigns() {
        new SimpleRequest<>(this, HOME_URL, response -> {
            activePage.srlContest.setRefreshing(false);
            // Only the first element of the response data is read.
            ContestHome home = response.getData().get(0);
            active.clear();
            active.addAll(home.getActiveCampaigns().getCampaigns());
            past.clear();
            past.addAll(home.getPastCampaigns().getCampaigns());
            // Null when the banners or their data are missing, which turns the banner tap into a
            // no-op.
            bannerCampaignId = home.getBanners() != null && home.getBanners().getData() != null
                    ? home.getBanners().getData().getCampaignId() : null;
            // Uses the size after the refill, so three active campaigns format the string with 3.
            activePage.tvActiveCampaign.setText(getString(R.string.contest_active_count, active.size()));
            activePage.rlNoActiveContest.setVisibility(active.isEmpty() ? View.VISIBLE : View.GONE);
            activePage.rlActiveContest.getAdapter().notifyDataSetChanged();
            pastPage.getAdapter().notifyDataSetChanged();
        }, (code, message, error) -> {
            // The error path also stops the spinner, otherwise a failed pull-to-refresh would keep
            // spinning.
            activePage.srlContest.setRefreshing(false);
            AppUtils.showToastMessage(error != null && error.getMessage() != null ? error.getMessage()
                    : getString(R.string.something_went_wrong_please_try_again), false, 0);
        }, ContestHomeResponse.class).execute(getApiTag());
    }
}
