/*
 * Connects the booking card layout to the fields of SlotBookingViewBinding through the
 * data-binding library. The public constructor calls mapBindings to fill an array of the root card
 * and six tagged children, then passes the slots in the order the superclass constructor expects.
 * No variables or observable fields are bound, so the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings writes nothing to the views.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class BookingCardBinding extends SlotBookingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 has every bit set, so a fresh binding reports pending bindings until executeBindings
     * first resets the flags to 0.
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
            // Any nonzero value makes hasPendingBindings return true. requestRebind then schedules
            // executeBindings, which sets the flags back to 0.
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
        // Maps each child view id to its slot in the bindings array, leaving slot 0 for the root
        // card. For example, tv_title goes to bindings[3], which is later cast to DSTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.ic_book, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.bt_book, 6);
    }

    public BookingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            );
        // Clears the tag the layout placed on the root card. setRootTag then records this binding
        // on the root view, and invalidateAll marks it dirty for its first pass.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
