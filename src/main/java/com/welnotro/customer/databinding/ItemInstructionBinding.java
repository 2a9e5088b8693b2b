/*
 * Concrete data binding for an instruction layout with no bound variables. The constructor maps
 * the view tree into ten slots, passes the views to InstructionLayoutBinding and schedules a first
 * rebind. mDirtyFlags records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Each of these touches the flags
 * while holding this object's lock.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class ItemInstructionBinding extends InstructionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root; each id below maps a view to its slot in the array built by
        // mapBindings, so these indices must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_guide_left, 1);
        sViewsWithIds.put(R.id.desc_guide_right, 2);
        sViewsWithIds.put(R.id.code_guide_left, 3);
        sViewsWithIds.put(R.id.code_guide_right, 4);
        sViewsWithIds.put(R.id.order_instruction, 5);
        sViewsWithIds.put(R.id.ll_item_instruction, 6);
        sViewsWithIds.put(R.id.instruction_item, 7);
        sViewsWithIds.put(R.id.ic_arrow, 8);
        sViewsWithIds.put(R.id.rl_item_wise_instructions, 9);
    }

    public ItemInstructionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not index order, e.g. slot 3 first and
        // slot 0, the root, seventh; 0 is the local field count because nothing is observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (DSImageView) bindings[8]
            , (DSTextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[6]
            , (DSEditTextView) bindings[5]
            , (DSRecyclerView) bindings[9]
            );
        // Clears the root's tag now that mapping is done; setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout binds no variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable feeds executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
