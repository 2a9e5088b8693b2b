/*
 * Finds the congestion meter layout's views by id in one pass and hands them to
 * FragmentCongestionBinding's constructor. A static table maps each view id to a slot in the array
 * that ViewDataBinding.mapBindings fills. The private constructor reads those slots back in the
 * order the parent constructor expects. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it in the constructor
 * and executeBindings clears it.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CongestionMeterBinding extends FragmentCongestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the ids here take slots 1 to 22. That
        // gives 23 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cv_congestion_meter, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_1, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_2, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_3, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_4, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_5, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_6, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_1, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_2, 9);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_3, 10);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_4, 11);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_6, 12);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_8, 13);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_9, 14);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_header_title, 15);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_header, 16);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_rem_cap, 17);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_remaining_capacity, 18);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_max_cap, 19);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total_capacity, 20);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tube_indicator, 21);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_congestion_text, 22);
    }

    /**
     * All bits are set, so bindings count as pending from construction on. Every read and write of
     * this flag happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public CongestionMeterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each view whose id appears in sViewsWithIds
        // into its slot. No included layouts exist, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CongestionMeterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's argument order, not by slot number. For
        // example, tv_header_title sits in slot 15 and is passed as the third text view, after
        // slots 22 and 16. The 0 passed first declares no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[21]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[22]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[16]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[15]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[19]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[17]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[18]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tag on rootLayout, then tags the root with this binding so the library can
        // look the binding up from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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
          // No variable is stored, and true is returned for any id.
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views, so running the bindings only clears the pending flag
            // that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
