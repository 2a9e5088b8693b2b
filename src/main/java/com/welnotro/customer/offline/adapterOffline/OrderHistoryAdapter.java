/*
 * Binds order history rows: price, location, date, status icon and text, delivery time, delivery
 * address, and a nested list of vendor items. Binding the last position calls the RefreshListener,
 * so the owner learns when the end of the list is reached. onBindViewHolder works out a single
 * status icon resource from the status, handover, space-booking and subscription rules, and hides
 * the status views when the result is 0. Tapping a row opens the offline order detail screen with
 * that order's booking id. setOrders only swaps the list, so the caller must notify the adapter
 * afterwards.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.navdrawer.VendorOrderAdapter;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.UserSubscriptionDetail;
import com.welnotro.customer.navmenu.RefreshListener;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.offline.activityOffline.OrderDetailActvityOffline;
import com.welnotro.customer.order.activity.OrderDetailNewActivity;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.OrderStatusUtils;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder> {

    private ArrayList<OrderResponse> orders;
    private final HistoryFragment.HistoryCallback listener;
    private final RefreshListener callback;
    private final Activity activity;
    private final String source;


    public OrderHistoryAdapter(Activity activity, ArrayList<OrderResponse> orders, RefreshListener callback, HistoryFragment.HistoryCallback listener, String source) {
        this.orders = orders;
        this.listener = listener;
        this.callback = callback;
        this.activity = activity;
        this.source = source;
    }

    private void openOrderDetail(OrderResponse order, View v ) {
        Intent i = new Intent(activity, OrderDetailNewActivity.class);
        i.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Order History");
        i.putExtra("booking_id", order.getBookingId());
        i.putExtra("is_order_archived", order.isOrderArchived());
        activity.startActivity(i);
    }

    @Override public OrderHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_history_list_offline , parent , false);
        return new OrderHistoryViewHolder(v);
    }

    @Override public void onBindViewHolder(OrderHistoryViewHolder holder, @SuppressLint("RecyclerView")  int position) {

        // This runs each time the last row is bound, not once. With 10 orders, it runs whenever
        // position 9 scrolls into view. A null callback skips it.
        if (position == this.orders.size() - 1) {
            if (this.callback != null) {
                this.callback.onRefresh();
            }
        }
        final OrderResponse order = orders.get(position);

        // The nested item list is replaced when items exist, else cleared. suppressLayout(true)
        // stops the inner list from handling its own layout requests and scrolling.
        if (order.getOrderDetail() != null && order.getOrderDetail().getVendorItems() != null) {
            // A new VendorOrderAdapter is built on every bind, so a recycled holder never shows
            // the items of the order it held before.
            VendorOrderAdapter vendorOrderAdapter =
                new VendorOrderAdapter(activity, order.getOrderDetail().getVendorItems());
            holder.vendorItems.setAdapter(vendorOrderAdapter);
            holder.vendorItems.suppressLayout(true);
        } else {
            holder.vendorItems.setAdapter(null);
        }

        holder.priceText.setText(order.getFormattedPrice());

        // An empty location name hides the view, so a recycled row does not keep old text.
        if(!order.getLocationName().isEmpty()) {
            holder.locationText.setVisibility(View.VISIBLE);
            holder.locationText.setText(order.getLocationName());
        }
        else{
            holder.locationText.setVisibility(View.GONE);
        }

        holder.dateText.setText(order.getFormattedDate());

        // The delivery time shows only when the status is "preorder" (any case), location detail
        // exists and social distancing is off for that location; every other case hides it.
        if (!order.getStatus().equalsIgnoreCase( "preorder") || order.getLocationDetail() == null ||  AppUtils.isSocialDistancingEnabled(order.getLocationDetail().getLocation())) {
            holder.deliveryDateText.setVisibility(View.GONE);
        } else {
            holder.deliveryDateText.setVisibility(View.VISIBLE);
            // getDeliveryTime is taken as seconds, and multiplying by 1000L turns it into
            // milliseconds in long arithmetic.
            String delivery_date = DateUtils.formatMillis(order.getDeliveryTime() * 1000L, "dd MMM, hh:mm aa");
            Spannable spanText = new SpannableString(AppUtils.replaceText(activity.getResources().getString(R.string.delivery_time_string), delivery_date, "%s%"));
            // The first 13 characters of the filled-in text get the green semibold style; text
            // shorter than 13 characters makes setSpan throw IndexOutOfBoundsException.
            spanText.setSpan(new TextAppearanceSpan(activity, R.style.Green12dpSemiBoldTextView), 0, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            holder.deliveryDateText.setText(spanText);
        }

        // 0 means no status icon; the branches below may overwrite this value, and the check
        // further down uses the final result.
        int statusResource = 0;
        if(order.getStatus().equalsIgnoreCase("handed_over") && order.isHandoverConfirmed()){
            statusResource = R.drawable.ic_handed_over;
        }else {
             statusResource = OrderStatusUtils.getStatusIcon(order.getStatus());
        }

        if (order.isSpaceBooking()) {
            holder.subscriptionLayout.setVisibility(View.GONE);
            if (order.getLocationDetail() != null) {
                holder.locationText.setText(order.getLocationDetail().getLocation().getName() + "," + order.getLocationDetail().getLocation().getAddressLine1() + "," + order.getLocationDetail().getLocation().getCityName());
            }
            if (OrderStatusUtils.isBookingClosed(order)) {
                statusResource = OrderStatusUtils.getStatusIcon(order.getStatus());
            } else {
                statusResource = R.drawable.ic_booking_open_status;
            }
        } else if (!order.isSubscription() && AppUtils.getConfig().getReordering() != null && AppUtils.getConfig().getReordering().isReordering_enabled() && order.isReorderable()) {
            holder.subscriptionLayout.setVisibility(View.GONE);
        } else if (order.isSubscription() && order.getSubscriptionInfo() != null && order.getSubscriptionInfo().getUserSubscriptionDetail() != null) {
            UserSubscriptionDetail userSubscriptionDetail = order.getSubscriptionInfo().getUserSubscriptionDetail();
            if (order.getStatus().equalsIgnoreCase("active") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                // In the output pattern, the day value is quoted so that it prints as literal text
                // after dd, and '' prints a single apostrophe before the two-digit year.
                String day = AppUtils.getDayOfMonthFromDate(userSubscriptionDetail.getEndDate() , "yyyy-MM-dd");
                holder.dateText.setText(DateUtils.convertDateFormat(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd", "dd'" + day + "' MMM''yy"));
            } else if (order.getStatus().equalsIgnoreCase("upcoming") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                // Upcoming subscriptions show a validity period instead of an end date.
                holder.dateText.setText(userSubscriptionDetail.getValidity() + " from start date");
            } else if (order.getStatus().equalsIgnoreCase("expired") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                String day = AppUtils.getDayOfMonthFromDate(userSubscriptionDetail.getEndDate() , "yyyy-MM-dd");
                holder.dateText.setText(DateUtils.convertDateFormat(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd", "dd'" + day + "' MMM''yy"));
            }

            // The subscription block is shown even when no status branch matched, in which case
            // dateText keeps the order's formatted date.
            holder.subscriptionLayout.setVisibility(View.VISIBLE);
        } else {
            holder.subscriptionLayout.setVisibility(View.GONE);
        }

        // The icon and status text appear or hide together; the text comes from OrderStatusUtils,
        // based on the booking type and raw status.
        if (statusResource != 0) {
            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusImage.setImageResource(statusResource);

            holder.statusText.setVisibility(View.VISIBLE);
            String status = OrderStatusUtils.getStatusText(order.isSpaceBooking(), order.getStatus());
            holder.statusText.setText(status);
        } else {
            holder.statusImage.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(v-> openOrderDetail(order, v));

        // The address line shows only for delivery orders with a non-empty address; its first 16
        // characters get the green style, with the same length rule as the delivery time.
        if(order.isDeliveryOrder() && !order.getDeliveryAddress().isEmpty()) {
            holder.deliveryAddressText.setVisibility(View.VISIBLE);
            Spannable spanText = new SpannableString(AppUtils.replaceText(activity.getResources().getString(R.string.delivery_address), order.getDeliveryAddress(), "%s%"));
            spanText.setSpan(new TextAppearanceSpan(activity, R.style.Green12dpSemiBoldTextView), 0, 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            holder.deliveryAddressText.setText(spanText);
        }else{
            holder.deliveryAddressText.setVisibility(View.GONE);
        }


        // The booking id is read from orders at tap time using the position captured at bind time,
        // so it comes from whatever list setOrders last installed.
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick( View v) {
                Intent i = new Intent(activity, OrderDetailActvityOffline.class);
                i.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Order History");
                i.putExtra("booking_id", orders.get(position).getBookingId());
                activity.startActivity(i);
            }
        });
    }


    @Override public int getItemCount() {
        return orders.size();
    }

    public void setOrders( ArrayList<OrderResponse> orders) {
        this.orders = orders;
    }

    /**
     * Looks up each row's child views by id once when the row is inflated, so that binds reuse
     * them. vendorItems is private but can still be reached from the enclosing adapter.
     */
    public static class OrderHistoryViewHolder extends RecyclerView.ViewHolder {

        public final DSTextView priceText;

        public final DSTextView locationText;

        public final DSTextView dateText;

        public final DSImageView statusImage;

        public final DSTextView deliveryDateText;

        public final DSTextView deliveryAddressText;

        public final LinearLayout subscriptionLayout;

        public final DSTextView statusText;

        private final RecyclerView vendorItems;

        public final View itemView;

        public OrderHistoryViewHolder( View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.priceText = itemView.findViewById(R.id.tv_order_price);
            this.locationText = itemView.findViewById(R.id.tv_order_location);
            this.dateText = itemView.findViewById(R.id.tv_order_date);
            this.statusImage = itemView.findViewById(R.id.iv_order_status);
            this.deliveryDateText = itemView.findViewById(R.id.tv_delivery_date);
            this.deliveryAddressText = itemView.findViewById(R.id.tv_delivery_address);
            this.subscriptionLayout = itemView.findViewById(R.id.ll_subscription);
            this.statusText = itemView.findViewById(R.id.tv_order_status);
            vendorItems = itemView.findViewById(R.id.rv_vendor_items);
        }
    }

}
