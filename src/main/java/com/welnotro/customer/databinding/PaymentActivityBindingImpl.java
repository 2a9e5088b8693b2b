/*
 * Concrete data binding for the payment activity layout. It maps 30 views, two of them included
 * sub-layouts (a full-screen loader and a QR panel), onto the fields of ActivityPaymentBinding.
 * The constructor resolves views through mapBindings, registers the two included bindings as
 * contained children and invalidates everything so the first frame is bound. After that, the long
 * mDirtyFlags bit set records what needs rebinding: child changes arrive through onFieldChange,
 * invalidateAll marks the whole binding, and executeBindings clears the flags and forwards
 * execution to both children. Every read and write of mDirtyFlags inside methods happens under
 * synchronized(this).
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

public class PaymentActivityBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the whole bindings array: index 0 is the root, 1 an inner
        // ConstraintLayout, 2 and 3 the included layouts, and 4 through 29 the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The ds_full_screen_loader include sits inside the view at index 0 and its binding is
        // stored at index 2; the QR include below sits inside index 1 and is stored at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"ds_full_screen_loader"},
            new int[] {2},
            new int[] {R.layout.ds_full_screen_loader});
        sIncludes.setIncludes(1, 
            new String[] {"paytm_qr"},
            new int[] {3},
            new int[] {R.layout.paytm_qr});
        // Maps each view id to its slot in the bindings array; the constructor reads these slots
        // by index, so the numbers here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_overlay, 4);
        sViewsWithIds.put(R.id.tb_payment, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.sv_interactive, 7);
        sViewsWithIds.put(R.id.guest_fragment, 8);
        sViewsWithIds.put(R.id.delivery_address_info_view, 9);
        sViewsWithIds.put(R.id.tv_deliver_to, 10);
        sViewsWithIds.put(R.id.tv_deliver_at, 11);
        sViewsWithIds.put(R.id.cv_scan_and_pay, 12);
        sViewsWithIds.put(R.id.tv_scan_pay, 13);
        sViewsWithIds.put(R.id.guide_left, 14);
        sViewsWithIds.put(R.id.guide_right, 15);
        sViewsWithIds.put(R.id.guide_top, 16);
        sViewsWithIds.put(R.id.guide_bottom, 17);
        sViewsWithIds.put(R.id.cl_qr_payment_warning, 18);
        sViewsWithIds.put(R.id.iv_low_success, 19);
        sViewsWithIds.put(R.id.tv_low_success, 20);
        sViewsWithIds.put(R.id.payment_group, 21);
        sViewsWithIds.put(R.id.tv_preferred_payment, 22);
        sViewsWithIds.put(R.id.cl_preferred_payment, 23);
        sViewsWithIds.put(R.id.rv_preferred_payment, 24);
        sViewsWithIds.put(R.id.tv_static_payment, 25);
        sViewsWithIds.put(R.id.cl_static_payment, 26);
        sViewsWithIds.put(R.id.rv_static_payment, 27);
        sViewsWithIds.put(R.id.tv_other_payment_options, 28);
        sViewsWithIds.put(R.id.rv_payment, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 30-element array filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed included binding, which is why
        // onFieldChange handles ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSGuestFragment) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.welnotro.customer.databinding.FullScreenLoaderBinding) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[29]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[24]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[27]
            , (com.welnotro.customer.databinding.PaytmQrBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[11]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[10]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[20]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[28]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[22]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[13]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been captured, so the tag no longer holds the marker
        // that mapBindings uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings as contained ties them to this binding, so changes
        // they report arrive through onFieldChange with local ids 0 and 1.
        setContainedBinding(this.loaderBinding);
        setContainedBinding(this.includedBinding);
        // Links the root view back to this binding so the framework can find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (all), replacing any pending loader or QR bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a pending child rebind counts
        // even when this binding's flags are zero.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding and 1 the QR binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderBinding((com.welnotro.customer.databinding.FullScreenLoaderBinding) object, fieldId);
            case 1 :
                return onChangePaytmQrBinding((com.welnotro.customer.databinding.PaytmQrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderBinding(com.welnotro.customer.databinding.FullScreenLoaderBinding LoaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0, a change of the whole child, is recorded, as flag 0;
                        // other field ids are ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePaytmQrBinding(com.welnotro.customer.databinding.PaytmQrBinding PaytmQrBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so changes that arrive while they
            // rebind set new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderBinding);
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): included
        flag 2 (0x4L): all
    flag mapping end*/
}
