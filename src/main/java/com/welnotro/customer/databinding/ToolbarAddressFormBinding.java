/*
 * View binding for the toolbar_address_form layout. bind finds the DSToolBar and the left
 * Guideline under the root, and the inflate methods inflate the layout and pass its root to bind.
 * If either view is missing, bind throws a NullPointerException naming its id instead of returning
 * a binding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ToolbarAddressFormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSToolBar dsToolbar;

    @NonNull
    public final Guideline leftGuideline;

    private ToolbarAddressFormBinding(@NonNull ConstraintLayout rootView, @NonNull DSToolBar dsToolbar, @NonNull Guideline leftGuideline) {
        this.rootView = rootView;
        this.dsToolbar = dsToolbar;
        this.leftGuideline = leftGuideline;
    }

    @NonNull
    public static ToolbarAddressFormBinding bind(@NonNull View view) {
        // i is set before each lookup, so if ds_toolbar is found but left_guideline is not, i
        // holds R.id.left_guideline and the throw below names that id.
        int i = R.id.ds_toolbar;
        DSToolBar dsToolbar = (DSToolBar) ViewBindings.findChildViewById(view, i);
        if (dsToolbar != null) {
            i = R.id.left_guideline;
            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, i);
            if (leftGuideline != null) {
                // The root must be a ConstraintLayout for this cast, or bind throws
                // ClassCastException.
                return new ToolbarAddressFormBinding((ConstraintLayout) view, dsToolbar, leftGuideline);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ToolbarAddressFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithGroup(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarAddressFormBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_address_form, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so a failed lookup still leaves the root added to
        // viewGroup.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
