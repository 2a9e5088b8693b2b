/*
 * Click listener that fixes a vendor row's adapter, position, flag, three ids, vendor and label
 * when created, and on each click forwards them with the clicked view to
 * VendorListAdapter.onVendorItemClick. Because the fields are final, the position is the one at
 * creation, not the row's current position.
 */
package com.welnotro.customer.order.adapter;

import android.view.View;

import com.welnotro.customer.model.Vendor;

/**
 * LambdaGenerated
 */
public final class VendorClickListener implements View.OnClickListener {
  public final VendorListAdapter owner;

  public final int position;

  public final boolean flag;

  public final long primaryId;

  public final long secondaryId;

  public final long tertiaryId;

  public final Vendor vendor;

  public final String label;

  public VendorClickListener(VendorListAdapter vendorListAdapter, int position, boolean flag, long primaryId, long secondaryId,
      long tertiaryId, Vendor vendor, String label) {
    owner = vendorListAdapter;
    this.position = position;
    this.flag = flag;
    this.primaryId = primaryId;
    this.secondaryId = secondaryId;
    this.tertiaryId = tertiaryId;
    this.vendor = vendor;
    this.label = label;
  }

  @Override
  public final void onClick(View view) {
    VendorListAdapter.onVendorItemClick(owner, position, flag, primaryId, secondaryId, tertiaryId, vendor, label, view);
  }
}
