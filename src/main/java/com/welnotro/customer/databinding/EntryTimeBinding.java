/*
 * Binds the views of an inflated entry-time layout to PickupTimerViewBinding through the data
 * binding runtime. mapBindings fills seven slots: slot 0 holds the root and slots 1 to 6 hold the
 * ids in sViewsWithIds. Unlike the root-field pattern, the root ConstraintLayout goes to the
 * superclass as its second view argument. Afterwards it is reached through the inherited
 * containerLayout field. The dirty flag only tracks requested rebinds, because no values are
 * bound.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class EntryTimeBinding extends PickupTimerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // For example, bt_change_time is given slot 6, and that slot is cast to DSButton and
        // passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_guide_left, 1);
        sViewsWithIds.put(R.id.desc_guide_right, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.tv_entry_time, 5);
        sViewsWithIds.put(R.id.bt_change_time, 6);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1, is set to 1 by invalidateAll
     * and is cleared by executeBindings.
     */
    private long dirtyFlags = -1;

    public EntryTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EntryTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[5]
            );
        // Uses the inherited containerLayout field rather than a local root field. It clears the
        // tag mapBindings read before setRootTag records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
