/*
 * Connects the change-password layout's views to the fields of UpdateAccDetailBinding through the
 * data-binding runtime. The public constructor has mapBindings walk the inflated tree and fill a
 * 15-slot array, using sViewsWithIds for views found by resource id. The private constructor casts
 * each slot into the superclass constructor and then calls invalidateAll. mDirtyFlags, guarded by
 * synchronizing on this, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share, and executeBindings only clears it without writing anything to the views.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.mvvm.viewmodel.RequestViewModel;
import com.welnotro.customer.util.view.HbTextView;

public class ChangePasswordBinding extends UpdateAccDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slots 0 and 1 are not listed
     * here, so mapBindings has to fill them some other way than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_progress, 2);
        sViewsWithIds.put(R.id.tb_pay, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cv_change_password, 7);
        sViewsWithIds.put(R.id.til_old_password, 8);
        sViewsWithIds.put(R.id.et_old_password, 9);
        sViewsWithIds.put(R.id.til_acc_field, 10);
        sViewsWithIds.put(R.id.et_acc_field, 11);
        sViewsWithIds.put(R.id.til_acc_confirm_field, 12);
        sViewsWithIds.put(R.id.et_acc_confirm, 13);
        sViewsWithIds.put(R.id.btn_update_account, 14);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 9 is the view model
        if (9 == variableId) {
            setViewModel((RequestViewModel) variable);
        } else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestViewModel ViewModel) {
        // Only stores the model; mDirtyFlags is left as it is and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must exceed the highest slot index in sViewsWithIds, which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included progress layout's root, wrapped by
        // ProgressBarGenericBinding.bind, or null when mapBindings found nothing there.
        super(bindingComponent, root,
                0,
                (Button) bindings[14],
                (CardView) bindings[7],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[9],
                (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[4],
                bindings[2] != null ? ProgressBarGenericBinding.bind((View) bindings[2]) : null,
                (Toolbar) bindings[3],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[8],
                (HbTextView) bindings[6],
                (RelativeLayout) bindings[0]);
        this.rootLayout = (LinearLayout) bindings[1];
        // Clears the tags on rootLayout and on the superclass's contentLayout once mapping is
        // done; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
