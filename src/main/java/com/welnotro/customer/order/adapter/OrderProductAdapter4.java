/*
 * Shows an order's products as rows, each giving the product name, any option text on a second
 * line, the quantity and the price. The activity is used only to get the inflater for the
 * order_product_item layout. The product list is held by reference and read on every bind and
 * count. Replacing it with setProducts does not refresh the view, so the caller must notify the
 * adapter afterwards.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.syvalia.ProductViewHolder;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OrderProduct;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter4 extends RecyclerView.Adapter<ProductViewHolder> {
    LayoutInflater inflater;
    Activity activity;
    List<OrderProduct> products;

    public OrderProductAdapter4(Activity activity, List<OrderProduct> products) {

        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Stores the caller's list itself, so later changes to that list show up in getItemCount
        // and binding.
        this.products=products;


    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old content until
     * the caller triggers a refresh.
     */
    public void setProducts(ArrayList<OrderProduct> products) {
        this.products = products;
    }


    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        OrderProduct product=products.get(position);
        holder.calText.setText("");
        String name=product.getName();
        String variant=product.getMultiLineOrderOptionText();
        // Option text of two characters or fewer is not appended. For example, "ab" leaves the
        // name alone, while "Large" gives "Name\nLarge".
        if(variant.length()>2){
            name+="\n"+variant;
        }

        // For example, a name of "Tea" and a quantity of 2 give "Tea x 2".
        holder.productText.setText(name+" x "+product.getQuantity());
        holder.priceText.setText(product.getPriceString());
        if(product.isVeg()){
            holder.vegNonImage.setBackgroundResource(R.color.green);
        }else {
            holder.vegNonImage.setBackgroundResource(R.color.red);
        }


        // The indicator is hidden on every row after its colour is set, so the colour is not
        // shown.
        holder.vegNonImage.setVisibility(View.GONE);


    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup p, int vt) {
        View v=inflater.inflate(R.layout.order_product_item,p,false);
        return new ProductViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows instead of throwing.
        if (products == null) return 0;
        return products.size();
    }

}
