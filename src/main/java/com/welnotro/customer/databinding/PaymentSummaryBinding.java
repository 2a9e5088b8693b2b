/*
 * Connects the payment summary layout to the view fields declared by
 * PaymentSelectionLayoutBinding, using a data-binding tree walk instead of per-id lookups. The
 * static table gives each view id a slot, mapBindings fills a 28-slot array from the view tree,
 * and the private constructor hands those slots to the superclass. No variables or observed fields
 * are bound: the dirty flags only track whether a rebind is pending, and executeBindings simply
 * clears them.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.cart.view.PaymentSelectedView;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class PaymentSummaryBinding extends PaymentSelectionLayoutBinding {
  /**
   * No included layouts are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root,
   * so ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Pending-rebind flags; starting at -1 marks everything pending until the constructor's
   * invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  static {
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_alert_section, 1);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_warning_drawable, 2);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_alert_text, 3);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_low_wallet_amount_section, 4);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_warning, 5);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_low_wallet_amount_section, 6);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_convenience_fee_section, 7);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_left_drawable, 8);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_convenience_fee, 9);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.border, 10);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_total_balance, 11);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total_header, 12);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total, 13);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_internal_section, 14);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_payment_logo, 15);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_payment_method, 16);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_wallet_amount, 17);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cb_payment_method, 18);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_payment_container, 19);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.payment_section, 20);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.bt_pay, 21);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_guest_payment, 22);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.ll_bill_section, 23);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total_bill, 24);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_view_detail, 25);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.gl_40, 26);
    sViewsWithIds.put(com.welnotro.customer.common.R.id.bt_proceed, 27);
  }

  public PaymentSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one more than the highest slot in sViewsWithIds, 27, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. Slots are passed in the superclass parameter
    // order, not slot order: border is slot 10 but the first view argument, and the root, slot 0,
    // is the sixth.
    super(bindingComponent, root, 0
        // Views
        , (View) bindings[10] //border
        , (DSButton) bindings[21] //bt_pay
        , (DSButton) bindings[27] //bt_proceed
        , (DSCheckBox) bindings[18] //cb_payment_method
        , (ConstraintLayout) bindings[1] //cl_alert_section
        , (ConstraintLayout) bindings[0] //root
        , (ConstraintLayout) bindings[7] //cl_convenience_fee_section
        , (ConstraintLayout) bindings[22] //cl_guest_payment
        , (ConstraintLayout) bindings[14] //cl_internal_section
        , (ConstraintLayout) bindings[4] //cl_low_wallet_amount_section
        , (ConstraintLayout) bindings[19] //cl_payment_container
        , (ConstraintLayout) bindings[11] //cl_total_balance
        , (Guideline) bindings[26] //gl_40
        , (DSImageView) bindings[8] //iv_left_drawable
        , (DSImageView) bindings[15] //iv_payment_logo
        , (DSImageView) bindings[5] //iv_warning
        , (DSImageView) bindings[2] //iv_warning_drawable
        , (LinearLayoutCompat) bindings[23] //ll_bill_section
        , (PaymentSelectedView) bindings[20] //payment_section
        , (DSTextView) bindings[3] //tv_alert_text
        , (DSTextView) bindings[9] //tv_convenience_fee
        , (DSTextView) bindings[6] //tv_low_wallet_amount_section
        , (DSTextView) bindings[16] //tv_payment_method
        , (DSTextView) bindings[13] //tv_total
        , (DSTextView) bindings[24] //tv_total_bill
        , (DSTextView) bindings[12] //tv_total_header
        , (DSTextView) bindings[25] //tv_view_detail
        , (DSTextView) bindings[17] //tv_wallet_amount
    );
    // Clears the tag on secondOptionLayout now that the view mapping above is complete.
    this.secondOptionLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings use to write the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, yet nothing is stored, because this binding has no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending; 1 is the only value this binding writes besides 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, running the bindings only clears the pending state.
      this.dirtyFlags = 0;
    }
  }
}
