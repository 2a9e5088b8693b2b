/*
 * Wraps an inflated notification layout for a data-binding base class with no bound variables or
 * expressions. The public constructor collects the root and five id-tagged children into a
 * six-slot array. The private constructor passes all six slots to the superclass, including the
 * root as contentLayout. mDirtyFlags tracks whether a binding pass is pending. invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it, so no view properties are set by
 * this class.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotifyBellBinding extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 5, and slot 0 is the root, so mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_background, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.barrier, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.notification_bell, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_title, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bt_notify, 5);
    }

    /**
     * Nonzero means a binding pass is pending; -1 makes a new instance dirty before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public NotifyBellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private NotifyBellBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots follow the superclass's parameter order, not index order: 2, 5, 1, 0, 3, 4. Slot
        // 0, the root, becomes contentLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
        );
        // contentLayout is the root view from slot 0, so this clears the root's tag before
        // setRootTag attaches this binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
