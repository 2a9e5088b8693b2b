/*
 * Lists the offline vendors of one occasion and opens the offline menu when an enabled vendor is
 * tapped. Each bound row shows the vendor's name, covers disabled vendors with a view, and gets a
 * click listener built from the adapter, the vendor and its enabled flag. onVendorClick turns that
 * tap into an intent for MenuActivityOffline carrying the vendor as JSON and the occasion held by
 * the adapter.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welnotro.customer.databinding.OfflineVendorItemBinding;
import com.welnotro.customer.offline.activityOffline.MenuActivityOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;

import java.util.List;

/**
 * The vendors of the offline home for one occasion; a tap opens the vendor's offline menu.
 */
public class VendorOfflineAdapter extends RecyclerView.Adapter<VendorOfflineAdapter.VendorViewHolder> {

    /**
     * Starts the menu screen, so taps need a live activity.
     */
    private final Activity activity;
    private final List<VendorOffline> vendors;
    /**
     * Fixed for the adapter's lifetime; every launched menu gets this occasion.
     */
    private final long occasionId;

    public VendorOfflineAdapter(Activity activity, List<VendorOffline> vendors, long occasionId) {
        this.activity = activity;
        this.vendors = vendors;
        this.occasionId = occasionId;
    }

    /** A vendor row's tap (VendorClickListener): a disabled vendor does nothing. */
    static void onVendorClick(VendorOfflineAdapter adapter, boolean enabled, long vendorId, long itemId, long categoryId,
                              VendorOffline vendor, String title, View view) {
        if (!enabled) {
            return;
        }
        // Every reader of these extras must use the same key strings, "ocassionId" spelled as
        // here.
        Intent intent = new Intent(adapter.activity, MenuActivityOffline.class);
        intent.putExtra("vendorId", vendorId);
        intent.putExtra("vendorName", title);
        // The vendor goes as a Gson string, so the receiver gets a copy, not this object.
        intent.putExtra("vendor", new Gson().toJson(vendor));
        intent.putExtra("ocassionId", adapter.occasionId);
        intent.putExtra("item_id", itemId);
        intent.putExtra("category_id", categoryId);
        adapter.activity.startActivity(intent);
    }

    @NonNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorViewHolder(OfflineVendorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VendorViewHolder holder, int position) {
        VendorOffline vendor = vendors.get(position);
        holder.binding.tvVendorName.setText(vendor.getVendorName());
        // The same flag drives the cover and the click guard, so a covered row never opens the
        // menu.
        holder.binding.disabledView.setVisibility(vendor.isPlaceOrderEnabled() ? View.GONE : View.VISIBLE);
        // A vendor row names no item or category, so both travel as -1.
        holder.binding.vendorCard.setOnClickListener(new VendorClickListener(this, vendor.isPlaceOrderEnabled(),
            vendor.getId(), -1L, -1L, vendor, vendor.getVendorName()));
    }

    @Override
    public int getItemCount() {
        return vendors.size();
    }

    static class VendorViewHolder extends RecyclerView.ViewHolder {
        final OfflineVendorItemBinding binding;

        VendorViewHolder(OfflineVendorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
