/*
 * Fills a RecyclerView with offline order history rows from a caller-supplied list, one row per
 * order. onCreateViewHolder inflates a row and the holder caches its child views. onBindViewHolder
 * then writes the vendor name, formatted total, date, product summary and a status icon and label
 * into those views. Tapping a row starts OrderQrCodeActivityOffline for that order. The adapter
 * keeps the caller's list reference, so later changes the caller makes to it show on the next
 * bind.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.activityOffline.OrderQrCodeActivityOffline;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.OrderStatusUtils;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import java.util.List;

public class OrderHistoryAdapterOffline extends RecyclerView.Adapter<OrderHistoryAdapterOffline.OrderViewHolder> {


    private List<OrderOffline> orders;

    /**
     * Serves both as the Intent context and as the activity that starts the QR code screen on
     * click.
     */
    private final Activity activity;

    public OrderHistoryAdapterOffline(Activity _activity, List<OrderOffline> orders) {
        this.orders = orders;
        this.activity = _activity;
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderViewHolder holder, final int position) {
        final OrderOffline order = orders.get(position);
        try {
            // A failure while setting the vendor name is printed and swallowed, so the row's
            // remaining fields are still bound.
            holder.vendorNameText.setText(orders.get(position).vendorName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.priceText.setText(AppUtils.formatAmountTwoDecimals(orders.get(position).getTotalPrice()));
        holder.dateText.setText(orders.get(position).getCreatedAtString());
        holder.productsText.setText(orders.get(position).getProductItemList());


        int orderStatus = order.getOrderStatus();
        @DrawableRes int iconResId = OrderStatusUtils.getStatusIconRes(orderStatus);
        // A zero resource id means the status has no icon, and then both the icon and the label
        // are hidden.
        if (iconResId != 0) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(iconResId);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(OrderStatusUtils.getStatusText(false, order.getOrderStatus()));
        }else {
            // Hidden explicitly because holders are recycled and may still show the status of a
            // previously bound order.
            holder.statusIcon.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.GONE);
        }

        // The whole row is the click target, and the order and position come from this bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OrderQrCodeActivityOffline.class);
                // Extras for the QR screen: a history flag, the order object itself and its id
                // under booking_id.
                intent.putExtra("fromHistory", true);
                intent.putExtra("order", order);
                intent.putExtra("booking_id", orders.get(position).getId());
                activity.startActivity(intent);

            }
        });
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_order_history_list_order_offline, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Looks up each row's child views once, when the row is created, so binding makes no
     * findViewById calls.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final DSTextView vendorNameText;
        public final DSTextView priceText;
        public final DSTextView productsText;
        public final DSTextView dateText;
        public final DSTextView statusText;
        public final DSImageView statusIcon;

        public OrderViewHolder(View view) {
            super(view);
            container = view;
            vendorNameText = view.findViewById(R.id.tv_order_vendor_name);
            priceText = view.findViewById(R.id.tv_order_price);
            productsText = view.findViewById(R.id.tv_order_products);
            dateText = view.findViewById(R.id.tv_order_date);
            statusText = view.findViewById(R.id.tv_order_status);
            statusIcon = view.findViewById(R.id.iv_order_status);
        }
    }
}
