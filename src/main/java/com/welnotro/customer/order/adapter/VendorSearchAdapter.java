/*
 * Turns a list of vendors into search result cards and turns a tap on a card into navigation to
 * that vendor's menu or to the payment screen. Each bind works out whether the vendor is disabled
 * for the adapter's occasion and writes that flag back onto the shared vendor object. The bind
 * also captures the current time and the vendor's state in the card's click listener. A tap
 * rechecks the flag and the ordering window, logs an analytics event, and starts the next
 * activity. Visibility and text depend on app-wide configuration that is read on every bind.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.syvalia.VendorCardViewHolder;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.DSImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class VendorSearchAdapter extends RecyclerView.Adapter<VendorCardViewHolder> {

    private final LayoutInflater inflater;
    private final Activity activity;
    /**
     * The vendor objects in this list are changed here, because their isDisabled flag is set
     * during binding.
     */
    private ArrayList<Vendor> vendors;
    /** The host's occasion: the global search's, or the "ocassionId" extra of the vendor search. */
    private final long occasionId;

    public VendorSearchAdapter(Activity activity, ArrayList<Vendor> vendors) {
        this.vendors = vendors;
        this.activity = activity;
        // When the host is not a GlobalSearchActivity and the intent has no "ocassionId" extra,
        // this is 0.
        this.occasionId = activity instanceof GlobalSearchActivity ? ((GlobalSearchActivity) activity).occasionId
                : activity.getIntent().getLongExtra("ocassionId", 0);
        inflater = LayoutInflater.from(activity);
    }


    private void loadVendorImage(Vendor vendor, VendorCardViewHolder holder) {
        if (vendor == null) return;
        // The vendor's logo is used when the main image source is an empty string.
        if (vendor.getImageSrc().equalsIgnoreCase(""))
            loadImage(holder.itemImage, vendor.getLogoImageSrc());
        else
            loadImage(holder.itemImage, vendor.getImageSrc());
    }


    /**
     * Relies on onBindViewHolder having already set isDisabled for this position. The other
     * arguments are the values captured at bind time, not fresh ones.
     */
    private void handleOrderClick(int position, Ocassion ocassion, boolean isVendorTakingOrder, long currentTimeInMillis, long vendorEndTime, long vendorId, Vendor vendor, View finalView) {
        if (vendors.get(position).isDisabled) {
            return;
        }

        // The tap is blocked unless the occasion is a pre-order one, or the vendor is taking
        // orders and the bind-time clock has not passed the end time. For example, with no
        // occasion, a vendor that is taking orders and a current time past its end time, the toast
        // is shown.
        if ((ocassion == null || !ocassion.isPreorder()) && (!isVendorTakingOrder || currentTimeInMillis > vendorEndTime)) {
            AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.not_taking_orders), false, 2);
            return;
        }

        // Analytics failures are only logged, so a tracking error never stops navigation.
        try {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put(AnalyticsEvents.AnalyticsKeys.vendorIdKey(), vendorId);
            String userId = PrefsUtils.getString("user_id");
            eventMap.put(AnalyticsEvents.AnalyticsKeys.userIdKey(), userId);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.globalSearchVendorClick(), eventMap,activity);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        LogoutTask.updateTime();
        startVendorActivity(vendor);
    }

    private void startVendorActivity(Vendor vendor) {
        Intent vendorIntent = null;
        // A "bigbasket" vendor opens the payment screen with the application-wide occasion, not
        // this adapter's occasionId. It also skips saving the vendor id.
        if (vendor.getSdkType() != null && vendor.getSdkType().equals("bigbasket")) {
            vendorIntent = new Intent(activity, PaymentActivity.class);
            vendorIntent.putExtra(AnalyticsEvents.AnalyticsKeys.sdkTypeKey(), vendor.getSdkType());
            vendorIntent.putExtra("bigbasket", true);
            vendorIntent.putExtra("ocassionId", MainApplication.getOccasionId());
            vendorIntent.putExtra("locationId", MainApplication.getLocationId());

        } else {
            AppUtils.saveVendorId(vendor.getId());

            vendorIntent = new Intent(activity, MenuActivity.class);
            // Together these flags reuse an existing MenuActivity in the task and remove the
            // activities above it, instead of stacking a second menu.
            vendorIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            vendorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            vendorIntent.putExtra("vendorId", vendor.getId());
            vendorIntent.putExtra("vendorName", vendor.getVendorName());
            vendorIntent.putExtra("ocassionId", occasionId);
            vendorIntent.putExtra("location", MainApplication.getLocation().getName());
        }


        activity.startActivity(vendorIntent);
    }

    private void loadImage(DSImageView itemImage, String imageSrc) {
        if (activity == null)
            return;
        if (imageSrc != null) {
            // An empty source becomes null, so the image view falls back to the default vendor
            // drawable.
            if (imageSrc.isEmpty()) {
                imageSrc = null;
            }
        }
        itemImage.loadImage(imageSrc, R.drawable.default_vendor_image, R.drawable.default_vendor_image);

    }


    /**
     * Vendors that are not taking orders always show the "not taking orders" text. Other vendors
     * without buffet or restaurant status show a queued order count, and the rest show an average
     * order time. Each of these is shown only if its config switch is on, and the label is hidden
     * otherwise.
     */
    private void bindVendorStatus(Vendor vendor, VendorCardViewHolder holder) {
        if (!vendor.isVendorTakingOrder()) {
            holder.timeText.setText(MainApplication.appContext.getString(R.string.not_taking_orders));
        } else if (!vendor.isBuffetAvailable() && !vendor.isRestaurant()) {

            if (AppUtils.getConfig().isShow_vendor_pending_order_count()) {
                long qo = vendor.getQueuedOrders();
                // The wording follows the count: 0 gives the "no" string plus the plural label, 1
                // gives "1" plus the singular label, and 3 gives "3" plus the plural label.
                if (qo == 0) {
                    String format = MainApplication.appContext.getString(R.string.no_string) + " " + MainApplication.appContext.getString(R.string.pending_orders);
                    holder.timeText.setText(format);
                } else if (qo == 1)
                    holder.timeText.setText(String.format("%d %s", qo, MainApplication.appContext.getString(R.string.pending_order)));
                else holder.timeText.setText(String.format("%d %s", qo, MainApplication.appContext.getString(R.string.pending_orders)));

            } else {
                holder.timeText.setVisibility(View.GONE);
            }
        } else {

            if (AppUtils.getConfig().isShow_vendor_expected_delivery_time()) {
                holder.timeText.setText(vendor.getAvgOrderTimeText());
            } else {
                holder.timeText.setVisibility(View.GONE);
            }
        }
    }

    private void setCoronaSafeVisibility(boolean safe, VendorCardViewHolder holder) {
        if (safe)
            holder.coronaSafeText.setVisibility(View.VISIBLE);
        else
            holder.coronaSafeText.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull VendorCardViewHolder holder, final int position) {
        Vendor vendor = vendors.get(position);

        String name;

        // This may be null, and both the disabled check and the click check treat a null occasion
        // as not pre-order.
        Ocassion ocassion = MainApplication.getOccasionById(occasionId);
        name = vendor.getVendorName();
        holder.nameText.setText(name);
        String desc = vendor.getDesc();
        if (desc != null && !desc.isEmpty()) {
            holder.cuisinesText.setVisibility(View.VISIBLE);
            holder.cuisinesText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // The description is rendered as HTML and then turned back into plain text, so markup
            // tags are removed and only the text is shown.
            desc = "" + Html.fromHtml(vendor.getDesc());
            holder.cuisinesText.setText(desc);
        } else holder.cuisinesText.setVisibility(View.GONE);

        // The image load is posted to the view's message queue, so it runs after the current bind
        // pass rather than inside it.
        holder.itemImage.post(() -> loadVendorImage(vendor, holder));

        // These values are fixed when the card is bound, so a card that stays on screen keeps
        // judging taps against the time it was bound.
        long currentTimeInMillis = DateUtils.getCurrentCalendar(activity).getTimeInMillis();
        long vendorStartTime = DateUtils.timeToMillis(vendor.getStartTime());
        long vendorEndTime = DateUtils.timeToMillis(vendor.getEndTime());
        boolean isVendorTakingOrder = vendor.isVendorTakingOrder();
        long id = vendor.getId();

            // With no rating, the star and rating are hidden, and the pickup label loses its
            // separator dot and left margin so it moves to the start of the row.
            if (vendor.getRating() == 0) {
                holder.starImage.setVisibility(View.GONE);
                holder.ratingText.setVisibility(View.GONE);
                holder.pickupText.setDotVisibility(View.GONE);
                holder.pickupText.setLeftMargin(AppUtils.dpToPx(AppUtils.getThemeDimensionPx(R.dimen.ds_0dp), activity));
            } else {
                holder.starImage.setVisibility(View.VISIBLE);
                holder.ratingText.setVisibility(View.VISIBLE);
                holder.ratingText.setText(vendor.getRatingText());
                holder.pickupText.setDotVisibility(View.VISIBLE);
            }


        // A vendor that has not opened yet stays disabled unless the occasion allows pre-orders
        if (currentTimeInMillis >= vendorStartTime) {
            // This flag is what handleOrderClick checks, so a disabled card ignores taps even
            // though it still has a listener.
            vendors.get(position).isDisabled = false;
            holder.disabledView.setVisibility(View.GONE);
        } else if (ocassion != null && ocassion.isPreorder()) {
            vendors.get(position).isDisabled = false;
            holder.disabledView.setVisibility(View.GONE);
        } else {
            vendors.get(position).isDisabled = true;
            holder.disabledView.setVisibility(View.VISIBLE);
        }
        LogoutTask.updateTime();

        if (AppUtils.isCongestionOrSocialDistancing(null)) {
            setCoronaSafeVisibility(vendor.isCoronaSafe(), holder);
        } else {
            setCoronaSafeVisibility(false, holder);
        }

        final View finalView = holder.cardLayout;

        // Only these three values change the labels. Any other value leaves whatever visibility
        // the recycled holder had before.
        final String deliveryType = vendor.getDeliveryType(MainApplication.getLocation().getDeskOrderingEnabled());
        switch (deliveryType) {
            case "Delivery":
                holder.deliveryText.setVisibility(View.VISIBLE);
                holder.pickupText.setVisibility(View.GONE);
                break;
            case "Pick up":
                holder.deliveryText.setVisibility(View.GONE);
                holder.pickupText.setVisibility(View.VISIBLE);
                break;
            case "Pick up/Delivery":
                holder.deliveryText.setVisibility(View.VISIBLE);
                holder.pickupText.setVisibility(View.VISIBLE);
                break;
        }

        // The time or status line is filled only in pending-orders mode. It is made visible here
        // first, and bindVendorStatus may then hide it again.
        if (AppUtils.getVendorDescType2() == ApplicationConstants.VendorDescType.pending_orders) {
            holder.timeText.setVisibility(View.VISIBLE);
            bindVendorStatus(vendor, holder);
            holder.coronaSafeText.setDotVisibility(View.VISIBLE);

        } else {
            holder.timeText.setVisibility(View.GONE);
            holder.coronaSafeText.setDotVisibility(View.GONE);
        }
        // This matches the pickup case above. With no rating, a delivery-only card has nothing
        // before its label, so the dot and margin are removed.
        if (vendor.getRating() == 0 && deliveryType.equals("Delivery")){
            holder.deliveryText.setDotVisibility(View.GONE);
            holder.deliveryText.setLeftMargin(AppUtils.dpToPx(AppUtils.getThemeDimensionPx(R.dimen.ds_0dp), activity));
        }
        else{
            holder.deliveryText.setDotVisibility(View.VISIBLE);
        }

        // The listener captures the adapter position at bind time. If the list changes without a
        // rebind, a tap can check the flag of a different vendor.
        holder.cardLayout.setOnClickListener(v -> handleOrderClick(position, ocassion, isVendorTakingOrder, currentTimeInMillis, vendorEndTime, id, vendor, finalView));
    }

    @NonNull
    @Override
    public VendorCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.search_vendor_item_new, parent, false);
        return new VendorCardViewHolder(view);
    }

    /**
     * Replaces the list and redraws every card, which recomputes each vendor's disabled flag.
     */
    public void setVendors(ArrayList<Vendor> vendors) {
        this.vendors = vendors;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (vendors != null) return vendors.size();
        else return 0;
    }


}
