/*
 * Shows offline order history as a toolbar with a back arrow above a two-tab pager, whose pages
 * come from OrderHistoryPagerAdapter built from the tab titles and the "value" intent extra.
 * onCreate wires toolbar, pager and tabs in a fixed order, and the tab strip takes its tabs from
 * the pager once the adapter is set. Booking-selection callbacks from HistoryFragment are accepted
 * but have no effect here.
 */
package com.welnotro.customer.offline.activityOffline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.BookingHistory;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.offline.adapterOffline.OrderHistoryPagerAdapter;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

public class HistoryActivityOffline extends ParentActivityOffline implements HistoryFragment.HistoryCallback {

    private ViewPager historyPager;
    private TabLayout historyTabs;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private OrderHistoryPagerAdapter pagerAdapter;
    private String intentValue;
    ArrayList<String> tabTitles = new ArrayList<>();
    private TextView placeholderText;
    public ImageView leftImage, centerImage, rightImage;
    private boolean fromShortcut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views pick it up.
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.activity_history_offline);
        toolbar = findViewById(R.id.tb_history);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        historyPager = findViewById(R.id.vp_history_pager);
        historyTabs = findViewById(R.id.tl_history);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText("History");


        // The toolbar arrow runs the same path as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        fromShortcut = getIntent().getBooleanExtra("fromShortcut", false);
        // Null when the extra is absent; it is passed to the adapter unchanged.
        intentValue = getIntent().getStringExtra("value");



        // The order here sets the tab order. Index 0 is "Food Orders", which is the page opened
        // below.
        tabTitles.add("Food Orders");
        tabTitles.add("HB Lite orders");
        pagerAdapter = new OrderHistoryPagerAdapter(getSupportFragmentManager(), HistoryActivityOffline.this, tabTitles, intentValue);
        historyPager.setAdapter(pagerAdapter);
        historyPager.setCurrentItem(0);
        // A limit of three exceeds the two pages, so both tab pages stay alive when switching tabs
        // instead of being rebuilt.
        historyPager.setOffscreenPageLimit(3);
        // Must follow setAdapter so the tabs are created from the adapter's pages.
        historyTabs.setupWithViewPager(historyPager);
        LogoutTask.updateTime();
    }

    @Override
    public void onBookingSelected(BookingHistory bookingHistory, String orderId, OrderResponse orderResponse) {
        // Intentionally does nothing in the offline history screen.
    }
}
