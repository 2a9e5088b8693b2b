/*
 * Lists an order's products with name, quantity and per-item status, one pickup_item row each. The
 * product list can be swapped with setProducts, which rebinds every row.
 */
package com.welnotro.customer.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OrderProduct;

import java.util.ArrayList;
import java.util.Locale;

import app.syvalia.OrderItemStatusViewHolder;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderItemStatusViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<OrderProduct> products;
    private Context context;

    public OrderProductAdapter(Context context, ArrayList<OrderProduct> products) {
        this.context = context;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
    }

    public void setProducts(ArrayList<OrderProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemStatusViewHolder viewHolder, int i) {
        OrderProduct orderProduct = products.get(i);
        viewHolder.itemNameText.setText(orderProduct.name);
        // Formats with the default locale, e.g. a quantity of 3 gives " (x3)" with a leading
        // space.
        String itemQuantity = String.format(Locale.getDefault()," (x%d)",orderProduct.getQuantity());
        viewHolder.quantityText.setText(itemQuantity);
        // Hands the whole OrderProduct to the status view rather than a single field.
        viewHolder.statusView.setItemStatus(orderProduct);
    }

    @NonNull
    @Override
    public OrderItemStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.pickup_item, parent, false);
        OrderItemStatusViewHolder viewHolder = new OrderItemStatusViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setProducts(null) clears the list instead of failing,
        // and onBindViewHolder is never reached with a null list.
        return (products != null) ? products.size() : 0;
    }
}
