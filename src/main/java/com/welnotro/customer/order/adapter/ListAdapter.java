/*
 * Binds a mixed list in which Product rows are dishes and every other row is a header. The list is
 * the caller's own list, not a copy, so the caller's changes appear only after refreshItems or
 * another notify. Tapping add sends the product to CartUtil with a progress listener. When the
 * cart call ends, that listener redraws every row so cart quantities are read again, then calls
 * the ProductWrapperListener's onAdd with a null product and the row's position. Dishes with
 * option groups open the option sheet instead of adding a unit directly.
 */
package com.welnotro.customer.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.AddProductToCartListener;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.cart.model.RecommendationType;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.model.ProductFeature;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

import app.syvalia.MenuItemViewHolder;
import app.syvalia.SectionHeaderViewHolder;

/**
 * The dish list of a menu: category headers (String rows) and dishes (Product rows). A dish's add
 * button puts one unit in the cart (or opens its option sheet when it has option groups); the
 * screen is told through the ProductWrapperListener when the cart call ends.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A cart call on a dish started (show is true) or ended; the screen shows or hides its loader. */
    public interface ProgressListener {
        void onProgressChanged(boolean show);
    }

    /** The list became empty (showEmptyView is true) or has rows again. */
    public interface ListVisibilityListener {
        void onListVisibilityChanged(boolean showEmptyView);
    }

    /**
     * A row's type comes from its class alone: anything that is not a Product is a header.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PRODUCT = 1;

    private final AppCompatActivity activity;
    private final ArrayList<Object> rows;
    private final ProductWrapperListener listener;
    private final ProgressListener progressListener;
    private final String tag;
    /**
     * This is sent with each direct add; it is 0 unless the host is a GlobalSearchActivity.
     */
    private final long occasionId;

    public ListAdapter(AppCompatActivity activity, ArrayList<Object> rows, ProductWrapperListener listener,
                       ProgressListener progressListener, String tag, long occasionId) {
        this.occasionId = occasionId;
        this.activity = activity;
        this.rows = rows;
        this.listener = listener;
        this.progressListener = progressListener;
        this.tag = tag;
    }

    /**
     * A dish list inside a search result (the global search's vendor cards): its dishes, added for
     * the search's occasion. The host's display flags are not read by the list.
     */
    public ListAdapter(AppCompatActivity activity, ProductFeature feature, ArrayList<Object> dishes, ArrayList<Vendor> vendors,
                       ProductWrapperListener listener, boolean flag1, boolean flag2, Object extra1, Object extra2, String tag,
                       boolean flag3, String searchText, boolean flag4, ProgressListener progressListener) {
        // Only the activity, dishes, listener, progress listener and tag are used, and the
        // occasion is read from the host when it is a GlobalSearchActivity.
        this(activity, dishes, listener, progressListener, tag,
                activity instanceof GlobalSearchActivity ? ((GlobalSearchActivity) activity).occasionId : 0);
    }

    /** Rebinds every row (quantities in the cart change after an add). */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows must be Strings, because onBindViewHolder casts them, and a row of any other
        // type fails there.
        return rows.get(position) instanceof Product ? TYPE_PRODUCT : TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER)
            return new SectionHeaderViewHolder(inflater.inflate(R.layout.product_header_item, parent, false));
        return new MenuItemViewHolder(inflater.inflate(R.layout.product_list_menuitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Object row = rows.get(position);
        if (viewHolder instanceof SectionHeaderViewHolder) {
            ((SectionHeaderViewHolder) viewHolder).header.setText((String) row);
            return;
        }
        MenuItemViewHolder holder = (MenuItemViewHolder) viewHolder;
        Product product = (Product) row;
        holder.getName().setText(product.getName());
        holder.getPrice().setText(AppUtils.formatAmountTwoDecimals(product.getPrice()));
        // The description view may be missing from the layout, and a null description is shown as
        // empty text.
        if (holder.getDescription() != null)
            holder.getDescription().setText(product.getDesc() != null ? product.getDesc() : "");
        // This sums every cart line with the dish's ID. For example, customised lines of 1 and 2
        // show 3, and 0 shows a blank.
        int inCart = quantityInCart(product.getId());
        holder.getQuantity().setText(inCart > 0 ? String.valueOf(inCart) : "");
        holder.getAddCardText().setText(activity.getString(R.string.menu_add));
        // The position is read at tap time, not at bind time, so it follows rows that have moved
        // since binding.
        holder.getAddCardText().setOnClickListener(v -> addToCart(product, holder.getBindingAdapterPosition()));
    }

    /**
     * The cart is read again on every bind, walking all of its lines for each dish row.
     */
    private static int quantityInCart(long productId) {
        CartResponseData cart = MainApplication.getCartData();
        int quantity = 0;
        if (cart != null) {
            for (OrderProduct item : cart.getItems())
                if (item.getId() == productId)
                    quantity += item.getQuantity();
        }
        return quantity;
    }

    private void addToCart(Product product, int position) {
        // Both the direct add and the option sheet report through this one listener.
        CartUtil.Companion.ProgressListener cartProgress = new CartUtil.Companion.ProgressListener() {
            @Override
            public void showProgress() {
                if (progressListener != null)
                    progressListener.onProgressChanged(true);
            }

            @Override
            public void hideProgress() {
                if (progressListener != null)
                    progressListener.onProgressChanged(false);
                // Every row is redrawn because a cart change can change quantities beyond this
                // dish.
                refreshItems();
                if (listener != null)
                    listener.onAdd(null, position);
            }
        };
        // The tag fills both fields of the recommendation type.
        AddProductToCartListener addCartListener = new AddProductToCartListener(null, activity, cartProgress,
                new RecommendationType(tag, tag, false), null, null, null, null, null);
        // Option groups count only when the sub-product list is present and not empty; otherwise
        // exactly one unit is added with the list's occasion.
        if (product.getOptionResponse() != null && product.getOptionResponse().getSubProducts() != null
                && !product.getOptionResponse().getSubProducts().isEmpty())
            addCartListener.onCustomizedOptionInput(product, product.getVendorId(), null);
        else
            CartUtil.addProductWithLocation(activity, product, 1, addCartListener, null, "", tag, cartProgress, null, occasionId);
    }
}
