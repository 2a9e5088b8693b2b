/*
 * Holds a vendor row's enabled flag, vendor, item and category ids, vendor object and title, all
 * fixed when the listener is built. Each click passes these values, together with the clicked
 * view, to the static VendorOfflineAdapter.onVendorClick.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.view.View;

import com.welnotro.customer.offline.modelOffline.VendorOffline;

/**
 * Click listener that forwards a vendor row click to the adapter.
 */
public final class VendorClickListener implements View.OnClickListener {

    public final VendorOfflineAdapter adapter;

    public final boolean enabled;

    public final long vendorId;

    public final long itemId;

    public final long categoryId;

    public final VendorOffline vendor;

    public final String title;

    public VendorClickListener(VendorOfflineAdapter adapter, boolean enabled, long vendorId, long itemId, long categoryId, VendorOffline vendor, String title) {
        this.adapter = adapter;
        this.enabled = enabled;
        this.vendorId = vendorId;
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.vendor = vendor;
        this.title = title;
    }

    @Override
    public final void onClick(View it) {
        // The adapter is passed in as an argument because onVendorClick is static rather than an
        // instance method.
        VendorOfflineAdapter.onVendorClick(this.adapter, this.enabled, this.vendorId, this.itemId, this.categoryId, this.vendor, this.title, it);
    }
}
