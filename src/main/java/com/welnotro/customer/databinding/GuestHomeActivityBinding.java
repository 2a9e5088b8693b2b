/*
 * Binds a layout with a ConstraintLayout root and eight children that have ids, passes those
 * children to the GuestHomeFragmentBinding superclass, and otherwise tracks only a dirty flag. The
 * public constructor lets the data binding library's mapBindings fill a nine-slot array:
 * sViewsWithIds places each id in slots 1 to 8, and the private constructor reads slot 0 as the
 * root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock. invalidateAll raises the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuestHomeActivityBinding extends GuestHomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with its slot in the array that mapBindings returns, so every
        // slot number must stay below the size 9 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tb_global, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.error_container, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.progress, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guest_fragment, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.location_city_component, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.seperator_line, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.vendor_container, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cart_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GuestHomeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuestHomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. For example, the tb_global
        // toolbar sits in slot 1 but is the seventh view argument.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSGuestFragment) bindings[4]
                , (com.welnotro.customer.guest_home.view.components.LocationCityComponent) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.view.View) bindings[6]
                , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs the field initializer that sets mDirtyFlags to all ones right after super
        // returns, so this call narrows the flag to 1 and schedules the first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
