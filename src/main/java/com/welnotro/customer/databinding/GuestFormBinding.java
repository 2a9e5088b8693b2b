/*
 * Binds the views of an inflated guest-form layout to GuestRegistrationFormItemBinding through the
 * data binding runtime. mapBindings fills seven slots: slot 0 holds the root ConstraintLayout and
 * slots 1 to 6 hold the ids in sViewsWithIds. The private constructor passes the root as the
 * fourth superclass argument, and it is reached afterwards through the inherited formContainer
 * field. With no variables or observed fields, the methods only manage one pending-rebind flag.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class GuestFormBinding extends GuestRegistrationFormItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // For example, add_more_guest takes slot 5, which becomes the first constructor argument,
        // a DSButton. guest_form takes slot 4 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.guest_number, 2);
        sViewsWithIds.put(R.id.remove_guest, 3);
        sViewsWithIds.put(R.id.guest_form, 4);
        sViewsWithIds.put(R.id.add_more_guest, 5);
        sViewsWithIds.put(R.id.space, 6);
    }

    /**
     * Non-zero means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public GuestFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root through the inherited
        // formContainer field, then attaches this binding to the root.
        this.formContainer.setTag(null);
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
