/*
 * Shows one dish list at a time under tabs. The bookmarks tab exists from the start, and a
 * trending tab is added once the single request answers. loadBookmarks stores both lists in
 * bookmarks, and showTab rebuilds the adapter for the chosen tab. Tapping a row goes to reorder,
 * which adds one of the dish to the cart with the selected occasion and opens the cart once the
 * dish is in it.
 */
package com.welnotro.customer.navmenu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityBookmarkNewBinding;
import com.welnotro.customer.model.BookMarkMenuData;
import com.welnotro.customer.model.BookMarkMenuResponse;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.TrendingMenuItem;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CancellationIntents;

import java.util.ArrayList;

/**
 * The bookmarks screen, opened from the bottom bar, deep links, notifications and the bookmark
 * launcher shortcut: the user's bookmarked dishes and the trending ones (BOOKMARK_MENUS for the
 * selected location and occasion), one tab each. Tapping a dish puts it in the cart and opens
 * the cart review from the bookmarks (FROMBOOKMARK).
 */
public class BookMarkActivity extends ParentActivity {

    private ActivityBookmarkNewBinding binding;
    /**
     * Starts empty, so a response without data still leaves showTab an object whose missing
     * sections give an empty list.
     */
    private BookMarkMenuData bookmarks = new BookMarkMenuData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookmarkNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bookmarkToolbar.setupWithActivity(this);
        binding.bookmarkToolbar.setLeftTextConfigurations(getString(R.string.navbar_bookmarks_title));
        binding.bookmarkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This tab is added before the listener, so its automatic selection as the first tab calls
        // no showTab; the list stays blank until the response arrives.
        binding.tlBookmark.addTab(binding.tlBookmark.newTab().setText(R.string.navbar_bookmarks_title));
        binding.tlBookmark.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadBookmarks();
    }

    private void loadBookmarks() {
        binding.progressLoader.getRoot().setVisibility(View.VISIBLE);
        String url = ApiEndpoints.BOOKMARK_MENUS + "?occasionId=" + MainApplication.getSelectedOccasionId()
                + "&locationId=" + MainApplication.getSelectedLocationId();
        new ApiRequest2<>(this, url, (Response.Listener<BookMarkMenuResponse>) response -> {
            binding.progressLoader.getRoot().setVisibility(View.GONE);
            if (response.getData() != null) {
                bookmarks = response.getData();
            }
            // The trending tab is added unselected at position 1, the index showTab maps to
            // trending, and the bookmarks tab stays selected, so showTab(0) fills the list. It is
            // added even when the response had no data.
            binding.tlBookmark.addTab(binding.tlBookmark.newTab().setText(bookmarks.getTabText(false)), false);
            showTab(binding.tlBookmark.getSelectedTabPosition());
        }, error -> {
            binding.progressLoader.getRoot().setVisibility(View.GONE);
            // On failure only the error card shows; no trending tab is added and no adapter is
            // set.
            binding.errorCardView.setVisibility(View.VISIBLE);
        }, BookMarkMenuResponse.class).fetch();
    }

    private void showTab(int position) {
        ArrayList<TrendingMenuItem> items = null;
        // Position 0 means bookmarks and 1 means trending; a missing section or any other position
        // ends in an empty list and the empty view.
        if (position == 0 && bookmarks.getUserBookmarks() != null) {
            items = bookmarks.getUserBookmarks().getUserBookmarkMenus();
        } else if (position == 1 && bookmarks.getTrendingMenu() != null) {
            items = bookmarks.getTrendingMenu().getTrendingMenus();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        binding.emptyViewLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.bookmarkRecyclerView.setAdapter(new BookmarkAdapter(items));
    }

    /** Puts one of the dish in the cart; once the cart holds it, opens the cart review. */
    private void reorder(TrendingMenuItem item) {
        Product product = new Product();
        // Only the dish id and its vendor id are set; the rest of the product stays at Product's
        // defaults.
        product.setId(item.id);
        product.setVendorId(item.vendorId);
        // A one-element array, so the callback can change it; it keeps repeated hideProgress calls
        // from opening the cart more than once.
        final boolean[] opened = {false};
        CartUtil.addProductWithLocation(this, product, 1, null, null, "", "bookmark", new CartUtil.Companion.ProgressListener() {
            @Override
            public void hideProgress() {
                // Posting to the main looper runs the cart check and startActivity on the main
                // thread, whichever thread calls hideProgress.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The cart opens only when the cart data holds an item with this dish's id; if
                    // the dish didn't get into the cart, hiding the progress opens nothing.
                    if (!opened[0] && MainApplication.getCartData() != null
                            && MainApplication.getCartData().getItems().stream().anyMatch(p -> p.getId() == item.id)) {
                        opened[0] = true;
                        Intent intent = CancellationIntents.Companion.createCartIntent(BookMarkActivity.this);
                        intent.putExtra("FROMBOOKMARK", true);
                        startActivity(intent);
                    }
                });
            }
        }, null, MainApplication.getSelectedOccasionId());
    }

    private class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final ArrayList<TrendingMenuItem> items;

        BookmarkAdapter(ArrayList<TrendingMenuItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass is used; each bind looks its
            // views up again with findViewById.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The price shows with two decimals after the currency symbol, e.g. 45.5 becomes the
            // symbol then 45.50; String.format uses the default locale, so the decimal separator
            // follows it.
            TrendingMenuItem item = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_bookmark_name)).setText(item.name);
            ((TextView) holder.itemView.findViewById(R.id.tv_bookmark_price)).setText(AppUtils.getCurrencySymbol() + " " + String.format("%.2f", item.price));
            // The listener captures this row's item and is replaced on each bind, so a recycled
            // row reorders the dish it now shows.
            holder.itemView.setOnClickListener(v -> reorder(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
