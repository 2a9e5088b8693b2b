/*
 * Wires a chat screen layout and its included full-screen loader into the ChatbotActivityBinding
 * base by casting views found by mapBindings into the superclass constructor. The two static
 * tables tell mapBindings where each view lands: slot 0 is the root, slot 1 is the included
 * loader, and slots 2 to 10 are the views tagged by id. A long of dirty bits, guarded by locking
 * on the binding, records pending work. invalidateAll and the loader-change callback set it, and
 * executeBindings clears it, each forwarding to the loader binding so the two rebind together.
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

import com.welnotro.customer.help.viewmodel.ChatBotViewModel;

public class ChatBotBinding extends ChatbotActivityBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so a
     * fresh binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // include map
        includes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root that contains the include; the loader binding is placed in slot 1,
        // which the private constructor casts and passes on as the loader.
        includes.setIncludes(0, new String[] {"ds_full_screen_loader"},
            new int[] {1},
            new int[] {com.welnotro.customer.common.R.layout.ds_full_screen_loader});
        // views map
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot in the bindings array; slots 2 to 10 are read back by
        // index in the private constructor, so changing a number here means changing the matching
        // cast.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_interactive_View, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.toolbar, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.rv_list, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_bottom_send_view, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.et_reason, 6);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.btn_send, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_bottom_button_view, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.primary_button, 9);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.secondary_button, 10);
    }

    public ChatBotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array using both static
        // tables; delegating to the private constructor lets that array feed the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private ChatBotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included loader,
        // which is why onFieldChange handles only case 0. Arguments follow the superclass
        // parameter order, not slot order, so bindings[7] comes first.
        super(bindingComponent, root, 1
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[6]
            , (FullScreenLoaderBinding) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[9]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSButton) bindings[10]
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the loader as a child binding so it is tracked along with this one.
        setContainedBinding(this.includedLayout);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; onChangeIncludedLayout sets 0x1 instead, and
                // either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the child's outside it; pending
            // work in either returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 is the view model
        if (4 == variableId) {
            setViewModel((ChatBotViewModel) variable);
        }
        else {
            // Any id other than 4 returns false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatBotViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included loader runs under the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((DsFullScreenLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(DsFullScreenLoaderBinding IncludedLayout, int fieldId) {
        // Field id 0 means the whole child changed; setting 0x1 and returning true asks for a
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
            // Bits are cleared before the child runs, so changes arriving during executeBindingsOn
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound, so the pass consists only of running the loader's
        // pending bindings.
        executeBindingsOn(includedLayout);
    }
}
