/*
 * Shows the cart's items as one text row each, using a list copied from the app-wide cart. The
 * copy is refilled on construction and on each update, and the visibility listener hears whether
 * it came out empty. update also redraws every row and then tells the change listener, whether or
 * not the items differ.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.ds.VendorItemsView;

import java.util.ArrayList;

import ui.viewholder.SimpleViewHolder;

/**
 * The cart review's items (MainApplication's cart): one row per item, "name x quantity" and the
 * line's price. An empty cart asks for the empty view; a new item list is reported as changed.
 */
public class CartVendorAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

    public interface ItemsChangeListener {
        void onItemsChanged();
    }

    private final Activity activity;
    private final ListAdapter.ListVisibilityListener visibilityListener;
    private final ItemsChangeListener itemsChangeListener;
    /**
     * This is a copy, so cart changes show here only after update.
     */
    private final ArrayList<OrderProduct> items = new ArrayList<>();
    private String orderType;

    public CartVendorAdapter(Activity activity, ProductWrapperListener productListener, String orderType,
                             ListAdapter.ListVisibilityListener visibilityListener, ItemsChangeListener itemsChangeListener,
                             boolean sectionsHidden, VendorItemsView.ExpandListener expandListener,
                             VendorItemsView.OrderTypeListener orderTypeListener, boolean itemsExpanded) {
        this.activity = activity;
        this.orderType = orderType;
        this.visibilityListener = visibilityListener;
        this.itemsChangeListener = itemsChangeListener;
        // The visibility listener is called from the constructor, before the adapter is attached
        // to any list.
        loadItems();
    }

    public void update(String orderType, boolean forceRefresh, boolean itemsExpanded) {
        this.orderType = orderType;
        loadItems();
        notifyDataSetChanged();
        // This fires after every update, including one where the items did not change.
        itemsChangeListener.onItemsChanged();
    }

    private void loadItems() {
        items.clear();
        CartResponseData cart = MainApplication.getCartData();
        if (cart != null) {
            items.addAll(cart.getItems());
        }
        // This is true when the cart is missing or has no items.
        visibilityListener.onListVisibilityChanged(items.isEmpty());
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView without layout parameters, and the holder does no inflation.
        return new SimpleViewHolder(new TextView(activity));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        OrderProduct item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName() + " x " + item.getQuantity() + "  "
                + AppUtils.formatPriceOneDecimal(item.getPrice() * item.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
