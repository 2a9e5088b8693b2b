package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.VendorSearchResult;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityGlobalSearchTrialBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.FeatureSearchVendorMenu;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.ds.DSTabData;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.adapter.SearchPagerAdapter;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CancellationIntents;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import app.network.ApiEndpoints;

/**
 * Search across the location's menus (layout activity_global_search_trial): dishes that match,
 * grouped by vendor (the server's search), and vendors whose name or cuisine matches (the vendors
 * the app stored). A dish is added to the cart in place; a vendor opens its menu. The cart bar
 * shows the cart and opens it.
 */
public class GlobalSearchActivity extends ParentActivity {

    /** The server's search answer: {data: [vendor with its matching dishes...]}. */
    static class SearchResponse {
        @SerializedName("data")
        ArrayList<VendorSearchResult> results;
    }

    /** The stored dishes of the last search's results, by menu id. */
    public static HashMap<Long, Product> productMap = new HashMap<>();
    /** The text last searched for. */
    public static String searchState = "";

    public long occasionId;

    private ActivityGlobalSearchTrialBinding binding;
    private SearchPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGlobalSearchTrialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setApiTag(String.valueOf(System.currentTimeMillis()));
        occasionId = getIntent().getLongExtra("ocassionId", MainApplication.getSelectedOccasionId());
        binding.dsToolbar.setupWithActivity(this);
        binding.dsToolbar.setLeftTextConfigurations(getString(R.string.menu_search_title));

        ArrayList<DSTabData> tabs = new ArrayList<>();
        tabs.add(new DSTabData(getString(R.string.menu_search_dishes)));
        tabs.add(new DSTabData(getString(R.string.menu_search_vendors)));
        pagerAdapter = new SearchPagerAdapter(this, tabs, 0, show ->
                binding.emptyViewLayout.setVisibility(show ? View.VISIBLE : View.GONE));
        binding.vpPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tlVendors, binding.vpPager,
                (tab, position) -> tab.setText(tabs.get(position).getTabText())).attach();

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
        binding.btCheckout.setOnClickListener(v -> startActivity(CancellationIntents.Companion.createCartIntent(this)));
        binding.emptyViewLayout.setVisibility(View.GONE);
        updateCart();
    }

    /** Searches dishes (server) and vendors (stored) for the text; a blank text clears the results. */
    void search(String text) {
        searchState = text == null ? "" : text.trim();
        if (searchState.isEmpty()) {
            pagerAdapter.updateResults(new ArrayList<>(), new ArrayList<>(), -1);
            return;
        }
        final String query = searchState;
        ArrayList<Vendor> vendors = findVendors(query);
        binding.pbLoader.getRoot().setVisibility(View.VISIBLE);
        String url = HBUrls.BASE_URL + ApiEndpoints.SEARCH_MENU + "?query=" + URLEncoder.encode(query, StandardCharsets.UTF_8)
                + "&location_id=" + MainApplication.getSelectedLocationId() + "&occasion_id=" + occasionId;
        new SimpleRequest<>(this, url, response -> {
            binding.pbLoader.getRoot().setVisibility(View.GONE);
            // a later keystroke has its own request
            if (!query.equals(searchState))
                return;
            ArrayList<Object> dishes = new ArrayList<>();
            int count = 0;
            productMap.clear();
            if (response != null && response.results != null) {
                for (VendorSearchResult result : response.results) {
                    for (FeatureSearchVendorMenu menu : result.getMenus()) {
                        Product stored = findProduct(menu.getMenuId());
                        if (stored != null)
                            productMap.put(menu.getMenuId(), stored);
                        count++;
                    }
                    dishes.add(result);
                }
            }
            // two filler rows end a non-empty list
            if (!dishes.isEmpty()) {
                dishes.add("filler");
                dishes.add("filler");
            }
            pagerAdapter.updateResults(vendors, dishes, count);
        }, (int code, String message, ErrorResponse errorResponse) -> {
            binding.pbLoader.getRoot().setVisibility(View.GONE);
            AppUtils.showToastMessage(message, true, 0);
            pagerAdapter.updateResults(vendors, new ArrayList<>(), 0);
        }, SearchResponse.class).submit(getApiTag());
    }

    /** Stored vendors whose name, else cuisine, contains the text. */
    private static ArrayList<Vendor> findVendors(String text) {
        ArrayList<Vendor> found = queryVendors("vendorName", text);
        return found.isEmpty() ? queryVendors("cuisinesString", text) : found;
    }

    private static ArrayList<Vendor> queryVendors(String column, String text) {
        try {
            QueryBuilder<Vendor, ?> query = AppUtils.getDatabaseHelper().getDao(Vendor.class).queryBuilder();
            query.where().like(column, new SelectArg("%" + text + "%"));
            query.orderBy("vendorName", true);
            return new ArrayList<>(query.query());
        } catch (SQLException e) {
            AppUtils.logException(e);
            return new ArrayList<>();
        }
    }

    private static Product findProduct(long menuId) {
        try {
            return AppUtils.getDatabaseHelper().getProductDao().queryForId(menuId);
        } catch (SQLException e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /** A dish was added from the results. */
    public void onProductAdded() {
        updateCart();
    }

    /** The cart bar: units and total of the held cart, hidden while it is empty. */
    public void updateCart() {
        int count = CartUtil.getCartItemCount();
        binding.clCartContainer.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvCart.setText(getResources().getString(count == 1 ? R.string.item_qty : R.string.items, count));
        binding.tvOrderAmount.setText(AppUtils.formatAmountTwoDecimals(CartUtil.getCartTotal()));
    }

    /** Runs the last search again. */
    public void refreshSearch() {
        search(searchState);
    }

    /** The dishes page came back into view. */
    public void onFragmentResumed() {
        updateCart();
    }
}
