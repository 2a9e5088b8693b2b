/*
 * Binds the help screen layout to the fields of ActivityHelpBinding. A static table maps an
 * included full-screen loader layout and three view ids to slots of a five-element array that
 * mapBindings fills, and the private constructor hands those slots to the superclass. A dirty-flag
 * word tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it and runs the included binding. hasPendingBindings reports true when either this
 * object's flags or the included binding have pending work.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.HelpViewModel;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public class ActivityHelpBinding2 extends ActivityHelpBinding {

    /**
     * Five slots: index 0 is the root, 1 the included loader, and 2 to 4 the views with ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the ds_full_screen_loader layout, and that layout's binding
        // lands at index 1.
        includes.setIncludes(0, new String[]{"ds_full_screen_loader"}, new int[]{1}, new int[]{R.layout.ds_full_screen_loader});
        // Maps each view id to its slot in the bindings array, and mapBindings stores the found
        // view at that index; for example R.id.helpList goes to bindings[4], which is later cast
        // to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.helpList, 4);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings; every read and
     * write below is guarded by synchronized (this).
     */
    private long dirtyFlags = -1;

    public ActivityHelpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private ActivityHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field id 0 that
        // onFieldChange handles. Each cast must agree with the slot index set above, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (DSCardView) bindings[3]
                , (RecyclerView) bindings[4]
                , (FullScreenLoaderBinding) bindings[1]
                , (DSToolBar) bindings[2]
        );
        // Clears the view tag the container carried for binding lookup.
        this.container.setTag(null);
        // Registers toolbarInclude as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before this check; a pending included binding alone is enough to
        // report true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is tracked, and any other id reports no change.
                return onChangeLoaderBinding((FullScreenLoaderBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means every property of the included binding changed
    private boolean onChangeLoaderBinding(FullScreenLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1; returning true tells the base class that a rebind is needed.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 (bit 0x4) outright, which replaces any bits already set.
            dirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects the view model; any other id returns false to show it was not consumed.
        if (6 == variableId) {
            setViewModel((HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before binding, so a change that arrives during the pass sets a
            // fresh bit.
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work right away; viewModel is not read here.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

}
