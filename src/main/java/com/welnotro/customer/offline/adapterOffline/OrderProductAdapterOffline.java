/*
 * Binds order products into rows built by the shared ProductViewHolder. Each row shows the name,
 * optional option lines, the quantity and the price. The caller's list is held by reference and
 * can be replaced through setProducts.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.syvalia.ProductViewHolder;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OrderProduct;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapterOffline extends RecyclerView.Adapter<ProductViewHolder> {

    Activity activity;
    LayoutInflater inflater;
    List<OrderProduct> products;

    public OrderProductAdapterOffline(Activity activity, List<OrderProduct> products) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.products = products;
    }

    /**
     * Only swaps the list reference and sends no change notification, so the rows refresh when the
     * RecyclerView is next notified.
     */
    public void setProducts(ArrayList<OrderProduct> products) {
        this.products = products;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {

        OrderProduct product = products.get(position);
        // Cleared on every bind so a recycled holder shows no leftover text.
        holder.calText.setText("");
        String productText = product.getName();


        String subText = product.getMultiLineOrderOptionText();

        // Option text is added on a new line only when it is longer than two characters. For name
        // Tea, quantity 2 and options "ab", the row reads Tea x 2 with no second line.
        if (subText.length() > 2) {
            productText += "\n" + subText;
        }

        holder.productText.setText(productText + " x " + product.getQuantity());
        holder.priceText.setText(product.getPriceString());
        if (product.isVeg()) {
            holder.vegNonImage.setBackgroundResource(R.color.green);
        } else {
            holder.vegNonImage.setBackgroundResource(R.color.red);
        }
        holder.vegNonImage.setVisibility(View.GONE);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ProductViewHolder(inflater.inflate(R.layout.order_product_item_offline, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return products == null ? 0 : products.size();
    }
}
