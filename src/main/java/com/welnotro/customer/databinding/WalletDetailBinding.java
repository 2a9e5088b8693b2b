/*
 * Wires a wallet history layout into the WalletHistoryFragmentBinding base: mapBindings fills a
 * 12-slot array from two static tables, and the private constructor casts each slot into the
 * superclass constructor. Slot 2 holds the included loader, which becomes emptyStateLayout and is
 * the only observed child. Slot 1 is wrapped with ShowMoreTabFullScreenBinding.bind when it is
 * present. A long of dirty bits, guarded by locking on the binding, is set by invalidateAll and
 * the loader-change callback and cleared by executeBindings, each forwarding to the loader
 * binding.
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

public class WalletDetailBinding extends WalletHistoryFragmentBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // include map
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 contains the include, and the loader binding lands in slot 2.
        includes.setIncludes(0, new String[] {"ds_full_screen_loader"},
            new int[] {2},
            new int[] {com.welnotro.customer.common.R.layout.ds_full_screen_loader});
        // views map
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is mapped as a plain view, not an include; the constructor builds its
        // ShowMoreTabFullScreenBinding itself.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.showMoreComponent, 1);
        // Slots 3 to 11 are read back by index in the private constructor, so a changed number
        // must be matched in its cast.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.toolbar, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bodyLayout, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.walletSpinnerView, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.walletSpinner, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.item_separator, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.rvWalletDetail, 9);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.errorCard, 10);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.noTransactionsCardView, 11);
    }

    public WalletDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the size given to IncludedLayouts so every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    private WalletDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with field 0 being the loader. Arguments
        // follow the superclass parameter order, so bindings[4] comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[11]
            , (FullScreenLoaderBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[1] != null ? ShowMoreTabFullScreenBinding.bind((android.view.View) bindings[1]) : null
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSCustomSpinner) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSSpinnerView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the loader as a child binding so it is tracked along with this one.
        setContainedBinding(this.emptyStateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation here, while loader changes set 0x1; either bit
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        emptyStateLayout.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the loader's outside it; work in either
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader the same lifecycle owner as this binding.
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader registered by the 1 in the super call; other ids
                // report no change.
                return onChangeEmptyStateLayout((DsFullScreenLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateLayout(DsFullScreenLoaderBinding EmptyStateLayout, int fieldId) {
        // Field id 0 means the whole loader changed; setting 0x1 and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the loader runs, so changes during that pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound, so the pass only runs the loader's pending
        // bindings.
        executeBindingsOn(emptyStateLayout);
    }
}
