/*
 * Feeds a RecyclerView with order history rows: an optional pre-order header row, one card per
 * order, and one footer row. In the default mode the footer loads more as soon as it is bound;
 * when showMoreMode is set, it waits for a tap. Binding a card sets its guest, price, location,
 * delivery, status, action-button and feedback views from the order and the app config. The same
 * bind wires card, feedback and action taps to openOrderDetails, invokeOrderAction and
 * performOrderAction. Footer holders are remembered so hideFooter can hide them. A show-more tap
 * sets paging flags on the owning OrderHistoryFragment before asking the refresh listener for
 * data.
 */
package com.welnotro.customer.navmenu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.UserSubscriptionDetail;
import com.welnotro.customer.navmenu.OrderResponseListener;
import com.welnotro.customer.navmenu.RefreshListener;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.CancellationIntents;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.OrderStatusUtils;

import app.navdrawer.VendorOrderAdapter;
import app.ui.holders.OrderViewHolder;
import app.ui.holders.PlaceholderViewHolder;
import app.ui.holders.PlaceholderViewHolder2;
import app.ui.holders.PreOrderViewHolder;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from each other.
     */
    final private static int VIEW_TYPE_SHOW_MORE = 1;
    final private static int VIEW_TYPE_LOAD_MORE = 2;
    final private static int VIEW_TYPE_ORDER = 3;
    final private static int VIEW_TYPE_PRE_ORDER = 4;

    private final RefreshListener historyLoadListener;
    private final HistoryFragment.HistoryCallback orderActionListener;
    private OrderViewHolder lastOrderHolder;
    private final Activity activity;
    /**
     * Backing list; the position math in getItemCount, getItemViewType and onBindViewHolder reads
     * it directly, and the constructor stores the caller's reference rather than a copy.
     */
    private ArrayList<OrderResponse> orders;
    private final String sourceScreen;
    private final OrderResponseListener orderActionHandler;
    /**
     * Chooses the footer: true gives the tap-to-show-more row, false the auto-loading row. It is
     * public and mutable, and hideFooter reads it at call time, so it must match the footer type
     * currently bound.
     */
    public  boolean showMoreMode = false;
    private final String preOrderText;

    /**
     * Fixed at construction; every position calculation shifts by one when it is true.
     */
    private final boolean hasPreOrderHeader;

    /**
     * Last bound footer holders, kept only so hideFooter can reach them; each stays null until a
     * footer of that type has been bound.
     */
    private PlaceholderViewHolder2 showMoreHolder;
    private PlaceholderViewHolder loadMoreHolder;
    private OrderHistoryFragment orderHistoryFragment;
    /**
     * sourceScreen must be non-null, since equalsIgnoreCase is called on it, and
     * AppUtils.getConfig() must return non-null because it is dereferenced here.
     */
    public OrderHistoryAdapter(Activity activity, OrderHistoryFragment orderHistoryFragment, ArrayList<OrderResponse> orders, RefreshListener historyLoadListener, HistoryFragment.HistoryCallback orderActionListener, String sourceScreen, OrderResponseListener handler, boolean showMoreMode) {
        this.orders = orders;

        this.orderActionListener = orderActionListener;
        this.orderHistoryFragment=orderHistoryFragment;
        this.historyLoadListener = historyLoadListener;
        this.activity = activity;
        this.sourceScreen = sourceScreen;
        this.orderActionHandler = handler;
        this.showMoreMode=showMoreMode;

        preOrderText = AppUtils.getConfig().getN_day_pre_ordering_history_text();

        // The pre-order header row is only shown on the order history screen when a text is configured
        hasPreOrderHeader = preOrderText != null && !preOrderText.isEmpty() && sourceScreen.equalsIgnoreCase("order");
    }

    /**
     * Starts the order detail screen with the booking id, the details-API and archived flags, and
     * "Order History" as source. The guest user id extra is added only for guest orders, so
     * regular orders carry no such extra.
     */
    private void openOrderDetails(OrderResponse order, View view) {
        Intent intent = CancellationIntents.Companion.createOrderDetailIntent(activity);
        intent.putExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Order History");

        intent.putExtra("booking_id", order.getBookingId());
        intent.putExtra("call_order_details_api", order.shouldCallOrderDetailsApi());
        intent.putExtra("is_order_archived",order.isOrderArchived());
        if (order.isGuestOrder()) {
            intent.putExtra("user_id_guest", order.getGuestUserId());
        }

        activity.startActivity(intent);
    }

    /**
     * Forwards the order to the history callback
     *
     * @param order - order to be acted
     */
    private void invokeOrderAction(OrderResponse order) {
        if (orderActionListener != null) {
            // The first argument is always null from here; the screen name and the order carry the
            // context.
            orderActionListener.onBookingSelected(null, sourceScreen, order);
        }
    }

    /**
     * Disables the tapped button before handing the order to the handler; ActionButtonCallback
     * enables it again on confirm and disables it on dismiss. With no handler the tap does nothing
     * and the button stays enabled.
     */
    private void performOrderAction(OrderViewHolder holder, OrderResponse response) {
        if (orderActionHandler != null) {
            holder.reorderButton.setButtonEnabled(false);
            orderActionHandler.onOrderLoaded(response, new ActionButtonCallback(this, holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Unknown view types fall through to the load-more layout together with
        // VIEW_TYPE_LOAD_MORE.
        switch (viewType) {
            case VIEW_TYPE_ORDER:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_order_history_list, parent, false);
                holder = new OrderViewHolder(view1);
                break;
            case VIEW_TYPE_PRE_ORDER:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pre_order_top_view, parent, false);
                holder = new PreOrderViewHolder(view2);
                break;
            case VIEW_TYPE_SHOW_MORE:
                View view3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.show_more_tab, parent, false);
                holder = new PlaceholderViewHolder2(view3);
                 break;
            case VIEW_TYPE_LOAD_MORE:
            default:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.load_more, parent, false);
                holder = new PlaceholderViewHolder(view);
        }

        return holder;
    }

    /**
     * Hides only the footer that matches the current showMoreMode; if that footer has not been
     * bound yet, the call does nothing. Nothing in onBindViewHolder sets a footer visible again.
     */
    public void hideFooter() {

        if(showMoreMode) {
            if (showMoreHolder != null) showMoreHolder.itemView.setVisibility(View.GONE);
        }else {
            if (loadMoreHolder != null) loadMoreHolder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the list reference; no change notification is sent here, so the caller has to
     * notify the adapter for rows to update.
     */
    public  void setOrders(ArrayList<OrderResponse> orders){
        this.orders=orders;
    }
    @Override
    public int getItemCount() {

        // Rows are header, orders and footer. Example: 3 orders give 5 rows with the header and 4
        // without. An empty list yields 0 rows, so neither header nor footer appears and the
        // footer never triggers a load.
        if (orders.size() > 0 && hasPreOrderHeader) {
            return orders.size() + 2;
        } else if (orders.size() > 0) {
            return orders.size() + 1;
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // With the header, position 0 is the header and the footer sits at orders.size() + 1;
        // without it, the footer is at orders.size(). Example with header and 3 orders: 0 header,
        // 1 to 3 orders, 4 footer.
        if (hasPreOrderHeader && position == 0) {
            return VIEW_TYPE_PRE_ORDER;
        } else if ((hasPreOrderHeader && position == orders.size() + 1) ||
                (!hasPreOrderHeader && position == orders.size())) {
            return (!showMoreMode ? VIEW_TYPE_LOAD_MORE : VIEW_TYPE_SHOW_MORE);
        } else {
            return VIEW_TYPE_ORDER;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos) {

        switch (getItemViewType(pos)) {
            case VIEW_TYPE_PRE_ORDER:

                PreOrderViewHolder viewHolder = (PreOrderViewHolder) holder;
                viewHolder.getPreOrderText().setText(preOrderText);
                break;
            case VIEW_TYPE_ORDER:
                // Every view in this case is set in both branches because holders are recycled and
                // would otherwise keep the previous order's state.
                OrderViewHolder orderHolder = (OrderViewHolder) holder;
                lastOrderHolder = orderHolder;

                // Shift back past the header: with the header, position 1 maps to orders index 0.
                int orderPostion = (hasPreOrderHeader ? pos - 1 : pos);
                OrderResponse order = orders.get(orderPostion);

                if (order.getGuestName() != null && !order.getGuestName().isEmpty()) {
                    orderHolder.guestNameParent.setVisibility(View.VISIBLE);
                    // With more than one guest, the template's %n% takes the guest name and %c%
                    // the count minus one; e.g. a count of 3 puts "2" in place of %c%. A null
                    // count or a count of 1 shows just the name.
                    if (order.getGuestCount() != null && order.getGuestCount() > 1) {
                        String guestText = activity.getString(R.string.guest_name_with_count);
                        String replace1 = AppUtils.replaceText(guestText, order.getGuestName(), "%n%");
                        String replace2 = AppUtils.replaceText(replace1, String.valueOf(order.getGuestCount() - 1), "%c%");
                        orderHolder.guestNameText.setText(replace2);
                    } else {
                        orderHolder.guestNameText.setText(order.getGuestName());
                    }
                } else {
                    orderHolder.guestNameParent.setVisibility(View.GONE);
                }

                // A fresh VendorOrderAdapter per bind shows this order's vendor items, and
                // suppressLayout(true) freezes the nested list's layout passes. The null adapter
                // in the other branch clears items left from a recycled holder.
                if (order.getOrderDetail() != null && order.getOrderDetail().getVendorItems() != null) {
                    VendorOrderAdapter adapter = new VendorOrderAdapter(activity, order.getOrderDetail().getVendorItems());
                    orderHolder.vendorItemList.setAdapter(adapter);
                    orderHolder.vendorItemList.suppressLayout(true);
                } else {
                    orderHolder.vendorItemList.setAdapter(null);
                }

                orderHolder.priceText.setText(order.getFormattedPrice());

                if (order.isPriceHidden()) {
                    orderHolder.priceText.setVisibility(View.GONE);
                    orderHolder.priceDivider.setVisibility(View.GONE);
                }else {
                    orderHolder.priceText.setVisibility(View.VISIBLE);
                    orderHolder.priceDivider.setVisibility(View.VISIBLE);
                }

                // getLocationName() must be non-null, since isEmpty is called on it; space
                // bookings overwrite this text further down.
                if (!order.getLocationName().isEmpty()) {
                    orderHolder.locationText.setVisibility(View.VISIBLE);
                    orderHolder.locationText.setText(order.getLocationName());
                } else {
                    orderHolder.locationText.setVisibility(View.GONE);
                }

                orderHolder.dateText.setText(order.getFormattedDate());
                // A delivery date line appears only for status preorder, compared
                // case-insensitively; every other status hides it.
                if (order.getStatus().equalsIgnoreCase("preorder")) {

                    // Slot-based pre-orders show the slot title, or hide the line when there is no
                    // slot.
                    if (order.isSlotBased()) {
                        if (order.getDeliverySlot() != null) {
                            orderHolder.deliveryDateText.setVisibility(View.VISIBLE);
                            orderHolder.deliveryDateText.setText(order.getDeliverySlot().getTitle());
                            orderHolder.deliveryDateText.setTextStyle(R.style.Primary10dpSemiBoldTextStyle);

                        } else {
                            orderHolder.deliveryDateText.setVisibility(View.GONE);
                        }


                    } else {

                        // Non-slot pre-orders show the delivery time only when location detail
                        // exists and social distancing is off for that location. getDeliveryTime()
                        // is in seconds, so it is scaled to milliseconds before formatting and
                        // inserted at %s% in the template.
                        if (order.getLocationDetail() != null && !AppUtils.isSocialDistancingEnabled(order.getLocationDetail().getLocation())) {
                            orderHolder.deliveryDateText.setVisibility(View.VISIBLE);
                            String replace = AppUtils.replaceText(activity.getResources().getString(R.string.delivery_time_string), (DateUtils.formatTimestamp((order.getDeliveryTime() * 1000L), "dd MMM, hh:mm aa")), "%s%");
                            Spannable spannable = new SpannableString(replace);
                            // The first 13 characters of the resolved text get the green style, so
                            // that text must be at least 13 characters long or setSpan throws.
                            spannable.setSpan(new TextAppearanceSpan(activity, R.style.Green12dpSemiBoldTextView), 0, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            orderHolder.deliveryDateText.setText(spannable);
                            orderHolder.deliveryDateText.setTextStyle(R.style.Black8710dpRegTextStyle);
                        } else {
                            orderHolder.deliveryDateText.setVisibility(View.GONE);
                        }


                    }
                } else {
                    orderHolder.deliveryDateText.setVisibility(View.GONE);
                }

                int statusIcon;


                // A confirmed handover gets its own icon; any other status, including an
                // unconfirmed handed_over, takes its icon from OrderStatusUtils. A result of 0
                // hides the status views further down.
                if (order.getStatus().equalsIgnoreCase("handed_over") && order.isHandoverConfirmed()) {
                    statusIcon = R.drawable.ic_handed_over;


                } else {
                    statusIcon = OrderStatusUtils.getStatusIcon(order.getStatus());
                }
                // Space bookings replace the location text with name, address line and city joined
                // by commas. They also override the status icon: closed bookings use the status
                // icon, open ones the booking-open icon.
                if (order.isSpaceBooking()) {
                    orderHolder.subscriptionLayout.setVisibility(View.GONE);
                    if (order.getLocationDetail() != null) {
                        orderHolder.locationText.setText(order.getLocationDetail().getLocation().getName() + "," + order.getLocationDetail().getLocation().getAddressLine1() + "," + order.getLocationDetail().getLocation().getCityName());
                    }

                    if (OrderStatusUtils.isBookingClosed(order)) {
                        statusIcon = OrderStatusUtils.getStatusIcon(order.getStatus());
                    } else {
                        statusIcon = R.drawable.ic_booking_open_status;
                    }

                    // Space bookings get an action button only when space management config exists
                    // and the occasion id is above 0. Rebook (action type 2) needs a closed
                    // booking; extend (action type 3) needs an open one. The action type is stored
                    // on the order, which is the object performOrderAction later passes to the
                    // handler.
                    if (AppUtils.getSpaceManagement() != null && MainApplication.getOccasionId() > 0) {
                        if (AppUtils.getSpaceManagement().isShow_rebook() && OrderStatusUtils.isBookingClosed(order)) {

                            orderHolder.reorderButton.setVisibility(View.VISIBLE);
                            orderHolder.reorderButton.setText(activity.getResources().getString(R.string.rebook));
                            order.setActionType(2);

                        } else if (AppUtils.getSpaceManagement().isShow_extend_booking() && !OrderStatusUtils.isBookingClosed(order)) {

                            orderHolder.reorderButton.setVisibility(View.VISIBLE);
                            orderHolder.reorderButton.setText(activity.getResources().getString(R.string.extend_booking));
                            order.setActionType(3);

                        } else {
                            orderHolder.reorderButton.setVisibility(View.GONE);
                        }
                    } else {
                        orderHolder.reorderButton.setVisibility(View.GONE);
                    }

                } else if (!order.isSubscription() && AppUtils.getConfig().getReordering() != null && AppUtils.getConfig().getReordering().isReordering_enabled() && order.isReorderable()) {
                    // Reorder applies to non-subscription, reorderable orders when reordering is
                    // enabled in config. If the config lists statuses, the order's status must be
                    // contained in that list; with no list, any status qualifies. In both cases
                    // isReorderDisabled() hides the button, and a shown button sets action type 1.
                    orderHolder.subscriptionLayout.setVisibility(View.GONE);
                    orderHolder.reorderButton.setText(activity.getResources().getString(R.string.reorder));
                    if (AppUtils.getConfig().getReordering().getStatus() != null && !AppUtils.getConfig().getReordering().getStatus().isEmpty()) {
                        if (AppUtils.getConfig().getReordering().getStatus().contains(order.getStatus()) && !order.isReorderDisabled()) {
                            orderHolder.reorderButton.setVisibility(View.VISIBLE);
                            order.setActionType(1);
                        } else {
                            orderHolder.reorderButton.setVisibility(View.GONE);
                        }

                    } else {
                        if (!order.isReorderDisabled()) {
                            orderHolder.reorderButton.setVisibility(View.VISIBLE);
                            order.setActionType(1);
                        } else {
                            orderHolder.reorderButton.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Subscriptions and orders that qualify for no action get no button. For
                    // subscriptions with detail, active and expired replace the date line with the
                    // end date, and upcoming shows the validity text; other statuses keep the
                    // formatted order date.
                    orderHolder.reorderButton.setVisibility(View.GONE);
                    if (order.isSubscription() && order.getSubscriptionInfo() != null && order.getSubscriptionInfo().getUserSubscriptionDetail() != null) {
                        UserSubscriptionDetail userSubscriptionDetail = order.getSubscriptionInfo().getUserSubscriptionDetail();
                        if (order.getStatus().equalsIgnoreCase("active") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                            String day = AppUtils.getDayOfMonthFromDate(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd");
                            // The day string from AppUtils is inserted as a quoted literal right
                            // after dd, and the doubled quote yields a literal apostrophe before
                            // the two-digit year.
                            orderHolder.dateText.setText(DateUtils.convertFormat(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd", "dd'" + day + "' MMM''yy"));
                        } else if (order.getStatus().equalsIgnoreCase("upcoming") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                            orderHolder.dateText.setText(userSubscriptionDetail.getValidity() + " from start date");
                        } else if (order.getStatus().equalsIgnoreCase("expired") && userSubscriptionDetail != null && !userSubscriptionDetail.getEndDate().isEmpty()) {
                            String day = AppUtils.getDayOfMonthFromDate(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd");
                            orderHolder.dateText.setText(DateUtils.convertFormat(userSubscriptionDetail.getEndDate(), "yyyy-MM-dd", "dd'" + day + "' MMM''yy"));
                        }
                        orderHolder.subscriptionLayout.setVisibility(View.VISIBLE);
                    } else {
                        orderHolder.subscriptionLayout.setVisibility(View.GONE);
                    }

                }
                // Feedback views are shown only for non-guest orders that are delivered or
                // fulfilled; every other order hides both.
                if (!order.isGuestOrder() && (order.getStatus().equalsIgnoreCase("delivered") || order.getStatus().equalsIgnoreCase("fulfilled"))) {
                    if (!order.isFeedbackGiven()) {
                        orderHolder.feedbackButton.setVisibility(View.VISIBLE);
                        // The limit is compared with milliseconds elapsed since completion, with
                        // getCompletedTime() in seconds scaled by 1000, and 0 means no limit.
                        // Example: a limit of 86400000 hides the button once more than a day has
                        // passed since completion.
                        if (AppUtils.getConfig().getOrder_feedback_time_limit() != 0 && (DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis() - (order.getCompletedTime() * 1000L)) > AppUtils.getConfig().getOrder_feedback_time_limit()) {
                            orderHolder.feedbackButton.setVisibility(View.GONE);
                        } else {
                            orderHolder.feedbackButton.setVisibility(View.VISIBLE);
                        }
                        orderHolder.sentimentImage.setVisibility(View.GONE);

                    } else {
                        orderHolder.feedbackButton.setVisibility(View.GONE);
                        // Once feedback is given, the sentiment icon replaces the button when
                        // sentiment feedback is enabled and a rating exists. The rating must parse
                        // as an int, or parseInt throws NumberFormatException.
                        if (AppUtils.getConfig().isSentiment_feedback() && !order.getSentimentRating().isEmpty()) {
                            int rating = Integer.parseInt(order.getSentimentRating());
                            orderHolder.sentimentImage.setImageResource(OrderStatusUtils.getSentimentIcon(rating));
                            orderHolder.sentimentImage.setVisibility(View.VISIBLE);
                        } else {
                            orderHolder.sentimentImage.setVisibility(View.GONE);
                        }

                    }
                } else {
                    orderHolder.feedbackButton.setVisibility(View.GONE);
                    orderHolder.sentimentImage.setVisibility(View.GONE);

                }

                // A status icon of 0 hides both the icon and the status text.
                if (statusIcon != 0) {
                    orderHolder.statusImage.setVisibility(View.VISIBLE);
                    orderHolder.statusImage.setImageResource(statusIcon);
                    orderHolder.orderStatusText.setVisibility(View.VISIBLE);
                    orderHolder.orderStatusText.setText(
                            OrderStatusUtils.getStatusText(order.isSpaceBooking(), order.getStatus()));
                } else {
                    orderHolder.statusImage.setVisibility(View.GONE);
                    orderHolder.orderStatusText.setVisibility(View.GONE);
                }

                // Listeners are reassigned on every bind; the lambdas capture this bind's order
                // and holder, so a recycled card acts on the order it currently shows.
                orderHolder.orderCard.setOnClickListener(view1 -> OrderHistoryAdapter.this.openOrderDetails(order, view1));
                orderHolder.feedbackButton.setOnButtonClick(() -> OrderHistoryAdapter.this.invokeOrderAction(order));

                orderHolder.reorderButton.setOnButtonClick(() -> OrderHistoryAdapter.this.performOrderAction(orderHolder, order));
                // Delivery orders with a non-empty address id show the address at the template's
                // %s%, and getAddressId() must be non-null. The first 16 characters get the green
                // style, so the resolved text must be at least that long.
                if (order.isDeliveryOrder() && !order.getAddressId().isEmpty()) {
                    orderHolder.deliveryAddressText.setVisibility(View.VISIBLE);
                    String replace = AppUtils.replaceText(activity.getResources().getString(R.string.delivery_address), (order.getDeliveryAddress()), "%s%");
                    Spannable spannable = new SpannableString(replace);
                    spannable.setSpan(new TextAppearanceSpan(activity, R.style.Green12dpSemiBoldTextView), 0, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    orderHolder.deliveryAddressText.setText(spannable);
                } else {
                    orderHolder.deliveryAddressText.setVisibility(View.GONE);
                }

                break;
            case VIEW_TYPE_SHOW_MORE:
                // The show-more footer waits for a tap. The tap marks the fragment as having asked
                // for more and not being at the last page, then requests a refresh.
                showMoreHolder = (PlaceholderViewHolder2) holder;

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderHistoryFragment.showMoreClicked=true;
                        orderHistoryFragment.isLastPage=false;
                        historyLoadListener.onRefresh();
                    }
                });

                break;


            case VIEW_TYPE_LOAD_MORE:
            default:
                // The load-more footer requests data as soon as it is bound, which happens when
                // the list scrolls to its end; each rebind of the footer calls onRefresh again.
                loadMoreHolder = (PlaceholderViewHolder) holder;
                historyLoadListener.onRefresh();
        }
    }



}
