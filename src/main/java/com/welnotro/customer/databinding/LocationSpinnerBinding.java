/*
 * Data-binding class for a layout with city and cafeteria spinners. The public constructor has
 * mapBindings walk the inflated tree into a seven-slot array using the id-to-slot table, hands
 * slots 1 to 6 to the parent binding's view fields and keeps slot 0 as the root. It declares no
 * variables or observed fields, so a binding pass only clears the dirty flags.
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

public class LocationSpinnerBinding extends LocationCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.facebook.stetho.R.id.icon, 1);
        sViewsWithIds.put(com.facebook.stetho.R.id.text, 2);
        sViewsWithIds.put(R.id.city_spinner_view, 3);
        sViewsWithIds.put(R.id.city_spinner, 4);
        sViewsWithIds.put(R.id.cafeteria_spinner_view, 5);
        sViewsWithIds.put(R.id.cafeteria_spinner, 6);
    }

    @NonNull
    private final ConstraintLayout rootView;
    // Pending-change flags; non-zero means a rebind is due.
    private long dirtyFlags = -1;

    public LocationSpinnerBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LocationSpinnerBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 0 is the number of observable fields watched. Slots are passed in the parent
        // constructor's parameter order, not by index: the cafeteria spinner (6) and its view (5)
        // come before the city pair (4, 3), then the icon (1) and text (2).
        super(bindingComponent, root, 0
                , (com.welnotro.customer.util.view.ds.DSCustomSpinner) bindings[6]
                , (com.welnotro.customer.util.view.ds.DSSpinnerView) bindings[5]
                , (com.welnotro.customer.util.view.ds.DSCustomSpinner) bindings[4]
                , (com.welnotro.customer.util.view.ds.DSSpinnerView) bindings[3]
                , (com.welnotro.customer.util.view.ds.DSImageView) bindings[1]
                , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so this reports true even before invalidateAll has run.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flags alone ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = 0x0L;
        }
    }
}
