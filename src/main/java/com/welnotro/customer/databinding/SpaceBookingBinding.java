/*
 * Wraps an inflated space-booking card layout for a data-binding base class with no bound
 * variables or expressions. The public constructor collects the root and four id-tagged children
 * into a five-slot array. The private constructor passes every slot to the superclass, including
 * the root as cardView. mDirtyFlags records whether a pass is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpaceBookingBinding extends SpaceBookingDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Title, subtitle, button and image map to slots 1 to 4; slot 0 is the root, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_space_title, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_space_subtitle, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bt_space_book, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_space_booking, 4);
    }

    /**
     * Nonzero means a binding pass is pending; -1 makes a new instance dirty.
     */
    private long mDirtyFlags = -1L;

    public SpaceBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SpaceBookingBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: 3 for the button, 0 for the root card, 4
        // for the image, then 2 and 1 for the subtitle and title.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.welnotro.customer.util.view.HbTextView) bindings[2]
                , (com.welnotro.customer.util.view.HbTextView) bindings[1]
        );
        // cardView is the root from slot 0, so this clears the root's tag before setRootTag
        // attaches this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
