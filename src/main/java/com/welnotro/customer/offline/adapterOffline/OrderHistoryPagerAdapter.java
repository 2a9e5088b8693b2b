/*
 * Supplies the order history tabs, choosing each page's fragment from its title text and keeping
 * the live fragments in a position-keyed map. getItem creates and records a fragment, and
 * destroyItem drops it. refreshFragments walks the map to refresh pages that support it.
 * getItemPosition also refreshes Food Orders pages whenever the pager asks for page positions
 * again.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welnotro.customer.navmenu.fragment.BlankFragment;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOffline;
import com.welnotro.customer.offline.fragmentOffline.OrderHistoryFragmentOrderOffline;

import refresh.RefreshableFragment;

import java.util.ArrayList;
import java.util.TreeMap;

public class OrderHistoryPagerAdapter extends FragmentStatePagerAdapter {

    private final Activity activity;
    /**
     * Holds only instantiated fragments: each is added in getItem and removed in destroyItem, so
     * refreshFragments skips pages that were destroyed.
     */
    TreeMap<Integer, Fragment> fragments = new TreeMap<>();
    private String orderFilter;

    private final ArrayList<String> titles;

    public OrderHistoryPagerAdapter(FragmentManager fm, Activity activity, ArrayList<String> titles , String orderFilter) {
        super(fm);
        this.orderFilter = orderFilter;
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof OrderHistoryFragmentOffline) {
            OrderHistoryFragmentOffline f = (OrderHistoryFragmentOffline) object;
            // Refreshing here is a side effect of the pager asking for the page position, for
            // example after notifyDataSetChanged. The super call returns POSITION_UNCHANGED, so
            // the page is kept rather than recreated.
            if (f != null) f.refreshData();
        }

        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return super.isViewFromObject(view, object);
    }

    @Override
    public Fragment getItem(int position) {
        // A title that matches none of the cases below gets a BlankFragment. Matching is by exact
        // text, so the titles list must use these exact strings.
        Fragment fragment = new BlankFragment();
        String title = titles.get(position);
            switch (title) {
                case "Food Orders":
                    fragment = OrderHistoryFragmentOffline.newInstance(1, "order", orderFilter);
                    break;
                case "HB Lite orders":
                    fragment = OrderHistoryFragmentOrderOffline.newInstance();
                    break;
                case "Shared Economy":
                    fragment = HistoryFragment.newInstance(1, "meeting");
                    break;
            };
        fragments.put(position, fragment);
        return fragment;
    }

    public void refreshFragments(){
        // Only fragments implementing RefreshableFragment are refreshed; the others are left as
        // they are.
        for(Fragment value:fragments.values()){
            if(value instanceof RefreshableFragment) {
                ((RefreshableFragment)value).refresh();
            }
        }
    }
}
