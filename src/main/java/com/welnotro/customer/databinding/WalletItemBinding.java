/*
 * Concrete binding whose view fields are held by PaymentSelectedBinding. It maps the tree's views
 * into slots, hands them to the superclass and tracks pending work in a single dirty-flag word. It
 * has no variables and observes no fields, so a rebind pass only clears the flags.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletItemBinding extends PaymentSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is missing because it holds
        // the container root, which is found through its tag; the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_pay_title, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_wallet_icon, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_wallet_name, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_wallet_details, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_drop, 5);
    }

    public WalletItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and reordered to match the superclass constructor. For example, slot 5
        // (iv_drop) goes first and slot 1 (tv_pay_title) fourth.
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            );
        // Clears the root's binding tag once mapping is done, then setRootTag links the root back
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass just marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
