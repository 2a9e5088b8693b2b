/*
 * newInstance stores the ids, host and listeners in fields that onCreateView and loadMenu read, so
 * it is the way to create the fragment. onCreateView sets up the toolbar, adapter and tab
 * listener, then calls loadMenu. Its reply goes to showMenu, which rebuilds the shared rows list
 * as a header string for each category followed by its dishes, with one tab per non-empty
 * category. A tab finds its place by looking up its text in rows, and the adapter's refresh
 * callback calls loadMenu again.
 */
package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.databinding.FragmentMenuBinding;
import com.welnotro.customer.model.Category;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.ProductWrapper;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.network.ApiEndpoints;

/**
 * A vendor's menu for an occasion (layout fragment_menu), hosted by MenuActivity. The toolbar
 * shows the vendor's name and goes back in the host. The menu comes from the server, is kept in
 * the app's database (products and categories) and is listed by category, one tab a category;
 * a dish's add button puts it in the cart and the host's cart bar follows.
 */
public class MenuFragment extends Fragment {

    /** The server's menu of a vendor: {data: [dish...]}. */
    static class MenuResponse {
        /**
         * Gson fills products from the reply's "data" array; a missing array leaves it null, which
         * loadMenu treats as an empty menu.
         */
        @SerializedName("data")
        ArrayList<Product> products;
    }

    /** The text field of the menu search view; the host clears it when leaving. */
    public EditText searchEditText;

    /**
     * Set only by newInstance; loadMenu puts vendorId and occasionId in the request, and showMenu
     * uses vendorId to pick this vendor's dishes from the database.
     */
    long vendorId;
    long occasionId;
    String vendorName;
    Vendor vendor;
    ParentActivity parentActivity;
    ListAdapter.ProgressListener progressListener;

    private FragmentMenuBinding binding;
    private ListAdapter adapter;
    /**
     * Mixed rows: a String is a category header and a Product is a dish; showMenu rebuilds the
     * list in place and then calls refreshItems.
     */
    private final ArrayList<Object> rows = new ArrayList<>();

    public static MenuFragment newInstance(long vendorId, String vendorName, long occasionId, ParentActivity parentActivity,
                                           ListAdapter.ProgressListener progressListener, Vendor vendor) {
        MenuFragment f = new MenuFragment();
        f.vendorId = vendorId;
        f.vendorName = vendorName;
        f.occasionId = occasionId;
        f.parentActivity = parentActivity;
        f.progressListener = progressListener;
        f.vendor = vendor;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        binding.toolbarMenu.setupWithActivity(parentActivity);
        // Senders that only know the ids pass no name (or ""); the vendor object then names it.
        String title = vendorName;
        if (TextUtils.isEmpty(title) && vendor != null)
            title = vendor.getVendorName();
        binding.toolbarMenu.setLeftTextConfigurations(title != null ? title : "");
        // Looked up by appcompat's id for the text field inside a SearchView, so the host can
        // clear the query directly.
        searchEditText = binding.menuSearch.findViewById(androidx.appcompat.R.id.search_src_text);

        adapter = new ListAdapter(parentActivity, rows, new ProductWrapperListener() {
            @Override
            public void onAdd(@org.jetbrains.annotations.Nullable ProductWrapper productWrapper, int position) {
                // Only a MenuActivity host gets its cart bar updated; any other host gets no
                // update.
                if (parentActivity instanceof MenuActivity)
                    ((MenuActivity) parentActivity).showViewCart();
            }

            @Override
            public void onRefresh() {
                loadMenu();
            }

            @Override
            public void onRemove(@org.jetbrains.annotations.Nullable ProductWrapper productWrapper, int position) {
                onAdd(productWrapper, position);
            }
        }, progressListener, "menu", occasionId);
        binding.rvMenuList.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvMenuList.setAdapter(adapter);
        binding.tlMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's text equals the header string placed in rows, so indexOf finds that
                // header's row; e.g. rows ["Soups", dish, dish, "Mains", …] give Mains position 3,
                // which is scrolled to the top.
                int position = rows.indexOf(tab.getText() != null ? tab.getText().toString() : null);
                if (position >= 0)
                    ((LinearLayoutManager) binding.rvMenuList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelected(tab);
            }
        });
        loadMenu();
        return binding.getRoot();
    }

    /** GET the vendor's menu for the occasion at the selected location. */
    void loadMenu() {
        // The loader is shown and the error panel hidden first, so a retry after a failure starts
        // from the loading state.
        binding.menuLoader.getRoot().setVisibility(View.VISIBLE);
        binding.clErrorContainer.setVisibility(View.GONE);
        String url = HBUrls.BASE_URL + ApiEndpoints.LIST_MENU + "?vendor_id=" + vendorId + "&occasion_id=" + occasionId
                + "&location_id=" + MainApplication.getSelectedLocationId();
        new SimpleRequest<>(parentActivity, url, response -> {
            if (binding == null)
                return;
            binding.menuLoader.getRoot().setVisibility(View.GONE);
            // A null reply or a null dish list is shown as an empty menu, which brings up the
            // no-items panel.
            showMenu(response != null && response.products != null ? response.products : new ArrayList<>());
        }, (int code, String message, ErrorResponse errorResponse) -> {
            if (binding == null)
                return;
            binding.menuLoader.getRoot().setVisibility(View.GONE);
            // The error panel is shown while the rows already listed stay; the server's message
            // goes to a toast.
            binding.clErrorContainer.setVisibility(View.VISIBLE);
            AppUtils.showToastMessage(message, true, 0);
        }, MenuResponse.class).submit(parentActivity.getApiTag());
    }

    /** Stores the dishes and their categories, then lists them category by category. */
    private void showMenu(List<Product> products) {
        // The LinkedHashMap keeps one Category per name in first-seen order, and ids count up from
        // 1 in that order, e.g. dishes in Soups, Mains, Soups give Soups id 1 and Mains id 2.
        LinkedHashMap<String, Category> categories = new LinkedHashMap<>();
        for (Product product : products) {
            if (!categories.containsKey(product.category)) {
                Category category = new Category().setName(product.category).setId(categories.size() + 1);
                // The sort order comes from the first dish seen in each category; later dishes of
                // that category do not change it.
                category.setSortOrder(product.getCategorySortOrder());
                categories.put(product.category, category);
            }
        }
        // Saved before listing because the rows are read back from the database through
        // getProducts, not taken from the reply.
        AppUtils.saveProducts(parentActivity, products);
        ArrayList<Category> sorted = new ArrayList<>(categories.values());
        AppUtils.saveCategories(parentActivity, sorted);
        // Sorted after saving, so stored categories keep first-seen order while the list and tabs
        // follow the sort order; Collections.sort is stable, so equal orders stay in first-seen
        // order.
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));

        rows.clear();
        binding.tlMenu.removeAllTabs();
        for (Category category : sorted) {
            List<Product> dishes = category.getProducts(parentActivity, vendorId);
            // A category with no stored dishes for this vendor gets neither a header nor a tab.
            if (dishes.isEmpty())
                continue;
            rows.add(category.getName());
            rows.addAll(dishes);
            // Passing false adds the tab unselected, so building the tabs does not fire
            // onTabSelected and scroll the list.
            binding.tlMenu.addTab(binding.tlMenu.newTab().setText(category.getName()), false);
        }
        // An empty rows list means no category had a dish, so the no-items panel replaces the
        // list.
        binding.clNoItemsFoundContainer.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvMenuList.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.refreshItems();
    }
}
