/*
 * Fetches the user's packs on every resume and, when that call succeeds, fetches the plans of the
 * vendor whose ID is stored in preferences for the current occasion and location. Both results
 * then go to a single adapter, which is created on the first load and updated after that. A failed
 * pack call only shows a toast and never requests plans, while a failed plan call still shows the
 * packs with an empty plan list. Buying opens the cart review activity by class name, with a
 * subscription flag and the plan type.
 */
package com.welnotro.customer.order.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.model.SubscriptionResponse;
import com.welnotro.customer.contest.model.UserSubscription;
import com.welnotro.customer.databinding.ActivitySubscriptionBinding;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.SubscriptionLayoutData;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.adapter.SubscriptionItemAdapter;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.PrefsUtils;

import java.util.ArrayList;

import app.network.ApiEndpoints;

/**
 * The meal subscription screen, opened from the bottom bar and the home subscription card: the
 * user's packs (active, upcoming, expired) and the plans of the subscription vendor (its menu). Buy
 * puts a plan in a subscription cart and opens the cart review.
 */
public class SubscriptionActivity extends ParentActivity {

    /** The user's packs: SubscriptionResponse. */
    static final String SUBSCRIPTIONS = "api/v3/consumer/meal-subscriptions";
    /**
     * The class is started by name with setClassName, so it must exist in this app's package under
     * exactly this name.
     */
    static final String CART_REVIEW = "com.welnotro.customer.order.activity.BookmarkPaymentActivity";

    /** The subscription vendor's menu: {data: [plan...]}. */
    static class Plans {
        /**
         * Gson maps the response's "data" array onto this list.
         */
        @SerializedName("data")
        ArrayList<Product> plans;
    }

    private ActivitySubscriptionBinding binding;
    private SubscriptionItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_subscription_title);
        binding.subscriptionList.setLayoutManager(new LinearLayoutManager(this));

        binding.backImage.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs in onResume, so packs bought in the cart review show up when the user
        // comes back.
        new SimpleRequest<>(this, HBUrls.BASE_URL + SUBSCRIPTIONS, this::loadPlans,
            (code, message, error) -> AppUtils.showToastMessage(message, true, 0), SubscriptionResponse.class).fetch(getApiTag());
    }

    private void loadPlans(SubscriptionResponse response) {
        // With no stored vendor the ID is -1, and that value is still sent. For example, vendor
        // 12, occasion 3 and location 7 give "?vendor_id=12&occasion_id=3&location_id=7".
        long vendorId = PrefsUtils.getLong("subscription_vendor_id", -1);
        Vendor vendor = DbHandler.getDbHandler(this).getVendorFor(vendorId);
        String url = HBUrls.BASE_URL + ApiEndpoints.LIST_MENU + "?vendor_id=" + vendorId + "&occasion_id="
            + MainApplication.getSelectedOccasionId() + "&location_id=" + MainApplication.getSelectedLocationId();
        // A null body or a null list is shown as no plans, the same as a failed call.
        new SimpleRequest<>(this, url, (Plans plans) -> show(vendor, plans != null && plans.plans != null ? plans.plans : new ArrayList<>(), response),
            (code, message, error) -> show(vendor, new ArrayList<>(), response), Plans.class).fetch(getApiTag());
    }

    private void show(Vendor vendor, ArrayList<Product> plans, SubscriptionResponse response) {
        SubscriptionLayoutData packs = new SubscriptionLayoutData();
        if (response.getSubscriptions() != null) {
            // The first pack of each status wins, and other statuses are ignored. For example,
            // [expired A, active B, expired C] gives active B and expired A.
            for (UserSubscription pack : response.getSubscriptions()) {
                if ("active".equals(pack.status) && packs.activeSubscription == null) {
                    packs.activeSubscription = pack;
                } else if ("upcoming".equals(pack.status) && packs.upcomingSubscription == null) {
                    packs.upcomingSubscription = pack;
                } else if ("expired".equals(pack.status) && packs.expiredSubscription == null) {
                    packs.expiredSubscription = pack;
                }
            }
        }
        // The vendor is fixed when the adapter is created; later updates pass only the plans, the
        // response and the packs.
        if (adapter == null) {
            adapter = new SubscriptionItemAdapter(this, vendor, plans, response, packs);
            binding.subscriptionList.setAdapter(adapter);
        } else {
            adapter.setSubscriptionData(plans, response, packs);
        }
    }

    /** The plan is in the subscription cart: on to the cart review. */
    public void onSubscriptionPurchased(ApplicationConstants.SubscriptionType type, int validity, ApplicationConstants.ValidityUnit validityUnit) {
        Intent intent = new Intent();
        intent.setClassName(this, CART_REVIEW);
        // The cart review receives only this flag and the subscription type.
        intent.putExtra("FOR_SUBSCRIPTION", true);
        intent.putExtra("CURRENT_SUBSCRIPTION_TYPE", type);
        startActivity(intent);
    }
}
