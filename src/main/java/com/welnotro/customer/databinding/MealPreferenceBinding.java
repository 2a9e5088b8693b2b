/*
 * Binds the views of a meal preference banner layout to the fields of MealPreferenceBannerBinding,
 * with no data variables attached. sViewsWithIds gives eleven identified views the fixed slots 1
 * to 11. mapBindings fills a twelve-slot array from the inflated tree with the root in slot 0. The
 * private constructor passes each slot, cast to its widget type, to the superclass by position.
 * mDirtyFlags, guarded by synchronizing on this binding, records a pending rebind, and
 * executeBindings only clears it.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MealPreferenceBinding extends com.welnotro.customer.databinding.MealPreferenceBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[...] indices in the private constructor. For
        // example, btn_view_details goes to slot 10, which is cast to DSButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cv_meal_preference, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_1, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.v_guideline_2, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.h_guideline_1, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.iv_meal_pref, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_current_week_title, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_current_week_preference, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_next_week_title, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_next_week_preference, 9);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.btn_view_details, 10);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_description, 11);
    }

    public MealPreferenceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus indices 1 to 11 from the table. A view not found in
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MealPreferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The first view argument is bindings[0], the root cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[10]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[11]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // this.root names an inherited field, not the constructor parameter root. Its tag is
        // cleared now that mapBindings has read it.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
            // True until executeBindings stores 0, whether the flag holds the start value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing, because no view here depends on a variable.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable fields are registered with a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag, so no view is changed by it.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
