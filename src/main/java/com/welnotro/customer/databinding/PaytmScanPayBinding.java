/*
 * Data-binding class for the Paytm scan-and-pay screen, built on ActivityPaytmDynamicQrBinding.
 * Static tables describe nine views: the containerLayout root at index 0, contentLayout at 1, an
 * included paytm_qr layout at 2, and six id-tagged views at 3 to 8. The constructor has
 * mapBindings fill an array by those indices and passes the entries to the superclass. A long
 * bitmask guarded by synchronized blocks records pending work. invalidateAll, requestRebind and
 * executeBindings clear and propagate that work, and hasPendingBindings, setLifecycleOwner and
 * execution all pass through to the included appBar binding.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnotro.customer.common.R;

public class PaytmScanPayBinding extends ActivityPaytmDynamicQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 covers binding indices 0 to 8. setIncludes says that the view at index 1
        // contains the paytm_qr include, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"paytm_qr"},
            new int[] {2},
            new int[] {R.layout.paytm_qr});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the private constructor casts each
        // slot to its view type.
        sViewsWithIds.put(R.id.ds_toolbar, 3);
        sViewsWithIds.put(R.id.tv_scan_pay, 4);
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.guide_right, 6);
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * -1 starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PaytmScanPayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array using sIncludes and sViewsWithIds,
        // and the private constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaytmScanPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single localFieldId 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welnotro.customer.databinding.PaytmQrBinding) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
            );
        // Registers the included binding as a child, so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.appBar);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag that mapBindings used to find this view is cleared once the view is
        // captured; the same happens for contentLayout below.
        this.containerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that marks a full rebind. It is set under the lock because
                // onChangeViewModelFlag and executeBindings touch the same mask.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the include is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel) variable);
        }
        else {
            // Ids other than 8 are not handled here, so false tells the caller the variable was
            // not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so its LiveData observers follow the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included PaytmQrBinding; any other field id reports no
                // change.
                return onChangeViewModelFlag((PaytmQrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(PaytmQrBinding ViewModelFlag, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1. Other field ids return
        // false and leave the mask unchanged.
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets its bits again.
            mDirtyFlags = 0;
        }
        // This class has no expressions of its own to evaluate, so execution consists of running
        // the include's pending bindings.
        executeBindingsOn(appBar);
    }
}
