/*
 * Connects the subscription detail layout to the fields of LayoutSubscriptionSectionCartNewBinding
 * through the data-binding library. mapBindings gathers the root LinearLayoutCompat and eleven
 * children, listed by id in the static block, into a twelve-slot array. The private constructor
 * casts each slot to the type the superclass expects, in the superclass's argument order rather
 * than slot order. No variables are bound, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings resets them without touching any view.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class SubscriptionDetailBinding extends LayoutSubscriptionSectionCartNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value keeps hasPendingBindings true until the rebind scheduled by
            // requestRebind runs executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Slot numbers index the bindings array, with slot 0 kept for the root. For example,
        // tv_subscription_note maps to 11 and is cast to DSTextView, while info maps to 10 and is
        // cast to DSImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subscription_pack_name, 1);
        sViewsWithIds.put(R.id.cl_subscription_name, 2);
        sViewsWithIds.put(R.id.tv_subscription_title, 3);
        sViewsWithIds.put(R.id.subscription_amount, 4);
        sViewsWithIds.put(R.id.cl_subscription_validity, 5);
        sViewsWithIds.put(R.id.tv_validity_header, 6);
        sViewsWithIds.put(R.id.tv_plan_validity, 7);
        sViewsWithIds.put(R.id.subscription_separator, 8);
        sViewsWithIds.put(R.id.cl_subscription_note, 9);
        sViewsWithIds.put(com.facebook.stetho.R.id.info, 10);
        sViewsWithIds.put(R.id.tv_subscription_note, 11);
    }

    public SubscriptionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids registered above. A layout view of
        // another type makes the matching cast below throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubscriptionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[11]
            , (com.welnotro.customer.util.view.ds.DSDrawableTextView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
            );
        // optionsLayout is bindings[0], the root. Its layout tag is cleared before setRootTag
        // stores this binding on the root, and invalidateAll then marks it dirty.
        this.optionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
