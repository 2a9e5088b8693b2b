/*
 * Shows the recommended items and adds one to the cart on tap. The home screen uses the
 * six-argument constructor with its own callbacks. The cart review uses the four-argument form,
 * which sends every callback to a ListVisibilityListener and adds load events. onCreateView builds
 * a horizontal list and calls refreshList, which refills items and reports expanded or dismissed.
 * A tap posts CREATE_CART with quantity one, stores the returned cart in MainApplication, then
 * calls productListener.onAdd.
 */
package com.welnotro.customer.util.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.RecommendationType;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.ds.DSTextView;

import app.network.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The recommended items (recommendation_view): the list the backend recommends for the user at
 * the selected location and occasion. Tapping an item adds one to the cart, marked with where it
 * was recommended, and tells the product listener. The callback hears when the list shows
 * (expanded), when the title folds it (collapsed) and when there is nothing to recommend
 * (dismissed).
 */
public class RecommendationFragment extends Fragment {

    /**
     * These are called from refreshList (expanded or dismissed) and toggle (expanded or
     * collapsed).
     */
    public interface RecommendationCallback {
        void onExpanded();

        void onCollapsed();

        void onDismissed();
    }

    /** The recommended menu: {"data": [menu items]}. */
    static class RecommendedMenuResponse {
        /**
         * Gson fills this from the response's "data" array; a missing array leaves it null.
         */
        @SerializedName("data")
        ArrayList<Product> items;
    }

    /**
     * This is null only in the no-argument form; onCreateView then returns the bare layout.
     */
    private final ParentActivity parentActivity;
    /**
     * This picks "home_screen" or "cart_screen" as the source recorded with each added item.
     */
    private final boolean onHome;
    private final RecommendationCallback callback;
    private final ProductWrapperListener productListener;
    private final CartUtil.Companion.ProgressListener progressListener;
    private final ListAdapter.ProgressListener itemListener;
    /**
     * This list is shared by refreshList, which clears and refills it on each success, and
     * ItemAdapter, which reads it.
     */
    private final ArrayList<Product> items = new ArrayList<>();
    private RecyclerView list;
    /**
     * This starts false and is reset to false on each non-empty load, even if the user had folded
     * the list.
     */
    private boolean collapsed;

    /** Hears when the cart review's recommendations start and finish loading. */
    public interface RecommendationLoadListener {
        void onLoaded();

        void onLoadStarted();
    }

    private RecommendationLoadListener loadListener;

    /** The cart review's form: the list is read with a load listener; no row shows an empty view. */
    public RecommendationFragment(ParentActivity activity, ProductWrapperListener productListener,
                                  RecommendationLoadListener loadListener, ListAdapter.ListVisibilityListener visibilityListener) {
        // In the cart form all three events report false to the visibility listener. Both progress
        // listeners do nothing: the anonymous ProgressListener overrides no method.
        this(activity, false, new RecommendationCallback() {
            @Override
            public void onExpanded() {
                visibilityListener.onListVisibilityChanged(false);
            }

            @Override
            public void onCollapsed() {
                visibilityListener.onListVisibilityChanged(false);
            }

            @Override
            public void onDismissed() {
                visibilityListener.onListVisibilityChanged(false);
            }
        }, productListener, new CartUtil.Companion.ProgressListener() {
        }, loading -> {
        });
        // This is set after the delegated constructor has run. The other forms leave it null, so
        // refreshList skips the load events for them.
        this.loadListener = loadListener;
    }

    /** Reads the recommendations again (the cart review's name for refreshList). */
    public void refresh() {
        refreshList();
    }

    /** The system's form, on restore: it shows nothing; home's next bind replaces it. */
    public RecommendationFragment() {
        // With every argument null, onCreateView returns early and never calls refreshList.
        this(null, false, null, null, null, null);
    }

