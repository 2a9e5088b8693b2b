/*
 * Binds the space-details layout to the cart binding class it extends. mapBindings fills a 17-slot
 * array with the root container and 16 tagged views, and all 17 go to the parent constructor in
 * its parameter order. Unlike the QR payment binding, the root in slot 0 is handed to the parent
 * as well, and no separate root field is kept. The layout has no variables or observed fields, so
 * only one dirty bit is tracked. Construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class SpaceDetailsBinding extends LayoutSpaceBookingCartBinding  {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slots 1 to 16 are used, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_vendor_header, 1);
        sViewsWithIds.put(R.id.iv_shopping_cart, 2);
        sViewsWithIds.put(R.id.tv_vendor_name, 3);
        sViewsWithIds.put(R.id.tv_space_name, 4);
        sViewsWithIds.put(R.id.iv_space_divider, 5);
        sViewsWithIds.put(R.id.ll_location_tb, 6);
        sViewsWithIds.put(R.id.tv_space_location_title, 7);
        sViewsWithIds.put(R.id.tv_space_location, 8);
        sViewsWithIds.put(R.id.ll_date_tb, 9);
        sViewsWithIds.put(R.id.tv_space_date_title, 10);
        sViewsWithIds.put(R.id.tv_space_date, 11);
        sViewsWithIds.put(R.id.ll_time_tb, 12);
        sViewsWithIds.put(R.id.tv_space_time_title, 13);
        sViewsWithIds.put(R.id.tv_space_time, 14);
        sViewsWithIds.put(R.id.tv_space_guest_title, 15);
        sViewsWithIds.put(R.id.rv_space_guest_list, 16);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets it to 1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SpaceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ids in sViewsWithIds plus the root. The count must follow any change to
        // that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpaceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so each index must match its slot in
        // sViewsWithIds. Example: bindings[5] is iv_space_divider cast to a plain ImageView, and
        // bindings[16] is rv_space_guest_list cast to RecyclerView. bindings[0], the root, comes
        // first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.welnotro.customer.util.view.HbTextView) bindings[11]
                , (com.welnotro.customer.util.view.HbTextView) bindings[10]
                , (com.welnotro.customer.util.view.HbTextView) bindings[15]
                , (com.welnotro.customer.util.view.HbTextView) bindings[8]
                , (com.welnotro.customer.util.view.HbTextView) bindings[7]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
                , (com.welnotro.customer.util.view.HbTextView) bindings[14]
                , (com.welnotro.customer.util.view.HbTextView) bindings[13]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
        );
        // Reads cartContainer, a field of the parent class, so this must run after the super call
        // has filled it. Its tag is then cleared.
        this.cartContainer.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual pass: requestRebind schedules executeBindings instead of calling it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the value 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no view depends on a binding expression.
            mDirtyFlags = 0;
        }
    }
}
