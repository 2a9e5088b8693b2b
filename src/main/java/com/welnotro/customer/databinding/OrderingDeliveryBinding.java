/*
 * Binds the ordering and delivery address layout to the fields of SelectDeliveryAddressBinding,
 * with no data expressions. A static table assigns fourteen view ids to slots 1 to 14 of a
 * fifteen-slot array that mapBindings fills, with the root at slot 0, and the private constructor
 * passes those slots to the superclass. invalidateAll sets the dirty flags and executeBindings
 * clears them without binding anything, and there are no observed fields.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class OrderingDeliveryBinding extends SelectDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_ordering_from, 1);
        sViewsWithIds.put(R.id.left_button_guide_1, 2);
        sViewsWithIds.put(R.id.iv_ordering_location, 3);
        sViewsWithIds.put(R.id.tv_ordering_location_label, 4);
        sViewsWithIds.put(R.id.tv_ordering_location, 5);
        sViewsWithIds.put(R.id.bt_ordering_location, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cl_delivering_to, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.left_button_guide_2, 10);
        sViewsWithIds.put(R.id.iv_delivery_location, 11);
        sViewsWithIds.put(R.id.tv_delivering_location_label, 12);
        sViewsWithIds.put(R.id.tv_address_name, 13);
        sViewsWithIds.put(R.id.bt_delivery_address, 14);
    }

    /**
     * Nonzero at the start, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public OrderingDeliveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    private OrderingDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false. The arguments follow the superclass constructor's order, not slot order;
        // for example bindings[14] comes first as a DSButton.
        super(bindingComponent, root, 0
                , (DSButton) bindings[14]
                , (DSButton) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (DSImageView) bindings[11]
                , (DSImageView) bindings[3]

                , (Guideline) bindings[2]
                , (Guideline) bindings[10]
                , (View) bindings[7]
                , (View) bindings[9]
                , (DSTextView) bindings[13]
                , (DSTextView) bindings[12]
                , (DSTextView) bindings[5]
                , (DSTextView) bindings[4]
        );
        // Clears the view tag that was used for binding lookup.
        this.thirdCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing else to apply; clearing the flags makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
