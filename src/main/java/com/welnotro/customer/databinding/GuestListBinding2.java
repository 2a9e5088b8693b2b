/*
 * Binds the guest list screen's views to typed fields and keeps one included loader layout in step
 * with it. The static block assigns each id'd view and the include to a slot in a 12-entry array,
 * which mapBindings fills from the inflated tree. The private constructor then hands those slots
 * to the superclass by index. Pending work is a long bitmask guarded by synchronizing on this:
 * invalidateAll and field changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them before running the included binding's pending work.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class GuestListBinding2 extends GuestListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings. Bit 0x1 marks a change in the included binding and 0x2 marks a full
     * invalidation.
     */
    private long dirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 1 holds one include of ds_full_screen_loader, whose binding lands in
        // slot 2.
        includedLayouts.setIncludes(1, new String[]{"ds_full_screen_loader"}, new int[]{2}, new int[]{R.layout.ds_full_screen_loader});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.error_fragment, 4);
        viewsWithIds.put(R.id.cl_search, 5);
        viewsWithIds.put(R.id.search, 6);
        viewsWithIds.put(R.id.separator, 7);
        viewsWithIds.put(R.id.cl_view, 8);
        viewsWithIds.put(R.id.cl_empty_view, 9);
        viewsWithIds.put(R.id.rv_guest_list, 10);
        viewsWithIds.put(R.id.btn_register, 11);
    }
    public GuestListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills 12 slots: slot 0 is the root, slots 1 and 2 come
        // from the include setup, and slots 3 to 11 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private GuestListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. Each remaining argument is cast from its slot in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 1
                , (com.welnotro.customer.util.view.ds.DSButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.welnotro.customer.databinding.FullScreenLoaderBinding) bindings[2]
                , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[10]
                , (com.welnotro.customer.util.view.ds.DSSearchView) bindings[6]
                , (android.view.View) bindings[7]
                , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[3]
                );
        // Clears the tag that marked this view during mapping, so the tag is free for other use.
        this.contentContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the include as a contained binding ties its rebinding to this one.
        setContainedBinding(this.emptyStateBinding);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The flag check is under the lock, but the included binding is asked outside it, so
        // pending work there also counts as pending here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-invalidation
            // bit.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, before requestRebind schedules the pass.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.welnotro.customer.databinding.DsFullScreenLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.welnotro.customer.databinding.DsFullScreenLoaderBinding ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, so hasPendingBindings returns true until the next
                    // executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change raised during that
            // run sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        // Runs the included binding's own pending work; this class binds nothing else here.
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }
}
