/*
 * Connects the time sync to the vendor load in the menu flow. After a successful sync it loads
 * vendors with the activity's current location, occasion and api tag, and passes the result to
 * VendorsListListener. A sync error shows a toast and opens MainActivity.
 */
package com.welnotro.customer.order.activity;

import android.widget.Toast;

import com.welnotro.customer.util.AppUtils;

class ServerTimeCallback implements NotificationHomeActivity.TimeSyncListener {
    final NotificationHomeActivity activity;
    final NotificationHomeActivity.VendorCheckCallback vendorCheckCallback;

    ServerTimeCallback(NotificationHomeActivity activity, NotificationHomeActivity.VendorCheckCallback vendorCheckCallback) {
        this.activity = activity;
        this.vendorCheckCallback = vendorCheckCallback;
    }

    @Override
    public void onSuccess() {

        // The ids are read at this point, after handleMenuNotification has copied them into the
        // activity.
        activity.fetchVendors(activity, activity.locationId, activity.occasionId, activity.getApiTag(), new VendorsListListener(this));

    }

    @Override
    public void onError(String errorMessage) {
        // A null or empty server message falls back to a generic text.
        if (errorMessage != null && !errorMessage.equals("")) {
            AppUtils.showToastMessage(errorMessage, true, Toast.LENGTH_SHORT);
        } else {
            AppUtils.showToastMessage("Some error occured.", true, Toast.LENGTH_SHORT);
        }
        activity.openMainActivity();
    }
}
