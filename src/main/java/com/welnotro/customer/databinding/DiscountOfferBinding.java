/*
 * Data-binding class for a discount offer layout that maps four id-tagged views plus slot 0 into
 * an array and hands them, cast, to the superclass constructor. It declares no variables or
 * observable fields, so its rebind cycle only moves a dirty-flag word: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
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

public class DiscountOfferBinding extends CartDiscountOfferViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 4 come
        // from here, slot 0 is not listed, and the size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_offer, 1);
        sViewsWithIds.put(R.id.tv_discount_offer_title, 2);
        sViewsWithIds.put(R.id.tv_discount_offer_sub_title, 3);
        sViewsWithIds.put(R.id.tv_view_detail, 4);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public DiscountOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscountOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which takes slot 3 before slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            );
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
