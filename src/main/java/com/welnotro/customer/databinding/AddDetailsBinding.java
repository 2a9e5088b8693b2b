/*
 * Wraps an inflated layout for a data-binding base class that has no bound variables or
 * expressions. The public constructor collects the root and three id-tagged children into a
 * four-slot array. The private constructor then hands three of those slots to the superclass and
 * keeps slot 0 as the root container. mDirtyFlags is the only state: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings only clears it to 0. So hasPendingBindings reports
 * true from construction until the first binding pass runs.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddDetailsBinding extends GuestRegistrationNumberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root view, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.facebook.stetho.R.id.title, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.add_details, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.etvNumber, 3);
    }

    /**
     * Any nonzero value means a binding pass is pending; -1 sets every bit, so a fresh instance
     * already counts as dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AddDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AddDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than index order: 2, then 3,
        // then 1.
        super(bindingComponent, root, 0
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass right after construction.
        invalidateAll();
    }

}
