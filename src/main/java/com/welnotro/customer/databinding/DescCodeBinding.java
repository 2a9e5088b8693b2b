/*
 * Fills the view fields declared by CartProjectCodeBinding from an already inflated root, using a
 * static table that maps each view id to a slot in the array mapBindings returns. The public
 * constructor builds that array, and the private one unpacks it into the parent and then marks the
 * binding dirty. The only mutable state is the dirty-flag word, guarded by synchronizing on the
 * instance; with no variables or observed fields, executeBindings only clears it.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DescCodeBinding extends CartProjectCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root, so the ids take slots 1 to 6 and mapBindings is asked for 7
        // slots.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.desc_guide_left, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.desc_guide_right, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.code_guide_left, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.code_guide_right, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.desc, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.project_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DescCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DescCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in table order: the parent's parameters begin with the code
        // guidelines (slots 3 and 4), so desc_guide_left in slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this write narrows it to the single bit
                // 0x1; any nonzero value counts as pending until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero makes hasPendingBindings return false; nothing is written to any view
        // because setVariable stores nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
