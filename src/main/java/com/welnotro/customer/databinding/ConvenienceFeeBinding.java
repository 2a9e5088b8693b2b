/*
 * Binds the views of an inflated layout to the typed fields of SodexoCardFragmentBinding through
 * the data binding runtime. The public constructor asks mapBindings for an eight-slot array: slot
 * 0 holds the root and slots 1 to 7 hold the views listed in sViewsWithIds. The private
 * constructor then hands those slots to the superclass in that constructor's parameter order.
 * There are no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class ConvenienceFeeBinding extends SodexoCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. For example, tv_convenience_fee
        // goes to slot 7, which the constructor passes on as the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sodexo_desc, 1);
        sViewsWithIds.put(R.id.cl_offer_section, 2);
        sViewsWithIds.put(R.id.ic_offer_img, 3);
        sViewsWithIds.put(R.id.tv_offer_text, 4);
        sViewsWithIds.put(R.id.cl_convenience_fee_section, 5);
        sViewsWithIds.put(R.id.iv_left_drawable, 6);
        sViewsWithIds.put(R.id.tv_convenience_fee, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll. invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ConvenienceFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConvenienceFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, then setRootTag links this
        // binding to the root view.
        this.rootLayout.setTag(null);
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
