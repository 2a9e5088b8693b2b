/*
 * Data-binding class for the payment card details layout, built on CardFragmentBinding. The public
 * constructor has mapBindings collect twelve views into an array using the slots in sViewsWithIds.
 * The private constructor passes eleven of them to the superclass and keeps the root in its own
 * field. The dirty-flag methods only record whether a rebind is pending, because no binding
 * expressions are evaluated.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class PaymentCardDetailsBinding extends CardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers are indices into the array from mapBindings. Slot 0 is the root and slots 1 to
     * 11 hold the guide, four card inputs, the offer section and the convenience fee section.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.middle_guide, 1 );
        sViewsWithIds.put(R.id.card_number, 2 );
        sViewsWithIds.put(R.id.card_expiry, 3 );
        sViewsWithIds.put(R.id.card_cvv, 4);
        sViewsWithIds.put(R.id.card_name, 5);
        sViewsWithIds.put(R.id.cl_offer_section, 6);
        sViewsWithIds.put(R.id.ic_offer_img, 7);
        sViewsWithIds.put(R.id.tv_offer_text, 8);
        sViewsWithIds.put(R.id.cl_convenience_fee_section, 9);
        sViewsWithIds.put(R.id.iv_left_drawable, 10);
        sViewsWithIds.put(R.id.tv_convenience_fee, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaymentCardDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one, which sizes the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentCardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4] (card_cvv)
        // comes first and bindings[1] (the guide) ninth. Changing one list without the other hands
        // a view to the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[7]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[11]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[8]
            );
        // The superclass does not receive the root, so it is taken from slot 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses. Any non-zero value keeps
            // hasPendingBindings true until executeBindings runs, and the lock keeps these writes
            // consistent with that reset.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the flags to 0, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
