/*
 * Binds the view pager item layout to the binding class it extends. That parent receives one view:
 * the ViewPager2 tagged vp_item_name_ot, held in slot 1 of a two-slot array whose slot 0 is the
 * ConstraintLayout root. The root is kept in a private field with its tag cleared, and the parent
 * never receives it. With no variables or observed fields, the rebind cycle only sets and clears
 * one dirty bit.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class ViewPagerItemBinding extends OrderTrackerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only child slot. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.vp_item_name_ot, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 reads as pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewPagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: one mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single argument is slot 1, cast to ViewPager2, and the 0 means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // Slot 0, the root, stays in this class, and its tag is cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then schedules a rebind.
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
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag. There are no expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
