/*
 * Binds a date-range layout holding start and end date pickers and an error text. Tagged child
 * views are mapped into a four-slot array: slot 0 is the root, and slots 1 to 3 follow the ids
 * registered in the static block. A long dirty flag tracks whether a rebind is pending.
 * Construction and invalidateAll set it and executeBindings clears it, but with no variables or
 * observed fields a rebind changes no view.
 */
package com.welnotro.customer.databinding;

import com.welnotro.customer.common.R;

public class DateRangeBinding extends StartDateEndDatePickerBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor, because mapBindings stores
        // each id's view at the number given here.
        sViewsWithIds.put(R.id.start_date_picker, 1);
        sViewsWithIds.put(R.id.end_date_picker, 2);
        sViewsWithIds.put(R.id.error, 3);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DateRangeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the end picker, then the error view, then the start picker, so
        // slots 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 0
                , (com.welnotro.customer.util.view.ds.DSDateSelection) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSDateSelection) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
