/*
 * Binds global search results into a vertical list where each vendor row shows the vendor's name,
 * description, image, rating, delivery options, open state and order info, plus a nested list of
 * that vendor's matching dishes. Non-vendor items become filler rows that get no binding. Each
 * vendor bind resolves every matched menu entry to a Product, reusing the activity's shared
 * product map when it has one. It then builds a fresh ListAdapter whose add and remove callbacks
 * update the hosting GlobalSearchActivity's cart. Tapping a row opens either a payment screen or
 * the vendor's menu, depending on the vendor's SDK type.
 */
package com.welnotro.customer.order.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.VendorSearchResult;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.FeatureSearchVendorMenu;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.ProductWrapper;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.order.model.ProductFeature;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.view.ds.DSImageView;
import app.syvalia.SearchVendorViewHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Expects to be hosted by a GlobalSearchActivity, because every vendor bind casts the activity to
 * that type when building the nested dish adapter.
 */
public class GlobalSearchVendorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType; only VendorSearchResult items get the dish
     * type.
     */
    private final int dishViewType = 1;
    private final int fillerViewType = 2;
    LayoutInflater inflater;
    ArrayList<Object> items;
    AppCompatActivity activity;
    /**
     * Holds the nested dish adapter from the most recent vendor bind; each bind replaces it.
     */
    ListAdapter adapter;
    ListAdapter.ProgressListener listener;
    /**
     * Stays 0 unless the host is a GlobalSearchActivity, and is used on every bind to look up the
     * current occasion.
     */
    long ocassionId;

    public GlobalSearchVendorAdapter(AppCompatActivity activity, ArrayList<Object> dishes, ListAdapter.ProgressListener listener) {
        this.items = dishes;
        this.activity = activity;
        if (activity instanceof GlobalSearchActivity)
            this.ocassionId = ((GlobalSearchActivity)activity).occasionId;
        inflater = LayoutInflater.from(this.activity);
        this.listener = listener;
    }

    /**
     * Builds a fallback Product from a search menu entry when the shared product map has no match,
     * copying id, name, description, vendor, category, veg flag and score, and marking it as not
     * free.
     */
    private Product toProduct(FeatureSearchVendorMenu featureSearchVendorMenu) {
        Product p = new Product();
        p.setId(featureSearchVendorMenu.getMenuId());
        p.setName(featureSearchVendorMenu.getName());
        p.setDesc(featureSearchVendorMenu.getDescription());
        p.setVendorId(featureSearchVendorMenu.getVendorId());
        p.setCategory(featureSearchVendorMenu.getCategoryName());
        p.setIsVeg(featureSearchVendorMenu.getIsVeg());
        p.setRecommendationScore(featureSearchVendorMenu.getRecommendationScore());
        p.isFree = 0;
        return p;
    }

    public void setItems(ArrayList<Object> objectList) {
        this.items = objectList;
        notifyDataSetChanged();
    }

    /**
     * Two less than the item count, used to decide which rows show separators. For example, 5
     * items give 3, so rows 0 to 2 show separators and rows 3 and 4 do not; with fewer than two
     * items the count is negative.
     */
    public int getContentCount() {
        return items.size()-2;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Menu types
        if (items.get(position) instanceof VendorSearchResult)
            return dishViewType;
        else return fillerViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == dishViewType)  // Dish types
            itemView = inflater.inflate(R.layout.search_dish_item_new, parent, false);
        else   // Filler
            itemView = inflater.inflate(R.layout.item_type_filler, parent, false);

        return new SearchVendorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindVendorItem((SearchVendorViewHolder) holder, position);
    }

    /**
     * Filler items fall through without any binding. For vendor items, each visibility is set
     * explicitly in every branch so that recycled holders do not keep state from a previous
     * vendor.
     */
    private void bindVendorItem(SearchVendorViewHolder holder, int position) {
        if (items.get(position) instanceof VendorSearchResult) {

            VendorSearchResult searchResult = (VendorSearchResult) items.get(position);
            Ocassion ocassion = MainApplication.getOccasionById(ocassionId);


            Vendor vendor = searchResult.getVendor();

            Boolean isVendingMachine = isVendingMachineVendor(vendor);

            String vendorNameString = vendor.getVendorName();

            holder.getVendorName().setText(vendorNameString);

            String descriptionString = vendor.getDesc();
            if (descriptionString != null && !descriptionString.isEmpty()) {
                holder.getVendorCuisines().setVisibility(View.VISIBLE);
                String description = "";
                // Vending machine descriptions get a location pin icon and a leading space to
                // separate the text from it. Other vendors clear any drawable a recycled view may
                // still carry.
                if (isVendingMachine) {
                    holder.getVendorCuisines().setDrawableStart(R.drawable.ic_location_pin, R.dimen.ds_14dp);
                    description = " ";
                } else {
                    holder.getVendorCuisines().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                description += Html.fromHtml((vendor.getDesc()));
                holder.getVendorCuisines().setText(description);
            } else {
                holder.getVendorCuisines().setVisibility(View.GONE);
            }

            // Image loading is posted to the view's message queue instead of running inline. When
            // the vendor's image source is empty, the logo image is used instead.
            holder.getVendorItemImage().post(new Runnable() {
                @Override
                public void run() {
                    if (vendor.getImageSrc().isEmpty()) {
                        loadVendorImage(holder.getVendorItemImage(), vendor.getLogoImageSrc(), isVendingMachine);
                    } else {
                        loadVendorImage(holder.getVendorItemImage(), vendor.getImageSrc(), isVendingMachine);
                    }
                }
            });

            // The vendor counts as open once the current time reaches the parsed start time;
            // otherwise the disabled overlay shows unless the current occasion allows preorders.
            long now = DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis();
            long then = DateUtils.parseToMillis(vendor.getStartTime());

            if (!isVendingMachine) {
                // A zero rating hides the star, rating text and pickup dot. The pickup margin set
                // here is overwritten by the delivery-type block further down, which runs
                // afterwards.
                if (vendor.getRating() == 0.0F) {
                    holder.getStarImage().setVisibility(View.GONE);
                    holder.getRatingText().setVisibility(View.GONE);
                    holder.getPickupText().setDotVisibility(View.GONE);
                    holder.getPickupText().setLeftMargin((int) AppUtils.dpScaleFloat(AppUtils.getThemeDimensionPx(R.dimen.ds_0dp), MainApplication.appContext2));
                } else {
                    holder.getStarImage().setVisibility(View.VISIBLE);
                    holder.getRatingText().setVisibility(View.VISIBLE);
                    holder.getPickupText().setDotVisibility(View.VISIBLE);
                    holder.getRatingText().setText(vendor.getRatingText());
                    holder.getPickupText().setLeftMargin((int) AppUtils.dpScaleFloat(AppUtils.getThemeDimensionPx(R.dimen.ds_4dp), MainApplication.appContext2));
                }

                if (now >= then) {             //Vendor is open
                    vendor.isDisabled = false;
                    holder.getDisabledView().setVisibility(View.GONE);
                } else {                         //Vendor close at some time but preorder can be placed
                    if (ocassion != null && ocassion.isPreorder()) {
                        vendor.isDisabled = false;
                        holder.getDisabledView().setVisibility(View.GONE);
                    } else {
                        vendor.isDisabled = false;
                        holder.getDisabledView().setVisibility(View.VISIBLE);
                    }
                }

                // The badge shows only when the congestion or social distancing check passes and
                // the vendor itself is flagged; otherwise it is hidden.
                if (AppUtils.isCongestionOrSocialDistancing(null)) {
                    setCoronaSafeVisibility(vendor.isCoronaSafe(), holder);
                } else {
                    setCoronaSafeVisibility(false, holder);
                }

                String deliveryType = vendor.getDeliveryType(MainApplication.getLocation().getDeskOrderingEnabled());

                // Only these three labels change the pickup and delivery views; any other value
                // leaves both views as they were from the holder's previous bind.
                switch (deliveryType) {
                    case "Pick up/Delivery":
                        holder.getDeliveryText().setVisibility(View.VISIBLE);
                        holder.getPickupText().setVisibility(View.VISIBLE);
                        break;
                    case "Pick up":
                        holder.getDeliveryText().setVisibility(View.GONE);
                        holder.getPickupText().setVisibility(View.VISIBLE);
                        break;
                    case "Delivery":
                        holder.getDeliveryText().setVisibility(View.VISIBLE);
                        holder.getPickupText().setVisibility(View.GONE);

                        break;
                }

                // Order info shows only for the pending orders description mode. In that mode
                // showPendingOrderText may still hide the view, depending on vendor type and
                // config.
                if (AppUtils.getVendorDescType2() == ApplicationConstants.VendorDescType.pending_orders) {
                    holder.getVendorTime().setVisibility(View.VISIBLE);
                    holder.getCoronaSafe().setDotVisibility(View.VISIBLE);
                    showPendingOrderText(vendor, holder);
                } else {
                    holder.getVendorTime().setVisibility(View.GONE);
                    holder.getCoronaSafe().setDotVisibility(View.GONE);
                }

                if (vendor.getRating() == 0.0F && deliveryType == "Delivery") {
                    holder.getDeliveryText().setDotVisibility(View.GONE);
                    holder.getPickupText().setLeftMargin((int) AppUtils.dpScaleFloat(AppUtils.getThemeDimensionPx(R.dimen.ds_0dp), MainApplication.appContext2));
                } else {
                    holder.getPickupText().setLeftMargin((int) AppUtils.dpScaleFloat(AppUtils.getThemeDimensionPx(R.dimen.ds_2dp), MainApplication.appContext2));
                    holder.getDeliveryText().setDotVisibility(View.VISIBLE);
                }

            } else {
                holder.getStarImage().setVisibility(View.GONE);
                holder.getRatingText().setVisibility(View.GONE);
                holder.getDeliveryText().setVisibility(View.GONE);
                holder.getPickupText().setVisibility(View.GONE);
                holder.getDisabledView().setVisibility(View.GONE);
                holder.getCoronaSafe().setVisibility(View.GONE);
                holder.getVendorTime().setVisibility(View.GONE);
                vendor.isDisabled = false;
            }

            // The click listener reads isDisabled when tapped, not when bound, so it sees whatever
            // the vendor's flag holds at that moment.
            holder.getSearchVendor().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!vendor.isDisabled) {
                        openVendor(vendor);
                    }
                }
            });

            // Each matched menu entry becomes a Product. A product already in the activity's
            // shared map is reused, with its recommendation score overwritten by the score from
            // this search. Otherwise a new one is built by toProduct.
            ArrayList<Object> dishes = new ArrayList<>();
            for (FeatureSearchVendorMenu m: searchResult.getMenus())
            {
                Product p = null;
                if (GlobalSearchActivity.productMap != null && !GlobalSearchActivity.productMap.isEmpty()) {
                    p = GlobalSearchActivity.productMap.get(m.getMenuId());
                    if (p != null)
                        p.setRecommendationScore(m.getRecommendationScore());
                }
                if (p == null)
                    p = toProduct(m);
                dishes.add(p);
            }

            if (getContentCount() > 0 && position < getContentCount()) {
                holder.getSeparator1().setVisibility(View.VISIBLE);
                holder.getSeparator2().setVisibility(View.VISIBLE);
                holder.getSeparator3().setVisibility(View.VISIBLE);
                holder.getSeparator4().setVisibility(View.VISIBLE);
            } else {
                holder.getSeparator1().setVisibility(View.GONE);
                holder.getSeparator2().setVisibility(View.GONE);
                holder.getSeparator3().setVisibility(View.GONE);
                holder.getSeparator4().setVisibility(View.GONE);
            }

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.activity);
            // A one-element array lets the callbacks below reach the adapter created in the same
            // expression. It is filled only after construction, so a callback fired during
            // construction would see null.
            final ListAdapter[] rowAdapter = new ListAdapter[1];
            adapter = new ListAdapter((GlobalSearchActivity) this.activity, ProductFeature.GLOBAL_SEARCH, dishes, new ArrayList<>(Collections.singletonList(vendor)), new ProductWrapperListener() {
                @Override
                public void onAdd(@Nullable ProductWrapper productWrapper, int position) {
                    // After an add, the activity records the addition and refreshes the cart, and
                    // this row's dish list is refreshed to show the new quantities.
                    if (activity != null &&
                            activity instanceof GlobalSearchActivity) {
                        ((GlobalSearchActivity) activity).onProductAdded();
                        ((GlobalSearchActivity) activity).updateCart();
                        rowAdapter[0].refreshItems();
                    }
                }

                @Override
                public void onRefresh() {
                    if (activity != null &&
                            activity instanceof GlobalSearchActivity) {
                        ((GlobalSearchActivity) activity).refreshSearch();
                    }
                }

                @Override
                public void onRemove(@Nullable ProductWrapper productWrapper, int position) {
                    // Removal updates the cart and refreshes this row, but does not call
                    // onProductAdded.
                    if (activity != null &&
                            activity instanceof GlobalSearchActivity) {
                        ((GlobalSearchActivity) activity).updateCart();
                        rowAdapter[0].refreshItems();
                    }
                }
            }, true, false, null, null, "global_search",
                    true, GlobalSearchActivity.searchState, false,
                    listener);
            rowAdapter[0] = adapter;
            holder.getSearchItemsRecycler().setAdapter(adapter);
            holder.getSearchItemsRecycler().setLayoutManager(mLayoutManager);

        }

    }

    /**
     * A vendor is treated as a vending machine only when both the vendor flag and the app config
     * flag are set.
     */
    private Boolean isVendingMachineVendor(Vendor vendor) {
        return vendor.isVendingMachine() && AppUtils.getConfig().isVendingMachineEnabled();
    }

    /**
     * Vendors of the specific SDK type checked here open PaymentActivity with the global occasion
     * and location ids. All others save the vendor id and open MenuActivity, passing the id, name,
     * location name, and the occasion from GlobalSearchActivity when that is the host.
     */
    private void openVendor(Vendor item) {
        Intent intent;
        if (item.getSdkType() != null && item.getSdkType().equals("bigbasket")) {
            intent = new Intent(activity, PaymentActivity.class);
            intent.putExtra(AnalyticsEvents.AnalyticsKeys.sdkTypeKey(), item.getSdkType());
            intent.putExtra("bigbasket", true);
            intent.putExtra("ocassionId", MainApplication.getOccasionId());
            intent.putExtra("locationId", MainApplication.getLocationId());
        } else {
            AppUtils.saveVendorId(item.getId());
            intent = new Intent(activity, MenuActivity.class);
            // SINGLE_TOP with CLEAR_TOP reuses an existing MenuActivity in the task and removes
            // any activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("vendorId", item.getId());
            intent.putExtra("vendorName", item.getVendorName());
            if (activity != null &&
                    activity instanceof GlobalSearchActivity)
                intent.putExtra("ocassionId", ((GlobalSearchActivity)activity).occasionId);
            intent.putExtra("location", MainApplication.getLocation().getName());
        }
        activity.startActivity(intent);
    }


    /**
     * The placeholder and the error image are the same drawable, chosen by vendor type. Any
     * exception from loading is logged and swallowed, so a bad image source cannot break the bind.
     */
    private void loadVendorImage(DSImageView dsImageView, String imageSrc, Boolean isVendingMachine) {
        try {

            int defaultImg = isVendingMachine ? R.drawable.ic_vm_image : R.drawable.default_vendor_image;
            dsImageView.loadImage(imageSrc, defaultImg, defaultImg);

        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Vendors not taking orders show the not-taking-orders text. Buffet and restaurant vendors
     * show the average order time if the config allows it. Other vendors show the queued order
     * count if the config allows it. Each case the config disables hides the view.
     */
    private void showPendingOrderText(Vendor vendorInfo, SearchVendorViewHolder holder) {
        if (!vendorInfo.isVendorTakingOrder()) {
            holder.getVendorTime().setText(MainApplication.appContext2.getString(R.string.not_taking_orders));
        } else {
            if (vendorInfo.isBuffetAvailable() || vendorInfo.isRestaurant()) {
                if (AppUtils.getConfig().isShow_vendor_expected_delivery_time()) {
                    holder.getVendorTime().setText(vendorInfo.getAvgOrderTimeText());
                } else {
                    holder.getVendorTime().setVisibility(View.GONE);
                }
            } else {
                if (AppUtils.getConfig().isShow_vendor_pending_order_count()) {
                    Long pendingOrder = vendorInfo.getQueuedOrders();
                    // Zero gives the "no" prefix plus the plural label, and one uses the singular
                    // label. Any other count, for example 3, is formatted through number_d
                    // followed by the plural label.
                    if (pendingOrder == 0) {
                        String pending = MainApplication.appContext2.getString(R.string.no_string)
                                + " " + MainApplication.appContext2.getString(R.string.pending_orders);
                        holder.getVendorTime().setText(pending);
                    } else {
                        if (pendingOrder == 1) {
                            holder.getVendorTime().setText(String.format(MainApplication.appContext2.getString(R.string.number_d) +
                                    " " + MainApplication.appContext2.getString(R.string.pending_order), pendingOrder));
                        } else {
                            holder.getVendorTime().setText(String.format(MainApplication.appContext2.getString(R.string.number_d) +
                                    " " + MainApplication.appContext2.getString(R.string.pending_orders), pendingOrder));
                        }
                    }
                } else {
                    holder.getVendorTime().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps the boolean to VISIBLE or GONE on the badge view.
     */
    private void setCoronaSafeVisibility(boolean visibility, SearchVendorViewHolder holder) {
        if (visibility) {
            holder.getCoronaSafe().setVisibility(View.VISIBLE);
        } else {
            holder.getCoronaSafe().setVisibility(View.GONE);
        }
    }
}
