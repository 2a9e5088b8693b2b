/*
 * Wraps an inflated pre-order notice layout, made of an icon and a text view, for a data-binding
 * base class with no bound variables. The public constructor collects the root and two id-tagged
 * children into a three-slot array. The private constructor passes those slots to the superclass
 * in index order. mDirtyFlags stays nonzero until executeBindings runs, and that method only
 * clears the flag. invalidateAll marks the binding dirty and requests a rebind.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreOrderInfoBinding extends PreOrderTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Icon and text map to slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.info_icon, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.pre_order_text, 2);
    }

    /**
     * Nonzero means a binding pass is pending; the initial -1 counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public PreOrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Nothing observable is bound, so changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PreOrderInfoBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Here slots are passed in index order: the root as the container, then the icon, then the
        // text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[1]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
        );
        // container is the root from slot 0, so this clears the root's tag before setRootTag
        // attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
