/*
 * Data-binding class for a cart summary layout that extends ViewCartContainerBinding and only
 * hands the superclass its views. The public constructor has mapBindings fill a 16-slot array from
 * the root and the id table, and the private constructor casts each slot to the superclass's view
 * type. It declares no variables, so the dirty-flag cycle only moves from set by invalidateAll to
 * cleared by executeBindings, and nothing is written to any view.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class CartSummaryBinding extends ViewCartContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array; slot 0 is left for the root, which
        // is why numbering starts at 1 and the array size passed below is 16 for 15 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_offer, 1);
        sViewsWithIds.put(R.id.discount_offer, 2);
        sViewsWithIds.put(R.id.tv_discount_offer, 3);
        sViewsWithIds.put(R.id.cl_cart_container, 4);
        sViewsWithIds.put(R.id.cl_free_hint, 5);
        sViewsWithIds.put(R.id.guest_count, 6);
        sViewsWithIds.put(R.id.extra_charges_container, 7);
        sViewsWithIds.put(R.id.iv_left_drawable, 8);
        sViewsWithIds.put(R.id.tv_free_hint, 9);
        sViewsWithIds.put(R.id.bt_checkout, 10);
        sViewsWithIds.put(R.id.top_info_view, 11);
        sViewsWithIds.put(R.id.tv_cart, 12);
        sViewsWithIds.put(R.id.tv_order_amount, 13);
        sViewsWithIds.put(R.id.tv_cart_charge_amount, 14);
        sViewsWithIds.put(R.id.tv_extra_charges, 15);
    }

    /**
     * Non-zero means a rebind is pending; starting at -1 keeps hasPendingBindings true until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public CartSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: e.g. the first view
        // argument is slot 10, where bt_checkout was mapped, cast to DSButton, and the root at
        // slot 0 is the third.
        super(bindingComponent, root, 0
                , (com.welnotro.customer.util.view.ds.DSButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[12]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[14]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[15]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[13]
        );

        this.clAddItemsLayout.setTag(null);

        // Tags the root with this binding so it can be looked up from the view later, then
        // invalidateAll schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to the views, so a pass only clears the
        // pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
