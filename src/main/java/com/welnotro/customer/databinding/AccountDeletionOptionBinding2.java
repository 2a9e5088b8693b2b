/*
 * Data-binding class for the account-deletion options screen, filling the typed view fields of
 * ActivityAccountDeletionOptionBinding. The public constructor has mapBindings collect five views
 * into an array, and the private constructor passes them to the superclass. The dirty-flag methods
 * then track whether a rebind is pending. No binding expressions are evaluated, so a rebind only
 * clears the flags set by the initial value and by invalidateAll.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class AccountDeletionOptionBinding2 extends ActivityAccountDeletionOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so slots 1 to 4 hold the toolbar, subject text, option list and proceed button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1 );
        sViewsWithIds.put(R.id.subjectText, 2);
        sViewsWithIds.put(R.id.deletionOptionList, 3 );
        sViewsWithIds.put(R.id.btn_proceed, 4);
    }

    public AccountDeletionOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot (4) plus one, so the array is long enough for every
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountDeletionOptionBinding2(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Each cast must match the view type in the layout and the slot in sViewsWithIds, and
        // bindings[0], the root, becomes the container. The 0 means no observable local fields,
        // which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[1]
            );
        // Drops the container's layout tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel ViewModel) {
        // Only stores the view model in the inherited field; no expression in this binding reads
        // it.
        this.viewModel = ViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings resets under the same lock. Any
            // non-zero value, here 0x2, makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // ID 1 is the only variable accepted; any other ID leaves things unchanged and returns
        // false. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind, and after it hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
