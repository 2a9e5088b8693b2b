/*
 * Data-binding subclass of BannerFragmentBinding for a banner with a root ConstraintLayout, a
 * LinearLayoutCompat parent and an offers image. The constructor maps the tree into a three-slot
 * array, hands the views to the superclass, and marks itself dirty. executeBindings only clears
 * the flag, since no variables exist here.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public class OffersBannerBinding2 extends BannerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    /**
     * Slot 0 is the root, so ll_banner_parent takes 1 and iv_offers takes 2, giving the array size
     * of 3 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
 = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_banner_parent, 1);
        sViewsWithIds.put(R.id.iv_offers, 2);
    }

    public OffersBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OffersBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is root, image, parent layout, so slots are passed as 0, 2, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (DSImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            );
        // rootLayout is the superclass field set from slot 0. Its tag is cleared before setRootTag
        // attaches this binding to root.
        this.rootLayout.setTag(null);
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
