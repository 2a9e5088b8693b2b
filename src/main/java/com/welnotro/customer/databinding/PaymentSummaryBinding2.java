/*
 * Binds a payment summary layout to the fields declared by PaymentSelectionViewBinding. It has no
 * include tags and no observed fields. The static block gives each of 21 id'd views a slot from 1
 * to 21, and mapBindings fills a 22-slot array whose slot 0 is the root. The constructor passes
 * the slots to the superclass by index. A single dirty bit tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class PaymentSummaryBinding2 extends PaymentSelectionViewBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings;
     * afterwards only bit 0x1 is used.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
    // Each put gives a view id its slot; the highest slot is 21, hence the size of 22 passed to
    // mapBindings.
    viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_alert_section, 1);
        viewsWithIds.put(R.id.iv_warning_drawable, 2);
        viewsWithIds.put(R.id.tv_alert_text, 3);
        viewsWithIds.put(R.id.cl_low_wallet_amount_section, 4);
        viewsWithIds.put(R.id.iv_warning, 5);
        viewsWithIds.put(R.id.tv_low_wallet_amount_section, 6);
        viewsWithIds.put(R.id.cl_convenience_fee_section, 7);
        viewsWithIds.put(R.id.iv_left_drawable, 8);
        viewsWithIds.put(R.id.tv_convenience_fee, 9);
        viewsWithIds.put(R.id.border, 10);
        viewsWithIds.put(R.id.cl_total_balance, 11);
        viewsWithIds.put(R.id.tv_total_header, 12);
        viewsWithIds.put(R.id.tv_total, 13);
        viewsWithIds.put(R.id.cl_internal_section, 14);
        viewsWithIds.put(R.id.iv_payment_logo, 15);
        viewsWithIds.put(R.id.tv_payment_method, 16);
        viewsWithIds.put(R.id.tv_wallet_amount, 17);
        viewsWithIds.put(R.id.cb_payment_method, 18);
        viewsWithIds.put(R.id.cl_payment_container, 19);
        viewsWithIds.put(R.id.cl_payment_section, 20);
        viewsWithIds.put(R.id.bt_pay, 21);
    }
    public PaymentSummaryBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 is the root itself; the other 21 slots come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }
    private PaymentSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // Slot 0, the root ConstraintLayout, is passed among the layouts like any other view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (com.welnotro.customer.util.view.ds.DSButton) bindings[21]
                , (com.welnotro.customer.util.view.ds.DSCheckBox) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[8]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[15]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[5]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[16]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[13]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[12]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[17]
                );
        // Clears the mapping tag left on this view so its tag is free again.
        this.secondOptionLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Sets the pending bit and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // With no contained bindings, the flag alone decides the answer.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single bit used after construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing in this layout is bound to
            // variables.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
