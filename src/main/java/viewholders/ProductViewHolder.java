/*
 * Keeps nothing beyond the item view. Each accessor runs findViewById on that view at call time
 * and returns the match, so calling an accessor twice costs two lookups.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

/**
 * A product row of the offline menu (product_list_menuitem_offline): name, price, vendor,
 * description, veg icon, bookmark, and the add / quantity controls. A view the layout lacks is
 * null.
 */
public class ProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Nothing is looked up at construction; the row is whatever view the adapter passes in.
     */
    public ProductViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads rl_add_container; optionsView below reads the separate id ll_add_container.
     */
    public View itemContainer() {
        return itemView.findViewById(R.id.rl_add_container);
    }

    public ImageView incrementButton() {
        return itemView.findViewById(R.id.iv_add);
    }

    public ImageView decrementButton() {
        return itemView.findViewById(R.id.iv_remove);
    }

    public TextView quantityView() {
        return itemView.findViewById(R.id.tv_quantity);
    }

    /**
     * The add control is a TextView, while increment and decrement are ImageViews with their own
     * ids.
     */
    public TextView addButton() {
        return itemView.findViewById(R.id.tv_add_card);
    }

    public TextView nameView() {
        return itemView.findViewById(R.id.tv_name);
    }

    public TextView priceView() {
        return itemView.findViewById(R.id.tv_price);
    }

    public TextView vendorNameView() {
        return itemView.findViewById(R.id.tv_vendor_name);
    }

    public ImageView bookmarkView() {
        return itemView.findViewById(R.id.iv_bookmark);
    }

    public View optionsView() {
        return itemView.findViewById(R.id.ll_add_container);
    }

    public TextView descriptionView() {
        return itemView.findViewById(R.id.tv_description);
    }

    public ImageView vegIcon() {
        return itemView.findViewById(R.id.iv_veg_non);
    }

    /**
     * Reads tv_customize.
     */
    public TextView subProductsView() {
        return itemView.findViewById(R.id.tv_customize);
    }

    /**
     * Reads secondBox.
     */
    public View placeOrderView() {
        return itemView.findViewById(R.id.secondBox);
    }
}
