/*
 * Data-binding subclass of OrderTrackerBinding for a tracker item laid out in a ConstraintLayout
 * with a guideline, image, status and name texts, an indicator and a button. The constructor maps
 * the inflated tree into an array, passes the child views to the superclass, and marks the binding
 * dirty. executeBindings only clears that state, since this class declares no variables or
 * observed fields.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSIndicatorView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class ItemTrackerBinding extends OrderTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    /**
     * Maps each child ID to its slot in the bindings array. Slots 1 to 6 feed the superclass
     * constructor and slot 0 holds the root, hence the array size of 7 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
 = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_guide, 1);
        sViewsWithIds.put(R.id.DSImageView, 2);
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.tracker_indicator, 5);
        sViewsWithIds.put(R.id.bt_tracker, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public ItemTrackerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 6
        // (bt_tracker) comes second.
        super(bindingComponent, root, 0
            , (DSImageView) bindings[2]
            , (DSButton) bindings[6]
            , (DSTextView) bindings[4]
            , (DSTextView) bindings[3]
            , (DSIndicatorView) bindings[5]
            , (Guideline) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // it can be found from the view later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // resets it to 0, after which hasPendingBindings returns false.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