    public RecommendationFragment(ParentActivity activity, boolean onHome, RecommendationCallback callback, ProductWrapperListener productListener,
                                  CartUtil.Companion.ProgressListener progressListener, ListAdapter.ProgressListener itemListener) {
        this.parentActivity = activity;
        this.onHome = onHome;
        this.callback = callback;
        this.productListener = productListener;
        this.progressListener = progressListener;
        this.itemListener = itemListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recommendation_view, container, false);
        // Without an activity there is no request to make, so list stays null.
        if (parentActivity == null) {
            return root;
        }
        list = root.findViewById(R.id.rv_recommended_items);
        // The items scroll sideways, one row.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new ItemAdapter());
        root.findViewById(R.id.title_homepage).setOnClickListener(v -> toggle());
        refreshList();
        return root;
    }

    /** Reads the recommendations again. */
    public void refreshList() {
        // Location and occasion are read when the request is built, so each refresh follows the
        // current selection.
        String url = HBUrls.BASE_URL + ApiEndpoints.LIST_RECOMMENDED_MENU + "?location_id=" + MainApplication.getSelectedLocationId()
                + "&occasion_id=" + MainApplication.getSelectedOccasionId();
        if (loadListener != null) {
            loadListener.onLoadStarted();
        }
        // onLoaded is called first in both the success and the error handler, so every
        // onLoadStarted gets a matching onLoaded.
        new SimpleRequest<>(parentActivity, url, response -> {
            if (loadListener != null) {
                loadListener.onLoaded();
            }
            items.clear();
            if (response != null && response.items != null) {
                items.addAll(response.items);
            }
            // items are still refilled when there is no list. The adapter reads them once the list
            // exists.
            if (list == null) {
                return;
            }
            list.getAdapter().notifyDataSetChanged();
            // No items reports dismissed. The list's own visibility is not changed here.
            if (items.isEmpty()) {
                callback.onDismissed();
            } else {
                collapsed = false;
                list.setVisibility(View.VISIBLE);
                callback.onExpanded();
            }
        }, (code, message, errorResponse) -> {
            if (loadListener != null) {
                loadListener.onLoaded();
            }
            // On error the old items stay and the adapter is not notified; only onDismissed is
            // reported.
            callback.onDismissed();
        }, RecommendedMenuResponse.class).execute(parentActivity.getApiTag());
    }

    /**
     * For example, with collapsed false a tap sets it true, hides the list and reports
     * onCollapsed. A second tap reverses both.
     */
    private void toggle() {
        collapsed = !collapsed;
        list.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        if (collapsed) {
            callback.onCollapsed();
        } else {
            callback.onExpanded();
        }
    }

    private void addToCart(Product product, int position) {
        // Both progress listeners are switched on here and switched off again in the success and
        // the error handler.
        progressListener.showProgress();
        itemListener.onProgressChanged(true);
        HashMap<String, Object> item = new HashMap<>();
        item.put("menu_id", product.getId());
        item.put("quantity", 1);
        // A tap on the home screen records ("home_screen", "recommendation", true).
        item.put("recommendation_type", new RecommendationType(onHome ? "home_screen" : "cart_screen", "recommendation", true));
        HashMap<String, Object> cartData = new HashMap<>();
        cartData.put("item", item);
        HashMap<String, Object> body = new HashMap<>();
        body.put("location_id", MainApplication.getSelectedLocationId());
        body.put("occasion_id", MainApplication.getSelectedOccasionId());
        // The body is {location_id, occasion_id, cart_data: {item: {menu_id, quantity: 1,
        // recommendation_type}}}.
        body.put("cart_data", cartData);
        new SimpleRequest<>(parentActivity, HBUrls.BASE_URL + ApiEndpoints.CREATE_CART, response -> {
            itemListener.onProgressChanged(false);
            // The new cart is stored before progress is hidden and before onAdd, so listeners see
            // the updated cart.
            MainApplication.setCart(response);
            progressListener.hideProgress();
            // onAdd gets a null product and the adapter position read at tap time.
            productListener.onAdd(null, position);
        }, (code, message, errorResponse) -> {
            itemListener.onProgressChanged(false);
            progressListener.hideProgress();
            // onCartError comes after the progress is hidden. The toast shows only when the server
            // sent a message.
            progressListener.onCartError();
            if (message != null) {
                AppUtils.showToastMessage(message, false, 0);
            }
        }, CartResponse.class).executeWithBody(body, new HashMap<String, Object>(), parentActivity.getApiTag());
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendation_item_view, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Product product = items.get(position);
            ((DSTextView) holder.itemView.findViewById(R.id.tv_name)).setText(product.getName());
            ((DSTextView) holder.itemView.findViewById(R.id.tv_price)).setText(String.format(Locale.getDefault(), "₹ %.2f", product.getPrice()));
            // The product is captured at bind time, but the position is read when the item is
            // tapped.
            holder.itemView.setOnClickListener(v -> addToCart(product, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
