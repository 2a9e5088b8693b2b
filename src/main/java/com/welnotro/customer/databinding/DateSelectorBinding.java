/*
 * Concrete data binding for a date selector layout with a title, a selected-date text and a
 * selector image but no bound expressions. The static id map tells mapBindings which slot each
 * child goes into, and the private constructor hands those slots to DateSelectionBinding.
 * dirtyFlags then tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DateSelectorBinding extends DateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot 0 is the root, so the three child ids take slots 1 to 3 and mapBindings is asked
        // for 4 slots in all.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.welnotro.customer.common.R.id.tv_title, 1);
        viewIdMap.put(com.welnotro.customer.common.R.id.tv_selected_date, 2);
        viewIdMap.put(com.welnotro.customer.common.R.id.selector, 3);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public DateSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private DateSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive as 1 title, 2 selected date, 3 selector image. The superclass takes the
        // selector image, then the title as label and the selected date as value, after the root.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
        );
        this.container.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, but nothing is stored because the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
