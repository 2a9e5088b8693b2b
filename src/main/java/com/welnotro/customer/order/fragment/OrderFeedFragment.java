/*
 * Android home feed screen for ordering: it shows the vendor list for the active occasion and
 * location, a cart summary bar and a three-step tracker for the current order. Vendors come from
 * loadOccasions. saveVendors then replaces every stored Vendor row in Realm on a background
 * transaction, and updateVendorList sorts the stored rows and binds them to an OrderFeedAdapter in
 * a two-column grid. Cart state lives in MainApplication and is redrawn by updateCartSummary
 * whenever event-bus events or cart listener callbacks arrive; the bus is registered in onResume
 * and unregistered in onPause. Order polling runs through a handler and runnable stored on the
 * host GlobalActivity: onCreateView installs the runnable and scheduleOrderRefresh reposts it.
 * Realm is opened in onCreate and closed in onDestroy, and many keys are shared with the rest of
 * the app through the "sh_pref" preferences.
 */
package com.welnotro.customer.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.event.CartItemAddedEvent;
import com.welnotro.customer.event.OrderClear;
import com.welnotro.customer.event.RemoveProductFromCart;
import com.welnotro.customer.model.BookMarkMenuData;
import com.welnotro.customer.model.BookMarkMenuResponse;
import com.welnotro.customer.model.HomeBannerItemResponse;
import com.welnotro.customer.model.HomeBannerResponse;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.OcassionReposne;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.OrderResponse;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.TrendingMenu;
import com.welnotro.customer.model.UserBookmark;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.order.ProductAddedListener;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.OrderReviewActivity;
import com.welnotro.customer.order.adapter.OrderFeedAdapter;
import com.welnotro.customer.order.adapter.holder.FeedViewHolder;
import com.welnotro.customer.order.listener.CartConflictListener;
import com.welnotro.customer.order.listener.CartUpdateListener;
import com.welnotro.customer.util.AnalyticsUtil;
import com.welnotro.customer.util.ConfigManager;
import com.welnotro.customer.util.DateUtil;
import com.welnotro.customer.util.SmsRetrieverReceiver;
import com.welnotro.customer.util.view.RoundedRectangle;
import com.simpl.android.fingerprint.SimplFingerprint;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Assumes its host is a GlobalActivity: many methods cast getActivity() to it to reach the
 * occasion adapter, the refresh handler, the header views and refreshFeed. The fragment also acts
 * as the cart update, cart conflict and cart cancel callback handed to the adapter and dialogs.
 */
public class OrderFeedFragment extends Fragment implements CartUpdateListener, CartConflictListener, CartCancelDialog.OnCartCancelListener {

    /**
     * Zero means no location is stored; loadHomeBanners does nothing while it is zero. It is read
     * from the "locationId" preference in onCreateView and updated by syncLocationFromPrefs.
     */
    public long locationId;
    public TextView cartCountText;
    public TextView cartLabelText;
    public TextView cartAmountText;
    public SwipeRefreshLayout vendorListRefresh;
    public RelativeLayout cartContainer;
    protected Button checkoutButton;
    public OrderFeedAdapter feedAdapter;
    TextView noVendorsText;
    Realm realm;
    /**
     * Holds the query over all stored Vendor rows taken after the last successful saveVendors
     * transaction.
     */
    RealmResults<Vendor> vendorResults;
    /**
     * Set by newInstance and setOccasion. Zero means no occasion is active, and both setOccasion
     * and loadOccasions then store an empty vendor list.
     */
    long occasionId;
    /**
     * Cached host, set by newInstance and filled from getActivity() by setOccasion and
     * updateCartSummary when it is null. Colours, analytics and the order review intent use it as
     * their context.
     */
    Activity activity;
    private RelativeLayout rootLayout;
    private ShimmerFrameLayout shimmerContainer;
    /**
     * Order drawn by the tracker. While it is null the polling runnable skips loadCurrentOrder;
     * each successful poll replaces it with the server copy.
     */
    Order currentOrder;
    public View currentOrderView;
    View qrView;
    private View currentOrderLine1, currentOrderLine2;
    private TextView currentOrderText1, currentOrderText2, currentOrderText3;
    private AppCompatImageView currentOrderDot1, currentOrderDot2, currentOrderDot3;
    private AppCompatImageView currentOrderTick1, currentOrderTick2, currentOrderTick3;
    public RecyclerView orderFeedRecycler;
    /**
     * newInstance overwrites this default, and onCreateView overwrites it again from the
     * "locationName" preference.
     */
    public String locationName = "India T";
    public String city = "Bangalore";
    private TextView poweredByText;
    private SmsRetrieverReceiver smsRetrieverReceiver;
    /**
     * Passed to the adapter on creation and reassigned to it on each later vendor update, so both
     * share this list.
     */
    ArrayList<Object> headerItems = new ArrayList<>();
    ArrayList<Vendor> vendorList = new ArrayList<>();
    /**
     * onResume sets this back to false on every resume.
     */
    boolean needsRefresh = false;

    public OrderFeedFragment() {
        // Required empty public constructor
    }

