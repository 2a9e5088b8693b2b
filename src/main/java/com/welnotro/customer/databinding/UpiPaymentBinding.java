/*
 * Fills the view fields declared by AddNewUpiViewBinding from an inflated root. A static table
 * assigns each of nine view ids a slot, mapBindings collects the views into a ten-slot array with
 * the root in slot 0, and the private constructor hands the slots to the parent. The only mutable
 * state is a dirty-flag word guarded by synchronizing on the instance: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, because no variables or observed fields feed
 * any view.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpiPaymentBinding extends AddNewUpiViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.welnotro.customer.common.R.id.et_upi, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.ll_save_upi, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cb_save, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_offer_section, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.ic_offer_img, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_offer_text, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_convenience_fee_section, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_left_drawable, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_convenience_fee, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public UpiPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UpiPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so cb_save in slot 3 goes
        // first and et_upi in slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
            );
        // The root comes from slot 0 and must be a ConstraintLayout; its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
