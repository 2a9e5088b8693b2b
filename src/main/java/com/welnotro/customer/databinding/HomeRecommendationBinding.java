/*
 * Connects the home recommendation layout to the fields of RecommendationViewBinding through the
 * data-binding library. mapBindings collects the root ConstraintLayout and six children by id into
 * a seven-slot array. The private constructor casts each slot to the view type the superclass
 * expects and passes them in the superclass's argument order, which is not slot order. No
 * variables are bound, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class HomeRecommendationBinding extends RecommendationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings run clears it.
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
            // Setting 1 is enough to mark the binding dirty, because hasPendingBindings only
            // checks for a nonzero value.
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
        // Slot numbers decide which array entry each view lands in. For example,
        // rv_recommended_items goes to slot 6, which the constructor casts to DSRecyclerView and
        // passes as its third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.facebook.stetho.R.id.title, 1);
        sViewsWithIds.put(R.id.title_homepage_layout, 2);
        sViewsWithIds.put(R.id.ds_image, 3);
        sViewsWithIds.put(R.id.title_homepage, 4);
        sViewsWithIds.put(R.id.tl_recommendation, 5);
        sViewsWithIds.put(R.id.rv_recommended_items, 6);
    }

    public HomeRecommendationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: slot 0 holds the root, and slots 1 to 6 hold the ids above. A
        // view of a different type in the layout makes the casts below throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTabLayout) bindings[5]
            );
        // headerLayout is bindings[0], the root. Its layout tag is cleared before setRootTag
        // stores this binding on the root.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
