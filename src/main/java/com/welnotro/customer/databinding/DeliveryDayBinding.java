/*
 * Data-binding class for a delivery-day layout. It passes the root, three radio options and a text
 * view up to DateOptionBinding. A dirty-flag word tracks whether a rebind is pending, and with no
 * variables or observed fields, executing bindings only clears that flag.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRadioButtonWithText;
import com.welnotro.customer.util.view.ds.DSTextView;

public class DeliveryDayBinding extends DateOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dov, 1);
        sViewsWithIds.put(R.id.rbToday, 2);
        sViewsWithIds.put(R.id.rbTomorrow, 3);
        sViewsWithIds.put(R.id.rbCustom, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DeliveryDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeliveryDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts differs from the slot order: rbCustom (slot 4) is passed before
        // rbToday (2) and rbTomorrow (3).
        super(bindingComponent, root, 0
                ,(ConstraintLayout) bindings[0]
                ,(DSRadioButtonWithText) bindings[4]
                ,(DSRadioButtonWithText) bindings[2]
                ,(DSRadioButtonWithText) bindings[3]
                ,(DSTextView) bindings[1]
        );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. Any nonzero value marks bindings as pending.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