    /**
     * Runs loadBookmarkSections on a newly built BookMarkMenuData before the request, so the
     * stored bookmark and trending rows are rewritten from that object straight away. If the
     * response carries data, they are rewritten again from the server copy. Errors are ignored,
     * which leaves the first result in place.
     */
    private void loadBookmarks() {

        // The server filters menus by both ids, so a zero id is sent as is.
        String url = ApiEndpoints.BOOKMARK_MENUS + "?occasionId=" + occasionId + "&locationId=" + locationId;

        BookMarkMenuData bookMarkMenuData = new BookMarkMenuData();
        loadBookmarkSections(bookMarkMenuData);

        ApiRequest2 r = new ApiRequest2<BookMarkMenuResponse>(getActivity(), url, new Response.Listener<BookMarkMenuResponse>() {
            @Override
            public void onResponse(BookMarkMenuResponse response) {
                if (response.getData() != null) {
                    loadBookmarkSections(response.getData());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, BookMarkMenuResponse.class);


        r.execute();
    }

    /**
     * Sets up the fingerprint library with the stored user name and email, each defaulting to an
     * empty string, and asks it to generate a fingerprint. Both callbacks drop the result. A
     * missing host returns early, and any exception is only printed, so setup problems never stop
     * onCreateView.
     */
    private void initFingerprint() {
        try {
            if (getActivity() == null) {
                return;
            }
            SimplFingerprint.init(getContext(), getActivity().getSharedPreferences("sh_pref", Context.MODE_PRIVATE).getString("user_name", ""), getActivity().getSharedPreferences("sh_pref", Context.MODE_PRIVATE).getString("user_email", ""));
            SimplFingerprint.getInstance().generateFingerprint(new SimplFingerprint.FpGenerationListener() {
                @Override
                public void onGenerated(String s) {
                }

                @Override
                public void onError(String s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs currentOrder to be non-null, because its id forms the URL. A response with data
     * replaces currentOrder and goes through updateOrderStatusView, which schedules the next poll.
     * An error response or empty data therefore schedules no further poll from here.
     */
    final void loadCurrentOrder() {
        // Appends the order id and then a fixed path suffix to the order detail endpoint.
        String url = ApiEndpoints.ORDER_DETAIL_URL + currentOrder.getId() + "/1/1/0/1";
        ApiRequest2<OrderResponse> r = new ApiRequest2<OrderResponse>(getActivity(), url, new Response.Listener<OrderResponse>() {
            @Override
            public void onResponse(OrderResponse response) {
                if (response.getData() != null) {
                    currentOrder = response.getData();
                    updateOrderStatusView();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, OrderResponse.class);


        r.execute();
    }


    /**
     * Run by swipe-to-refresh. It marks vendors unavailable in preferences, finds which occasion
     * covers the current time, and either asks for confirmation or reloads the feed. Any
     * exception, for example a host that is not a GlobalActivity, is printed and the refresh
     * spinner is stopped so it does not spin forever.
     */
    public void checkOccasionWindow(boolean forceRefresh) {

        try {
            if (getActivity() != null) {
                SharedPreferences.Editor editor = getActivity().getApplicationContext()
                        .getSharedPreferences("sh_pref", Context.MODE_PRIVATE).edit();
                editor.putBoolean("is_vendor_available", false);
                editor.apply();
            }

            // DateUtil supplies the clock, so the window test uses its calendar rather than
            // System.currentTimeMillis().
            Calendar apiCalendar = DateUtil.getCurrentCalendar(getActivity());

            // This local shadows the field; zero remains if no occasion window contains the
            // current time.
            long occasionId = 0;
            for (int i = 0; i < ((GlobalActivity) getActivity()).occasionAdapter.getOccasions().size(); i++) {
                // The first occasion whose window strictly contains now wins, and both ends are
                // excluded. For a window of 10:00 to 14:00, a time of 12:00 matches, but exactly
                // 10:00 or 14:00 does not, and the id stays 0.
                if (apiCalendar.getTimeInMillis() > DateUtil.toMillis(((Ocassion) ((GlobalActivity) getActivity()).occasionAdapter.getOccasions().get(i)).startTime) &&
                        apiCalendar.getTimeInMillis() < DateUtil.toMillis(((Ocassion) ((GlobalActivity) getActivity()).occasionAdapter.getOccasions().get(i)).endTime)) {
                    occasionId = ((Ocassion) ((GlobalActivity) getActivity()).occasionAdapter.getOccasions().get(i)).id;
                    break;
                }
            }

            // Compares the stored field with the occasion just found. A different occasion while
            // the cart has items needs the user to confirm clearing the cart first, so no reload
            // happens here and the spinner is stopped by hand. Confirming in the dialog refreshes
            // the feed itself.
            if (OrderFeedFragment.this.occasionId != occasionId && MainApplication.hasCartItems()) {
                showClearCartDialog();
                vendorListRefresh.setRefreshing(false);
                return;
            }
            ((GlobalActivity) getActivity()).refreshFeed();

        } catch (Exception e) {
            e.printStackTrace();
            vendorListRefresh.setRefreshing(false);
        }
    }

    /**
     * May be called from outside to update the occasion id.
     *
     * @param newId New Occassion ID to be used.
     */
    public void setOccasion(long newId) {

        try {
            // Fills the cached host when newInstance did not supply one.
            if (activity == null) {
                activity = getActivity();
            }
        } catch (Exception ignored) {

        }
        // Without a host, nothing changes, not even occasionId.
        if (activity == null) {
            return;
        }


        // Switching to occasion zero empties the stored vendors at once, so the list shows no
        // vendors for that state.
        if (newId == 0) {
            saveVendors(new ArrayList<Vendor>());
        }

        occasionId = newId;

        // Requesting banners also needs a non-zero locationId, which loadHomeBanners checks.
        loadHomeBanners();
    }

    /**
     * Sends location_id and occasion_id as a POST body with an empty header map, but only once
     * both ids are non-zero. The response listener does not read the result.
     */
    private void loadHomeBanners() {
        if (occasionId == 0 || locationId == 0) {
            return;
        }

        String url = ApiUrls.HOME_BANNERS;
        ApiRequest request = new ApiRequest2<HomeBannerResponse>(getActivity(), url, new com.android.volley.Response.Listener<HomeBannerResponse>() {
            @Override
            public void onResponse(HomeBannerResponse response) {
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }, HomeBannerResponse.class);

        HashMap map = new HashMap<>();
        map.put("location_id", locationId);
        map.put("occasion_id", occasionId);
        request.post(map, new HashMap<String, String>());
    }

    /**
     * Fetches the vendors for the current location and occasion and stores them through
     * saveVendors. It returns early without a host; occasion zero stores an empty list without
     * calling the network.
     */
    final void loadOccasions() {
        if (getActivity() == null || activity == null) {
            return;
        }
        String url = ApiEndpoints.OCCASION_VENDORS + "?locationId=" + locationId + "&occasionId=" + occasionId;


        if (occasionId == 0) {
            saveVendors(new ArrayList<Vendor>());
            return;
        }
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        // The editor is built here and applied inside whichever callback runs, so
        // "is_vendor_available" always reflects the last finished request.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        ApiRequest2<OcassionReposne> ocassionReposneApiRequest = new ApiRequest2<OcassionReposne>(getActivity(), url, new com.android.volley.Response.Listener<OcassionReposne>() {

            @Override
            public void onResponse(OcassionReposne response) {
                ArrayList<Vendor> vendors = new ArrayList<>();
                if (response.data != null && response.data.vendors != null) {
                    vendors.addAll(response.data.vendors);
                }
                // True only when at least one vendor came back; a null data or vendor list counts
                // as zero.
                editor.putBoolean("is_vendor_available", vendors.size() > 0);
                editor.apply();
                vendorListRefresh.setRefreshing(false);
                saveVendors(vendors);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the flag is cleared and the spinner stopped, but the stored vendors
                // and the list on screen stay as they were.
                editor.putBoolean("is_vendor_available", false);
                editor.apply();
                vendorListRefresh.setRefreshing(false);
            }
        }, OcassionReposne.class);
        ocassionReposneApiRequest.execute();
    }

    final void updateOrderStatusView() {

        currentOrderView.setVisibility(View.VISIBLE);
        currentOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openOrderReview(v);
            }
        });

        // Clears earlier blinking first, so only the dot for the current step blinks after a
        // status change.
        currentOrderDot1.clearAnimation();
        currentOrderDot2.clearAnimation();
        currentOrderDot3.clearAnimation();

        if (currentOrder.getOrderStatus().equalsIgnoreCase("new")) {

            currentOrderText1.setText("Order Placed");
            currentOrderText2.setText("");
            currentOrderText3.setText("");

            currentOrderDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderDot2.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);
            currentOrderDot3.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);

            ViewCompat.setBackgroundTintList(currentOrderLine1,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));
            ViewCompat.setBackgroundTintList(currentOrderLine2,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));

            currentOrderTick1.setVisibility(View.VISIBLE);
            currentOrderTick2.setVisibility(View.GONE);
            currentOrderTick3.setVisibility(View.GONE);

            // The alpha goes from 1.0 to 0.5 over 500 ms and then reverses, with no end, so one
            // full pulse takes 1 second.
            Animation anim = new AlphaAnimation(1.0f, 0.5f);
            anim.setDuration(500); //You can manage the time of the blink with this parameter
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            currentOrderDot1.startAnimation(anim);


        } else if (currentOrder.getOrderStatus().equalsIgnoreCase("confirmed")) {

            currentOrderText1.setText("");
            currentOrderText2.setText("Order Confirmed");
            currentOrderText3.setText("");

            currentOrderDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderDot2.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderDot3.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);

            ViewCompat.setBackgroundTintList(currentOrderLine1,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));
            ViewCompat.setBackgroundTintList(currentOrderLine2,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));

            currentOrderTick1.setVisibility(View.VISIBLE);
            currentOrderTick2.setVisibility(View.VISIBLE);
            currentOrderTick3.setVisibility(View.GONE);

            Animation anim = new AlphaAnimation(1.0f, 0.5f);
            anim.setDuration(500); //You can manage the time of the blink with this parameter
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            currentOrderDot2.startAnimation(anim);

        } else if (currentOrder.getOrderStatus().equalsIgnoreCase("processed")) {
            currentOrderText1.setText("");
            currentOrderText2.setText("");
            currentOrderText3.setText("Order Processed");

            currentOrderDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderDot2.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderDot3.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);

            ViewCompat.setBackgroundTintList(currentOrderLine1,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));
            ViewCompat.setBackgroundTintList(currentOrderLine2,
                    ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));

            currentOrderTick1.setVisibility(View.VISIBLE);
            currentOrderTick2.setVisibility(View.VISIBLE);
            currentOrderTick3.setVisibility(View.VISIBLE);

            Animation anim = new AlphaAnimation(1.0f, 0.5f);
            anim.setDuration(500); //You can manage the time of the blink with this parameter
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            currentOrderDot3.startAnimation(anim);
        }
        // Runs for every status, which keeps polling alive while the 30-minute window in
        // scheduleOrderRefresh lasts.
        scheduleOrderRefresh();
    }

    /**
     * Confirmation shown when the occasion changes under a non-empty cart. OK clears the cart in
     * MainApplication, hides or redraws the cart bar and reloads the feed. CANCEL does nothing, so
     * the cart and the old occasion's feed both stay.
     */
    private void showClearCartDialog() {
        FreeOrderErrorHandleDialog errorHandleDialog = FreeOrderErrorHandleDialog.newInstance(new Order(), "Your cart will get cleared", new FreeOrderErrorHandleDialog.OnErrorHandleListener() {
            @Override
            public void onSubmit() {
                ((MainApplication) getActivity().getApplication()).clearCart();
                updateCartSummary();
                ((GlobalActivity) getActivity()).refreshFeed();
            }

            @Override
            public void onCancel(String url) {
            }
        }, "OK", "CANCEL");
        // Added through a plain transaction with the tag "cart_clear", not through show().
        getActivity().getSupportFragmentManager().beginTransaction().add(errorHandleDialog, "cart_clear").commit();
    }


    /**
     * Keeps at most one poll pending: it removes any queued runnable from the old handler before
     * posting on a new one. Polling stops when the configured interval is 0 or when 30 minutes
     * have passed since the activity's orderRefreshStartTime. For example, with a 15000 ms
     * interval and a start 20 minutes ago, the next poll runs in 15 s. Once 31 minutes have
     * passed, nothing is posted.
     */
    private void scheduleOrderRefresh() {
        ((GlobalActivity) getActivity()).orderRefreshActive = true;
        try {
            if (((GlobalActivity) getActivity()).orderRefreshHandler != null) {
                ((GlobalActivity) getActivity()).orderRefreshHandler.removeCallbacks(((GlobalActivity) getActivity()).orderRefreshRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Both timestamps are in wall-clock milliseconds, so diff is the time elapsed since
            // polling started.
            long diff = System.currentTimeMillis() - ((GlobalActivity) getActivity()).orderRefreshStartTime;
            // keep refreshing the current order only for the first 30 minutes
            if (ConfigManager.getConfig(getActivity()).getOrder_detail_refresh_time() != 0 && diff < 30 * 60 * 1000) {
                ((GlobalActivity) getActivity()).orderRefreshHandler = new Handler();
                ((GlobalActivity) getActivity()).orderRefreshHandler.postDelayed(((GlobalActivity) getActivity()).orderRefreshRunnable, ConfigManager.getConfig(getActivity()).getOrder_detail_refresh_time());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the feed only when the stored "locationId" (default 0) differs from the field; the
     * name is taken along with it. onCreateView reads the same key, so the first resume after
     * creation usually finds no change.
     */
    private void syncLocationFromPrefs() {
        SharedPreferences pref = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        long tempLocId = pref.getLong("locationId", 0);
        String tempLocName = pref.getString("locationName", "");

        // If location id is changed in shared preference, refresh data
        if (locationId != tempLocId) {
            locationId = tempLocId;
            locationName = tempLocName;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ((GlobalActivity) activity).refreshFeed();
            }
        }
    }

    /**
     * Event-bus handler, called only between onResume and onPause, when a product is removed; it
     * redraws the cart bar from MainApplication.
     */
    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void RemoveProductFromCart(RemoveProductFromCart addProduct) {
        updateCartSummary();
    }

    /**
     * Reads the cart through the activity field, taking the host from getActivity when it is
     * unset. A count of 0 or less hides the cart bar.
     */
    @Override
    public void updateCartSummary() {
        if (activity == null) {
            activity = getActivity();
        }
        MainApplication app = (MainApplication) activity.getApplication();
        int orderCount = app.getCartItemCount();
        double orderTotal = app.getCartTotal();

        if (orderCount <= 0) {
            cartContainer.setVisibility(View.GONE);
        } else {
            cartContainer.setVisibility(View.VISIBLE);
            // Pads so both forms have the same length: 3 gives "  3 Items " and 12 gives "12 Items
            // ".
            if (orderCount >= 10) {
                cartCountText.setText(String.format("%d Items  ", orderCount));
            } else {
                cartCountText.setText(String.format("  %d Items ", orderCount));

            }

            // Prints the total with the rupee sign and two decimals, so 149.5 shows as "₹ 149.50".
            cartAmountText.setText(String.format("\u20b9 %.2f", orderTotal));
        }
    }

    /**
     * Sends a GET to the banner item endpoint. Both callbacks are empty, so nothing on screen
     * depends on its result.
     */
    public void loadHomeBannerItems() {

        String url = ApiEndpoints.HOME_BANNER_ITEMS;
        ApiRequest2<HomeBannerItemResponse> r = new ApiRequest2<>(getActivity(), url, new Response.Listener<HomeBannerItemResponse>() {
            @Override
            public void onResponse(HomeBannerItemResponse response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, HomeBannerItemResponse.class);

        r.execute();
    }

    /**
     * Builds up to three spotlight targets in a fixed order: location, occasion, then the swipe
     * hint. A target is built only while its preference flag is still true, and each flag defaults
     * to true. Ending a target commits its flag as false, so each mark shows once per install.
     * Nothing runs when the config turns coach marks off or when no target was built. The tutorial
     * text array is read at index 0, 1 or 2 only when that target is built.
     */
    public void showCoachMarks() {

        if (!ConfigManager.getConfig(getActivity()).isCoach_mark_visible()) {
            return;
        }

        final SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        final boolean isLocationTutorialRequired = sharedPreferences.getBoolean("tutorial_location", true);
        final boolean isOccasionTutorialRequired = sharedPreferences.getBoolean("tutorial_occassion", true);
        final boolean isSwipeTutorialRequired = sharedPreferences.getBoolean("tutorial_swipe", true);

        ArrayList<com.takusemba.spotlight.target.Target> coachmarks = new ArrayList<>();
        if (isLocationTutorialRequired) {

            // Window coordinates are used, so the spotlight lines up with the view whatever its
            // parent layout.
            int[] location = new int[2];
            ((GlobalActivity) getActivity()).locationView.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            // The view's height and width plus 10 px each, passed to RoundedRectangle in that
            // order with a corner value of 5f.
            int bottom = ((GlobalActivity) getActivity()).locationView.getHeight() + 10;
            int right = ((GlobalActivity) getActivity()).locationView.getWidth() + 10;
            coachmarks.add(((com.takusemba.spotlight.target.SimpleTarget.Builder) ((com.takusemba.spotlight.target.SimpleTarget.Builder) new com.takusemba.spotlight.target.SimpleTarget.Builder(getActivity())
                    .setPoint(left, top)
                    .setShape(new RoundedRectangle(bottom, right, 5f))
                    .setTitle(ConfigManager.getConfig(getActivity()).getTutorial_text()[0])
                    .setDuration(250L))
                    .setOnSpotlightStartedListener(new com.takusemba.spotlight.OnTargetStateChangedListener<com.takusemba.spotlight.target.SimpleTarget>() {
                        @Override
                        public void onEnded(com.takusemba.spotlight.target.SimpleTarget target) {
                            // commit() writes synchronously, so the flag is stored before any
                            // later call to this method reads it.
                            sharedPreferences.edit().putBoolean("tutorial_location", false).commit();
                        }

                        @Override
                        public void onStarted(com.takusemba.spotlight.target.SimpleTarget target) {

                        }
                    })).build());
        }

        if (isOccasionTutorialRequired) {

            int[] location = new int[2];
            ((GlobalActivity) getActivity()).occasionView.getLocationInWindow(location);
            // Centre of occasionView in window coordinates.
            int left = (int) (location[0] + ((GlobalActivity) getActivity()).occasionView.getWidth() / 2f);
            int top = (int) (location[1] + ((GlobalActivity) getActivity()).occasionView.getHeight() / 2f);

            com.takusemba.spotlight.target.AbstractTargetBuilder aa = (com.takusemba.spotlight.target.SimpleTarget.Builder) new com.takusemba.spotlight.target.SimpleTarget.Builder(getActivity()).setPoint(left, top).setDuration(250L);
            // The circle radius is 1.25 times half the view width. A view 80 px wide gives a
            // centre 40 px in and a radius of 50 px, so the circle reaches a little past the
            // view's edges.
            double halfWidth = ((GlobalActivity) getActivity()).occasionView.getWidth() / 2f;
            coachmarks.add(((com.takusemba.spotlight.target.SimpleTarget.Builder) aa.setShape(new com.takusemba.spotlight.shape.Circle((float) (halfWidth * 1.25))))
                    .setTitle(ConfigManager.getConfig(getActivity()).getTutorial_text()[1])
                    .setOnSpotlightStartedListener(new com.takusemba.spotlight.OnTargetStateChangedListener<com.takusemba.spotlight.target.SimpleTarget>() {
                        @Override
                        public void onEnded(com.takusemba.spotlight.target.SimpleTarget target) {
                            sharedPreferences.edit().putBoolean("tutorial_occassion", false).commit();
                        }

                        @Override
                        public void onStarted(com.takusemba.spotlight.target.SimpleTarget target) {

                        }
                    }).build());
        }


        // The swipe mark needs a FeedViewHolder with a visible swipeHint. When
        // orderFeedRecycler.findViewHolderForAdapterPosition(1) yields no holder, the mark is skipped and its flag stays true for
        // a later call.
        final FeedViewHolder holder = (FeedViewHolder) orderFeedRecycler.findViewHolderForAdapterPosition(1);
        if (isSwipeTutorialRequired && holder != null && holder.swipeHint.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            holder.swipeHint.getLocationInWindow(location);
            int top = location[1];
            int left = location[0];
            int bottom = holder.swipeHint.getHeight() + 10;
            int right = holder.swipeHint.getWidth() + 10;
            coachmarks.add(((com.takusemba.spotlight.target.SimpleTarget.Builder) new com.takusemba.spotlight.target.SimpleTarget.Builder(getActivity())
                    .setPoint(left, top)
                    .setDuration(250L)
                    .setShape(new RoundedRectangle(bottom, right, 5f))
                    .setTitle(ConfigManager.getConfig(getActivity()).getTutorial_text()[2])
                    .setOnSpotlightStartedListener(new com.takusemba.spotlight.OnTargetStateChangedListener<com.takusemba.spotlight.target.SimpleTarget>() {
                        @Override
                        public void onEnded(com.takusemba.spotlight.target.SimpleTarget target) {
                            sharedPreferences.edit().putBoolean("tutorial_swipe", false).commit();
                        }

                        @Override
                        public void onStarted(com.takusemba.spotlight.target.SimpleTarget target) {

                        }
                    })).build());

        }

        // All targets are handed over in one Spotlight run; a touch outside the highlight closes
        // it.
        if (coachmarks.size() > 0) {
            com.takusemba.spotlight.Spotlight.with(getActivity())
                    .setOverlayColor(R.color.transBGG)
                    .setDuration(100L)
                    .setAnimation(new DecelerateInterpolator(1f))
                    .setTargets(coachmarks.toArray(new com.takusemba.spotlight.target.SimpleTarget[coachmarks.size()]))
                    .setClosedOnTouchedOutside(true).setOnSpotlightStateListener(new com.takusemba.spotlight.OnSpotlightStateChangedListener() {
                @Override
                public void onStarted() {
                }

                @Override
                public void onEnded() {
                }
            }).start();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * MainApplication decides whether a product from this vendor may join the current cart. When
     * it may not, the non-cancelable cart cancel dialog asks the user whether to replace the cart;
     * otherwise nothing happens here.
     */
    @Override
    public void onCartConflict(Vendor vendor, Product product, boolean isfromExpressCheckout) {
        if (!((MainApplication) getActivity().getApplication()).canAddFromVendor(vendor.getId())) {
            showCartCancelDialog(vendor, product, isfromExpressCheckout);
        }
    }

    /**
     * Event-bus handler for a product added to the cart. Express-checkout items go to
     * openExpressCheckout. Other items call the banner adapter only when both the feed adapter and
     * its banner adapter exist. The cart bar is redrawn in both cases.
     */
    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onCartItemAddedEvent(CartItemAddedEvent itemAddedEvent) {
        if (itemAddedEvent.getOrderProduct().isExpressCheckout()) {
            openExpressCheckout();
        } else {
            if (feedAdapter != null) {
                if (feedAdapter.bannerAdapter != null) {
                    feedAdapter.bannerAdapter.c();
                }
            }
        }
        updateCartSummary();
    }

    private void openExpressCheckout() {

    }

    /**
     * Calls LogoutTask.updateTime, then opens order review with "Source" set to "Home" and "anim"
     * set to true, using a slide-up transition. The intent is built from the cached activity
     * field, so that field must be set.
     */
    final void openOrderReview(View view) {
        LogoutTask.updateTime();
        Intent intent = new Intent(activity, OrderReviewActivity.class);
        intent.putExtra("Source", "Home");
        intent.putExtra("anim", true);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Call this method to open the cart cancel dialog.
     *
     * @param vendor            The vendor selected
     * @param product           The product selected to be added
     * @param isfromExpressCart Whether the product was added through express checkout
     */
    public void showCartCancelDialog(Vendor vendor, Product product, boolean isfromExpressCart) {
        DialogFragment d = CartCancelDialog.newInstance(vendor, product, this, isfromExpressCart);
        // Not cancelable, so the dialog closes only through its own buttons; confirming reaches
        // onCancelConfirmed on this fragment.
        d.setCancelable(false);
        d.show(getActivity().getSupportFragmentManager(), "cart_Cancel");
    }

    /**
     * Stores host, names and default occasion in plain fields rather than an arguments Bundle. A
     * fragment recreated by the framework through the empty constructor therefore starts with the
     * field defaults.
     */
    public static OrderFeedFragment newInstance(Activity activity, String locationName, String city, long defOccasion) {
        OrderFeedFragment fragment = new OrderFeedFragment();
        fragment.activity = activity;
        fragment.locationName = locationName;
        fragment.city = city;
        fragment.occasionId = defOccasion;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With deleteRealmIfMigrationNeeded, a schema change wipes the local database instead of
        // migrating it, so stored vendors and bookmarks are rebuilt from the network. The instance
        // belongs to this fragment and is closed in onDestroy.
        realm = Realm.getInstance(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.order_feed_container, container, false);

        poweredByText = v.findViewById(R.id.powered);
        // Config is loaded before any getConfig call in this method.
        ConfigManager.load(getActivity().getApplicationContext());

        initFingerprint();

        // The footer shows only for a non-null, non-empty config value; otherwise it is hidden.
        if (ConfigManager.getConfig(activity).getPowered_by_merc() != null &&
                !ConfigManager.getConfig(activity).getPowered_by_merc().equals("")
        ) {
            poweredByText.setVisibility(View.VISIBLE);
            poweredByText.setText(ConfigManager.getConfig(activity).getPowered_by_merc());
        } else {
            poweredByText.setVisibility(View.GONE);
        }
        currentOrderView = v.findViewById(R.id.currentOrder);
        qrView = v.findViewById(R.id.qr);

        currentOrderLine1 = v.findViewById(R.id.currentOrderLine1);
        currentOrderLine2 = v.findViewById(R.id.currentOrderLine2);

        currentOrderText1 = v.findViewById(R.id.currentOrderText1);
        currentOrderText2 = v.findViewById(R.id.currentOrderText2);
        currentOrderText3 = v.findViewById(R.id.currentOrderText3);
        currentOrderDot1 = v.findViewById(R.id.currentOrderOnlyDot1);
        currentOrderDot2 = v.findViewById(R.id.currentOrderOnlyDot2);
        currentOrderDot3 = v.findViewById(R.id.currentOrderOnlyDot3);

        currentOrderTick1 = v.findViewById(R.id.currentOrderOnlyTick1);
        currentOrderTick2 = v.findViewById(R.id.currentOrderOnlyTick2);
        currentOrderTick3 = v.findViewById(R.id.currentOrderOnlyTick3);

        rootLayout = v.findViewById(R.id.rl);
        shimmerContainer = v.findViewById(R.id.shimmer_view_container);
        // The shimmer placeholder runs until updateVendorList first has results and hides it.
        shimmerContainer.startShimmer();
        ShimmerFrameLayout container1 = v.findViewById(R.id.shimmer_view_container);
        container1.startShimmer();

        orderFeedRecycler = v.findViewById(R.id.rv_order_feed);
        noVendorsText = v.findViewById(R.id.tv_no_vendors_found);
        vendorListRefresh = v.findViewById(R.id.srl_vendorList);
        cartContainer = v.findViewById(R.id.fl_cart_container);
        cartCountText = v.findViewById(R.id.tv_cart);
        cartAmountText = v.findViewById(R.id.tv_order_amount);
        checkoutButton = v.findViewById(R.id.bt_checkout);
        AnalyticsUtil.logEvent(activity, "screen_open_home_1", "HOME");

        vendorListRefresh.setColorSchemeResources(R.color.colorAccent);
        vendorListRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through the occasion window check rather than reloading
                // vendors directly.
                checkOccasionWindow(true);
            }
        });

        cartContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderReview(v);
            }
        });

        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        // Preferences win over the values from newInstance; a missing "locationId" leaves 0, which
        // blocks loadHomeBanners until a location is stored.
        locationName = sharedPreferences.getString("locationName", "India T, BLR");
        locationId = sharedPreferences.getLong("locationId", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Cleared at creation, so only a value set later makes onResume reload the current order.
        editor.putBoolean("should_refresh_from_chat", false);
        editor.apply();
        noVendorsText.setVisibility(View.GONE);

        ((GlobalActivity) getActivity()).orderRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                if (currentOrder != null) {
                    loadCurrentOrder();
                }

            }
        };

        return v;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After closing, saveVendors and loadBookmarkSections return early because each checks
        // isClosed().
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Event-bus handler that hides the cart bar directly, without reading the cart.
     */
    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onOrderClearEvent(OrderClear orderClear) {
        cartContainer.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here means bus events reach this fragment only while it is resumed.
        MainApplication.bus.unregister(this);
        // Stops the blinking while paused; onResume redraws the tracker, which starts it again.
        currentOrderDot1.clearAnimation();
        currentOrderDot2.clearAnimation();
        currentOrderDot3.clearAnimation();
    }

    /**
     * Replaces the cart after the user confirms: the cart is cleared, then a clone of the product
     * is added with a clone of the vendor and a fresh OrderProduct copy under the current
     * occasionId. The quantity is read back from MainApplication and set on another clone, which
     * is passed to a host that implements ProductAddedListener. feedAdapter must exist, since the
     * last two calls use it.
     */
    @Override
    public void onCancelConfirmed(Vendor vendor, Product product, boolean isfromExpressCheckout) {
        MainApplication app = (MainApplication) getActivity().getApplication();
        app.clearCart();
        app.addToCart(product.clone(), vendor.clone(), new OrderProduct().copy(product), occasionId);
        int quantity = app.getProductQuantity(product.getId());
        updateCartSummary();
        if (activity instanceof ProductAddedListener) {
            Product productNew = product.clone();
            productNew.realmSet$quantity(quantity);
            ((ProductAddedListener) activity).onProductAdded(vendor.clone(), productNew);
        }
        if (isfromExpressCheckout)
            openExpressCheckout();
        feedAdapter.bannerAdapter.c();
        feedAdapter.refresh();
    }

    /**
     * Single-method callback that receives a Uri.
     */
    public interface UriCallback {
        void onUriReceived(Uri uri);
    }

    /**
     * The bus is registered before the cart bar is redrawn, so no cart event is lost between the
     * two. The location is checked next, and the adapter refreshed if one exists. A tracked order
     * is then redrawn, which also restarts polling.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainApplication.bus.register(this);
        updateCartSummary();
        syncLocationFromPrefs();
        if (feedAdapter != null) {
            feedAdapter.refresh();
        }
        needsRefresh = false;

        if (currentOrder != null) {
            updateOrderStatusView();
        }
        try {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
            // A stored value of 1 opens the location picker by clicking the host's location view;
            // the flag is not reset here.
            if (sharedPreferences.getInt("sso_login_location_asked", 0) == 1) {
                ((GlobalActivity) activity).locationView.performClick();
            }


            // The flag is cleared before the reload, so one request from elsewhere triggers a
            // single reload. loadCurrentOrder reads currentOrder, and the surrounding catch also
            // covers this call.
            boolean shouldRefreshFromChat = sharedPreferences.getBoolean("should_refresh_from_chat", false);
            if (shouldRefreshFromChat) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("should_refresh_from_chat", false);
                editor.apply();
                loadCurrentOrder();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Replaces the whole Vendor table in one background transaction: every row is deleted, then
     * the given list is copied in, so no vendor from an earlier occasion or location remains. An
     * empty list leaves the table empty, and the screen then shows the no-vendors text. The
     * success callback queries the fragment's own Realm and redraws the list. Calls after the
     * Realm is closed are ignored.
     */
    final void saveVendors(final ArrayList<Vendor> vendors) {
        if (realm == null || realm.isClosed()) {
            return;
        }
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Vendor.class);
                realm.copyToRealmOrUpdate(vendors);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                vendorResults = realm.where(Vendor.class).findAll();
                updateVendorList(vendorResults);
            }
        });
    }

    /**
     * Toggles the no-vendors text, sorts by sortOrder and then active, both descending, and hides
     * the shimmer. The first call builds the adapter and a two-column grid. Later calls reuse the
     * adapter and hand it the header items, the sorted vendors and the current occasion id. It
     * returns without touching views when there is no host.
     */
    private void updateVendorList(RealmResults<Vendor> vendors) {

        if (getActivity() == null || activity == null) {
            return;
        }

        if (vendors.size() > 0) {
            noVendorsText.setVisibility(View.GONE);
        } else {
            noVendorsText.setVisibility(View.VISIBLE);
        }

        String[] sortFields = {"sortOrder", "active"};
        Sort[] sortOrders = {Sort.DESCENDING, Sort.DESCENDING};
        final RealmResults<Vendor> sortedVendors = vendors.sort(sortFields, sortOrders);
        try {
            rootLayout.setVisibility(View.VISIBLE);
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (feedAdapter == null) {
            feedAdapter = new OrderFeedAdapter((GlobalActivity) activity, vendors.sort(sortFields, sortOrders), this, occasionId, false, headerItems, true, locationName, getChildFragmentManager());

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            // Item view types 1 and 7 take both columns. When the list has exactly one vendor,
            // every item takes both columns; otherwise the remaining items take one column each.
            // With three vendors, for example, the vendor cards sit two per row.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = feedAdapter.getItemViewType(position);
                    if (viewType == 1) {
                        return 2;
                    } else if (viewType == 7) {

                        return 2;
                    } else if (sortedVendors.size() == 1) {
                        return 2;
                    } else {
                        return 1;
                    }

                }
            });

            orderFeedRecycler.setLayoutManager(layoutManager);
            orderFeedRecycler.setAdapter(feedAdapter);

            orderFeedRecycler.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                }
            });
        } else {
            feedAdapter.headerItems = headerItems;
            feedAdapter.setVendors(vendors.sort(sortFields, sortOrders));
            feedAdapter.setOccasionId(occasionId);
            feedAdapter.e();
        }
    }

    /**
     * Shows the order feedback dialog only when every check passes, in this order. No dialog may
     * have been shown yet, and when skip-ignoring is on, the order id must not match the stored
     * "ignore_feedback_on_skip" value (default -1). A host, an order and a resumed state are
     * needed. Time since delivery is measured in milliseconds, from getDeliveredAt() in seconds
     * times 1000. With a 60000 ms delay, an order delivered 30 s ago waits. With a 3600000 ms
     * limit, an order delivered 2 h ago is skipped. A value of 0 turns either check off.
     */
    private void showFeedbackDialog(final Order order) {

        if (((GlobalActivity) getActivity()).feedbackShown) {
            return;
        }

        if (ConfigManager.getConfig(getContext()).isIgnore_feedback_on_skip()) {
            SharedPreferences sh = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
            if (order.getId() == sh.getLong("ignore_feedback_on_skip", -1)) {
                return;
            }
        }
        if (getActivity() == null || order == null || !isResumed()) {
            return;
        }
        if (ConfigManager.getConfig(getActivity()).getOrder_feedback_delay() != 0 && DateUtil.getCurrentCalendar(MainApplication.appContext).getTimeInMillis() - order.getDeliveredAt() * 1000L < ConfigManager.getConfig(getActivity()).getOrder_feedback_delay()) {
            return;
        }
        if (ConfigManager.getConfig(getActivity()).getOrder_feedback_time_limit() != 0 && DateUtil.getCurrentCalendar(MainApplication.appContext).getTimeInMillis() - order.getDeliveredAt() * 1000L > ConfigManager.getConfig(getActivity()).getOrder_feedback_time_limit()) {
            return;
        }

        DialogFragment feedback = FeedbackFragment.newInstance(order.getId(), "food", order.getVendorId(), order.getProductItemList(), "order", new FeedbackFragment.OnFeedbackCloseListener() {
            @Override
            public void openSurvey(Order order) {
            }

        });
        // The config decides whether back or outside taps may close the dialog.
        if (ConfigManager.getConfig(activity).is_feedback_skip_allowed()) {
            feedback.setCancelable(true);
        } else {

            feedback.setCancelable(false);
        }
        ((GlobalActivity) getActivity()).feedbackDialog = feedback;
        // Added through the child fragment manager under the tag "feedback", and kept on the host
        // as feedbackDialog.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(feedback, "feedback").commit();
    }

    /**
     * Rewrites two stored sections, user bookmarks and trending menus, in two synchronous
     * transactions on the fragment's Realm. A section with a non-empty list replaces its stored
     * rows; a section that is null or empty just has its rows deleted, so stale entries never
     * survive. It must run on the thread that opened the Realm; Volley delivers responses on the
     * main thread.
     */
    private void loadBookmarkSections(final BookMarkMenuData data) {

        if (realm == null || realm.isClosed()) {
            return;
        }
        if (data.getUserBookmarks() != null && data.getUserBookmarks().getUserBookmarkMenus() != null && data.getUserBookmarks().getUserBookmarkMenus().size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(UserBookmark.class);
                    realm.copyToRealm(data.getUserBookmarks());
                }
            });
        } else {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(UserBookmark.class);
                }
            });
        }

        if (data.getTrendingMenu() != null && data.getTrendingMenu().getTrendingMenus() != null && data.getTrendingMenu().getTrendingMenus().size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(TrendingMenu.class);
                    realm.copyToRealm(data.getTrendingMenu());
                }
            });
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(TrendingMenu.class);
                }
            });
        }
    }

}
