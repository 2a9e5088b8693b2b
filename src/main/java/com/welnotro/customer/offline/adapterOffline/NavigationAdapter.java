/*
 * Drives a navigation drawer list that, as built in this class, holds a single History entry added
 * by the constructor. Binding shows each item's HTML-formatted text and optional icon and wires a
 * click handler. The click logs an analytics event with the item name and stored user id, closes
 * the drawer through the listener, then navigates. navigateTo maps the item's key to a target
 * activity, recording a tracking event for some keys. It starts that activity and finishes the
 * current one after Home or Order Food.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holders.NavItemViewHolder;

import com.welnotro.customer.booking.EventsBaseActivity;
import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.activity.ContestActivity;
import com.welnotro.customer.health.HealthHomeActivity;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.marketing.RedeemPointsActivity;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.HbEvent;
import com.welnotro.customer.model.NavigationItem;
import com.welnotro.customer.navmenu.activity.MyAccountActivity;
import com.welnotro.customer.navmenu.NavDrawerListener;
import com.welnotro.customer.navmenu.activity.BookMarkActivity;
import com.welnotro.customer.navmenu.activity.Link;
import com.welnotro.customer.navmenu.adapter.NavigationKeys;
import com.welnotro.customer.offline.activityOffline.HistoryActivityOffline;
import com.welnotro.customer.order.activity.AddGuestActivity;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.GuestOrderActivity;
import com.welnotro.customer.order.activity.SimplOtpVerificationActivityNew;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AnalyticsEvents.AnalyticsKeys;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class NavigationAdapter extends RecyclerView.Adapter<NavItemViewHolder> {

    /**
     * Within this class the list is filled only by addHistoryItem, called from the constructor.
     */
    ArrayList<NavigationItem> navigationItems = new ArrayList<>();
    NavDrawerListener drawer;
    LayoutInflater inflater;
    Activity activity;

    public NavigationAdapter(Activity activity, NavDrawerListener drawer) {
        this.activity = activity;
        this.drawer = drawer;
        inflater = LayoutInflater.from(activity);
        addHistoryItem();
    }

    /**
     * Builds an AppEvent wrapping an HbEvent stamped with the current time in milliseconds and
     * sends it under the given name through AnalyticsEvents.
     */
    private void trackEvent(String eventName) {
        AppEvent appEvent = new AppEvent();
        HbEvent hbEvent = new HbEvent();
        hbEvent.updateTime(Calendar.getInstance().getTimeInMillis());
        appEvent.setVendorEventRegistrable(hbEvent).setEventName(eventName);
        AnalyticsEvents.trackAppEvent(activity, appEvent, hbEvent);
    }


    private void onItemClicked(NavigationItem item, View v) {
        // Analytics failures are caught and logged, so they do not stop the drawer from closing or
        // the navigation that follows.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsKeys.getItemNameKey(), item.getText());
            map.put(AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id", 0L));
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getNavItemClickedEvent(), map, activity);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        drawer.onDrawerClosed();
        navigateTo(item);
    }

    private void navigateTo(NavigationItem item) {
        // A null or empty key does nothing, not even the finish step at the end.
        if (item.getKey() != null && !item.getKey().isEmpty()) {
            Intent i = null;
            if (item.getKey().equals(NavigationKeys.HOME.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getHomeEvent());
                i = AppUtils.getGlobalActivityIntent(activity);
                // CLEAR_TOP together with CLEAR_TASK makes the home screen the root of a fresh
                // task, dropping the screens behind it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (item.getKey().equals(NavigationKeys.ORDER_FOOD.getKey())) {
                trackEvent(AnalyticsKeys.getOrderFoodEvent());
                i = new Intent(activity, GlobalActivity.class);
            } else if (item.getKey().equals(NavigationKeys.HEALTH_TRACKER.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getHealthTrackerEvent());
                i = new Intent(activity, HealthHomeActivity.class);
            } else if (item.getKey().equals(NavigationKeys.BOOK_EVENTS.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                i = new Intent(activity, EventsBaseActivity.class);
            } else if (item.getKey().equals(NavigationKeys.HISTORY.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                i = new Intent(activity, HistoryActivityOffline.class);
            } else if (item.getKey().equals(NavigationKeys.BOOKMARK.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                i = new Intent(activity, BookMarkActivity.class);
                // Passes an express checkout action of 2 and "Nav" as the source extra.
                i.putExtra("express_checkout_action", 2);
                i.putExtra(AnalyticsKeys.getSourceKey(), "Nav");
            } else if (item.getKey().equals(NavigationKeys.CAMPAIGN.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                i = new Intent(activity, ContestActivity.class);
                i.putExtra(AnalyticsKeys.getSourceKey(), "Nav");
            } else if (item.getKey().equals(NavigationKeys.PAYMENTS.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                // Uses the stored locationId, falling back to 11 when none is saved, and flags the
                // launch as coming from the nav bar.
                long location_id = PrefsUtils.getLong("locationId", 11L);
                i = new Intent(activity, PaymentActivity.class);
                i.putExtra(AnalyticsKeys.getSourceKey(), "Navigation Drawer");
                i.putExtra("from_navbar", true);
                i.putExtra("locationId", location_id);
            } else if (item.getKey().equals(NavigationKeys.MY_ACCOUNT.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getNavigationEvent());
                i = new Intent(activity, MyAccountActivity.class);
            } else if (item.getKey().equals(NavigationKeys.LOGOUT.getKey())) {
                trackEvent(AnalyticsEvents.EventNames.getLogoutEvent());
                // Logout starts no activity. The logout popup appears only when the host is a
                // GlobalActivity; otherwise the click just records the event.
                if (activity != null && activity instanceof GlobalActivity) {
                    ((GlobalActivity) activity).showLogoutPopUp();
                }
                i = null;
            } else if (item.getKey().equals(NavigationKeys.SIMPL.getKey())) {
                // This branch and every later one start their screen without recording a tracking
                // event.
                i = new Intent(activity, SimplOtpVerificationActivityNew.class);
                i.putExtra("fromNavBar", true);
            } else if (item.getKey().equals(NavigationKeys.GUEST_ADD.getKey())) {
                i = new Intent(activity, AddGuestActivity.class);
            } else if (item.getKey().equals(NavigationKeys.GUEST_ORDER.getKey())) {
                i = new Intent(activity, GuestOrderActivity.class);
            } else if (item.getKey().equals(NavigationKeys.REDEEM_POINTS.getKey())) {
                i = new Intent(activity, RedeemPointsActivity.class);
            } else if (item.getKey().equals(NavigationKeys.HELP.getKey())) {
                i = new Intent(activity, HelpActivity.class);
                i.putExtra("Header", item.getText());
            } else if (item.getKey().equals(NavigationKeys.LINK.getKey())) {
                i = new Intent(activity, Link.class);
                // The item's own URL and text become the url and title extras.
                i.putExtra("url", item.getUrl());
                i.putExtra("title", item.getText());
            }
            // A key that matches no branch leaves i null, so nothing is started.
            if (i != null) {
                activity.startActivity(i);
            }
            // Home and Order Food also finish the current screen after starting the new one,
            // removing it from the back stack.
            if (item.getKey().equals(NavigationKeys.HOME.getKey()) || item.getKey().equals(NavigationKeys.ORDER_FOOD.getKey())) {
                activity.finish();
            }
        }
    }

    /**
     * Creates the one built-in entry: id 0, the History key that navigateTo maps to
     * HistoryActivityOffline, the label "History" and a fixed drawable id.
     */
    private void addHistoryItem() {
        NavigationItem item = new NavigationItem();
        item.setId(0);
        item.setKey(NavigationKeys.HISTORY.getKey());
        item.setText("History");
        // drawable resource id of the history icon
        item.setLocalImage(2131165570);
        navigationItems.add(item);
    }

    @Override
    public void onBindViewHolder(NavItemViewHolder holder, int position) {
        final NavigationItem item = navigationItems.get(position);
        // The text is parsed as HTML, so markup in an item's label is rendered as styling rather
        // than shown literally.
        holder.getText().setText(Html.fromHtml(item.getText()));
        // An image id of 0 means no local icon, and the icon view is not touched.
        if (item.getLocalImage() != 0)
            holder.getIcon().setImageDrawable(ContextCompat.getDrawable(activity, item.getLocalImage()));
        // The lambda captures this position's item, so a recycled holder gets a fresh listener for
        // its new item on each bind.
        holder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    @Override
    @NonNull
    public NavItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavItemViewHolder(inflater.inflate(R.layout.navigation_drawer_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return navigationItems.size();
    }
}
