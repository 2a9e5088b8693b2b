/*
 * Holds a HelpQuestionViewModel and the four views of the help-question layout, and tracks whether
 * a rebind is pending. The public constructor maps the toolbar, subject text and list out of the
 * inflated root using the static id table. It then hands them to the superclass fields and marks
 * everything dirty. setViewModel only stores the model and does not request a rebind.
 * executeBindings only clears the dirty flags, so no model data reaches the views through this
 * class.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.HelpQuestionViewModel;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public class HelpFragmentBinding extends ActivityHelpQuestionBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * the first executeBindings resets the flags to zero.
     */
    private long mDirtyFlags = -1L;

    public HelpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 for the root layout plus slots 1 to 3
        // that viewIdMap assigns to the child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private HelpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow viewIdMap: 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // subject text and 3 the list. The 0 local field count matches onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (DSTextView)bindings[2], (DSToolBar)bindings[1]);
        this.mainLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable HelpQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Any nonzero value makes hasPendingBindings true. requestRebind then lets the
            // framework schedule executeBindings, which clears it again.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 5 is the binding variable id of the view model
        if(5 == variableId) {
            this.setViewModel(((HelpQuestionViewModel)variable));
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each value is the bindings-array slot the constructor casts from, so changing a number
        // here means changing the matching index in the constructor.
        viewIdMap = new SparseIntArray();
        HelpFragmentBinding.viewIdMap.put(R.id.toolbar, 1);
        HelpFragmentBinding.viewIdMap.put(R.id.subjectText, 2);
        HelpFragmentBinding.viewIdMap.put(R.id.helpList, 3);
    }
}
