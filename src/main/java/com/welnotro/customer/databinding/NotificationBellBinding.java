/*
 * Data-binding class for a notification-bell layout. mapBindings collects the root and three
 * id-tagged views into a four-slot array, which feeds the parent binding's view fields. With no
 * variables or observed fields, the dirty-flag cycle is the only state: construction sets it, and
 * executeBindings clears it without touching any view.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class NotificationBellBinding extends NotifyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_bell, 1);
        sViewsWithIds.put(com.facebook.stetho.R.id.title, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
    }

    // Pending-change flags; non-zero means a rebind is due.
    private long dirtyFlags = -1;

    public NotificationBellBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Four slots: the root at 0, plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationBellBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Slot 0, the root, goes to the parent as rootLayout, which is used below. The rest follow
        // the parent's parameter order: arrow (3), bell animation (1), title (2).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, because dirtyFlags starts at -1 and invalidateAll
            // then sets it to 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and discards the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; resetting to zero makes hasPendingBindings false until the next
            // invalidateAll.
            dirtyFlags = 0x0L;
        }
    }
}
