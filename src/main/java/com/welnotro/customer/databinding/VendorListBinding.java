/*
 * Connects a vendor list layout to the data-binding framework. The layout has a vendor section
 * with a header image, a title and two lists, a vending-machine section with the same parts, and a
 * container for the no-vendor case. The constructor maps the root's views into twelve slots using
 * the id table, passes them to the superclass, clears the root's tag and schedules a rebind. There
 * are no variables or observed fields, so executeBindings only resets the dirty flag.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class VendorListBinding extends VendorListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the bindings indexes cast in the constructor. Slot 0 is the
        // layout root, so ids start at 1, which is why 12 is passed to mapBindings for eleven ids.
        sViewsWithIds.put(R.id.vendor_view, 1);
        sViewsWithIds.put(R.id.title_image, 2);
        sViewsWithIds.put(R.id.tv_vendor_list_title, 3);
        sViewsWithIds.put(R.id.guestAppVendorGridView, 4);
        sViewsWithIds.put(R.id.rv_vendor_list, 5);
        sViewsWithIds.put(R.id.vm_header, 6);
        sViewsWithIds.put(R.id.vm_title_image, 7);
        sViewsWithIds.put(R.id.vm_title, 8);
        sViewsWithIds.put(R.id.guestAppVendingMachinesGridView, 9);
        sViewsWithIds.put(R.id.rv_vm_list, 10);
        sViewsWithIds.put(R.id.no_vendor_container, 11);
    }

    private long mDirtyFlags = -1;

    public VendorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }
    private VendorListBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 9 (guestAppVendingMachinesGridView) is passed before slot 4
        // (guestAppVendorGridView). Each cast must match the type of the view at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[11]
                , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[5]
                , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[10]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[8]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[7]
        );
        // firstLayout is held by the superclass; its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root.
        this.firstLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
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
        // Returns true for every variableId and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
}
