/*
 * Binds the QR payment layout to the binding class it extends. mapBindings collects 26 tagged
 * child views plus the root into a 27-slot array. The constructor passes the 26 children, cast to
 * their widget types, to the parent constructor and keeps the root itself. The layout declares no
 * variables and no observed fields, so the rebind cycle tracks a single dirty bit. Construction
 * and invalidateAll set that bit and request a rebind, and executeBindings clears it without
 * touching any view. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class QrPaymentBinding extends PaytmQrBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these entries use slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loader, 1);
        sViewsWithIds.put(R.id.left_18, 2);
        sViewsWithIds.put(R.id.right_18, 3);
        sViewsWithIds.put(R.id.left_25, 4);
        sViewsWithIds.put(R.id.right_25, 5);
        sViewsWithIds.put(R.id.pay_amount, 6);
        sViewsWithIds.put(R.id.swipe_text, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.tv_timer, 9);
        sViewsWithIds.put(R.id.cl_interactive_view, 10);
        sViewsWithIds.put(R.id.cl_qr_container, 11);
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.qr_loader, 13);
        sViewsWithIds.put(R.id.lottie_view, 14);
        sViewsWithIds.put(R.id.tv_disabled_qr, 15);
        sViewsWithIds.put(R.id.cl_details_view, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.wv_helper, 18);
        sViewsWithIds.put(R.id.payment_sources, 19);
        sViewsWithIds.put(R.id.iv_pay_image, 20);
        sViewsWithIds.put(R.id.phonePeLogo, 21);
        sViewsWithIds.put(R.id.googlePayLogo, 22);
        sViewsWithIds.put(R.id.bharatPayLogo, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.empty_view_layout, 25);
        sViewsWithIds.put(R.id.emptyViewlottie, 26);
    }
    /**
     * Holds slot 0, the root. It is not among the views passed to the parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 1. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public QrPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: 26 mapped ids in slots 1 to 26 plus the root in slot 0. Adding
        // an entry to sViewsWithIds requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private QrPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its id in sViewsWithIds. Example: bindings[16] is cl_details_view cast to
        // ConstraintLayout, and bindings[2] is left_18 cast to Guideline. The 0 is the local field
        // count, since no observable fields exist.
        super(bindingComponent, root, 0
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.airbnb.lottie.LottieAnimationView) bindings[26]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[22]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[20]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[7]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[17]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[15]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[24]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[18]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, which mapBindings matched on when filling the array.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
