/*
 * Binds the views of an inflated disclaimer layout to the typed fields of NoteViewBinding through
 * the data binding runtime. mapBindings fills a ten-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 9 hold the views listed in sViewsWithIds. The private
 * constructor reorders those slots into the superclass constructor's arguments and keeps the root
 * in rootLayout3. Nothing is bound from variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class DisclaimerBinding extends NoteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers decide the casts below. For example, desc lands in slot 9 and is passed as
        // the third view argument, a DSTextView. The title entry takes its id from the stetho R
        // class rather than the module's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_title, 1);
        sViewsWithIds.put(R.id.cv_disclaimer, 2);
        sViewsWithIds.put(R.id.csl_language, 3);
        sViewsWithIds.put(R.id.left_guide, 4);
        sViewsWithIds.put(R.id.right_guide, 5);
        sViewsWithIds.put(R.id.iv_warning_image, 6);
        sViewsWithIds.put(com.facebook.stetho.R.id.title, 7);
        sViewsWithIds.put(R.id.horizontal_line, 8);
        sViewsWithIds.put(R.id.desc, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    /**
     * A non-zero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public DisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine mapped ids, so the slots run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the runtime there are no observed fields, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welnotro.customer.util.view.ds.DSCardView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[7]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root, and setRootTag then ties this binding
        // to the root view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
