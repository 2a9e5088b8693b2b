/*
 * Single-method callback that receives the selected vendor.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.Vendor;

public interface VendorListener {
    void onVendorSelected(Vendor vendor);
}
