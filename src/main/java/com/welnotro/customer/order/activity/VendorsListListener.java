/*
 * Last step before the vendor check: a loaded list triggers checkVendor with the activity's
 * vendorId and the stored check callback, and a load failure goes straight to onNotFound.
 */
package com.welnotro.customer.order.activity;

import com.welnotro.customer.model.Vendor;

import java.util.ArrayList;

class VendorsListListener implements NotificationHomeActivity.VendorsListener {
    final ServerTimeCallback callback;

    VendorsListListener(ServerTimeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVendors(ArrayList<Vendor> vendors) {
        callback.activity.checkVendor(callback.activity, vendors, callback.activity.vendorId, callback.vendorCheckCallback);
    }

    @Override
    public void onFailure() {
        callback.vendorCheckCallback.onNotFound();
    }
}
