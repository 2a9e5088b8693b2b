/*
 * Supplies the fragments for a ViewPager2 search screen with one page per tab: page 0 lists
 * dishes, page 1 lists vendors, and any later page is blank. Each created fragment is stored by
 * position, so that updateResults can push new search results into whichever of the two result
 * pages already exist.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.ds.DSTabData;
import com.welnotro.customer.navmenu.fragment.BlankFragment;
import com.welnotro.customer.order.fragment.SearchDishesFragment;
import com.welnotro.customer.order.fragment.SearchVendorFragment;

import java.util.ArrayList;
import java.util.TreeMap;

public class SearchPagerAdapter extends FragmentStateAdapter {
    Fragment currentFragment;
    CartUtil.Companion.ProgressListener cartListener;
    SearchDishesFragment dishesFragment;
    long selectedId;
    SearchVendorFragment vendorFragment;
    ArrayList<Vendor> vendors;
    /**
     * Keyed by page position and filled by createFragment. A page recreated by the pager replaces
     * its earlier entry.
     */
    private TreeMap<Integer, Fragment> fragments = new TreeMap<>();
    private Activity activity;
    ListAdapter.ProgressListener listener;
    private ArrayList<DSTabData> tabs;

    /**
     * The activity must be a FragmentActivity for the superclass constructor. The selected id is
     * stored here, and the dishes page alone receives the progress listener.
     */
    public SearchPagerAdapter(Activity activity, ArrayList<DSTabData> tabs, long selectedId, ListAdapter.ProgressListener listener) {
        super((FragmentActivity) activity);
        this.tabs = tabs;
        this.activity = activity;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Starts from a blank page so that positions beyond 1 still get a fragment, and keeps
        // typed references to the last dishes and vendor pages created.
        this.currentFragment = new BlankFragment();
        if (position == 0) {
            this.currentFragment = SearchDishesFragment.newInstance(this.listener);
            this.dishesFragment = (SearchDishesFragment) this.currentFragment;
        } else if (position == 1) {
            this.currentFragment = SearchVendorFragment.newInstance();
            this.vendorFragment = (SearchVendorFragment) this.currentFragment;
        }
        this.fragments.put(position, this.currentFragment);
        return this.currentFragment;
    }

    public Fragment getFragment(int position) {
        // Returns a new BlankFragment for a page that has not been created yet, so callers can
        // check its type without a null check.
        return this.fragments.containsKey(position) ? this.fragments.get(position) : new BlankFragment();
    }

    @Override
    public int getItemCount() {
        // The page count follows the tabs list, so with a single tab the vendors page is never
        // created.
        return this.tabs.size();
    }

    /**
     * Pages not yet created are skipped, because getFragment then returns a blank page and the
     * type checks fail. Those results are not kept for the page to pick up later.
     */
    public void updateResults(ArrayList<Vendor> vendors, ArrayList<Object> dishes, int queryLength) {
        if (getFragment(1) instanceof SearchVendorFragment) {
            ((SearchVendorFragment) getFragment(1)).setVendors(vendors);
        }
        if (getFragment(0) instanceof SearchDishesFragment) {
            ((SearchDishesFragment) getFragment(0)).showDishes(dishes, queryLength);
        }
    }
}
