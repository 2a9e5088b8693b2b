/*
 * Gives typed access to the views of a location-selection screen. These include two spinner pairs,
 * a default-location checkbox, a confirm button, an error card, a clear-cart row, a toolbar, hint
 * text and an included full-screen loader. inflate inflates the layout and passes its root to
 * bind, or callers can bind a root they already hold. bind makes fifteen lookups in a fixed order
 * and stops at the first one that finds nothing, throwing a NullPointerException that names that
 * id. When all fifteen succeed, every public field is non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class LocationChangeBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout when building
     * the holder.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSButton btnConfirm;

    @NonNull
    public final DSCustomSpinner cafeteriaSpinner;

    @NonNull
    public final DSSpinnerView cafeteriaSpinnerView;

    @NonNull
    public final DSCheckBox cbDefaultLocation;

    @NonNull
    public final DSCustomSpinner citySpinner;

    @NonNull
    public final DSSpinnerView citySpinnerView;

    @NonNull
    public final ConstraintLayout clInteractiveView;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Bound from the view with id error, not from an id matching the field name.
     */
    @NonNull
    public final DSCardView errorCard;

    @NonNull
    public final DSImageView ivCafeSelection;

    @NonNull
    public final LinearLayoutCompat llClearCart;

    /**
     * Not a view but a nested binding object for the included loader layout, built from the child
     * with id progress.
     */
    @NonNull
    public final FullScreenLoaderBinding progressBinding;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Bound from the view with id tb_global.
     */
    @NonNull
    public final DSToolBar toolbar;

    @NonNull
    public final DSTextView tvSelectionHint;

    private LocationChangeBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btnConfirm,
            @NonNull DSCustomSpinner cafeteriaSpinner, @NonNull DSSpinnerView cafeteriaSpinnerView,
            @NonNull DSCheckBox cbDefaultLocation, @NonNull DSCustomSpinner citySpinner,
            @NonNull DSSpinnerView citySpinnerView, @NonNull ConstraintLayout clInteractiveView,
            @NonNull Guideline endGuideline, @NonNull DSCardView errorCard,
            @NonNull DSImageView ivCafeSelection, @NonNull LinearLayoutCompat llClearCart,
            @NonNull FullScreenLoaderBinding progressBinding, @NonNull Guideline startGuideline,
            @NonNull DSToolBar toolbar, @NonNull DSTextView tvSelectionHint) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cafeteriaSpinner = cafeteriaSpinner;
        this.cafeteriaSpinnerView = cafeteriaSpinnerView;
        this.cbDefaultLocation = cbDefaultLocation;
        this.citySpinner = citySpinner;
        this.citySpinnerView = citySpinnerView;
        this.clInteractiveView = clInteractiveView;
        this.endGuideline = endGuideline;
        this.errorCard = errorCard;
        this.ivCafeSelection = ivCafeSelection;
        this.llClearCart = llClearCart;
        this.progressBinding = progressBinding;
        this.startGuideline = startGuideline;
        this.toolbar = toolbar;
        this.tvSelectionHint = tvSelectionHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes are not applied and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the explicit addView below is the only attach, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.location_change_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationChangeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so on any break, id names the view that was
        // missing.
        missingId: {
            id = R.id.btn_confirm;
            DSButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cafeteria_spinner;
            DSCustomSpinner cafeteriaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cafeteriaSpinner == null) {
                break missingId;
            }

            id = R.id.cafeteria_spinner_view;
            DSSpinnerView cafeteriaSpinnerView = ViewBindings.findChildViewById(rootView, id);
            if (cafeteriaSpinnerView == null) {
                break missingId;
            }

            id = R.id.cb_default_location;
            DSCheckBox cbDefaultLocation = ViewBindings.findChildViewById(rootView, id);
            if (cbDefaultLocation == null) {
                break missingId;
            }

            id = R.id.city_spinner;
            DSCustomSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.city_spinner_view;
            DSSpinnerView citySpinnerView = ViewBindings.findChildViewById(rootView, id);
            if (citySpinnerView == null) {
                break missingId;
            }

            id = R.id.cl_interactive_view;
            ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
            if (clInteractiveView == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            // The resource id is error, while the field it fills is errorCard.
            id = R.id.error;
            DSCardView errorCard = ViewBindings.findChildViewById(rootView, id);
            if (errorCard == null) {
                break missingId;
            }

            id = R.id.iv_cafe_selection;
            DSImageView ivCafeSelection = ViewBindings.findChildViewById(rootView, id);
            if (ivCafeSelection == null) {
                break missingId;
            }

            id = R.id.ll_clear_cart;
            LinearLayoutCompat llClearCart = ViewBindings.findChildViewById(rootView, id);
            if (llClearCart == null) {
                break missingId;
            }

            id = R.id.progress;
            // Fetched as a plain View because it is the root of an included layout;
            // FullScreenLoaderBinding.bind then wraps it in its own binding.
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            FullScreenLoaderBinding progressBinding = FullScreenLoaderBinding.bind(progress);

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.tb_global;
            DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_selection_hint;
            DSTextView tvSelectionHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionHint == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast assumes the root is a
            // ConstraintLayout.
            return new LocationChangeBinding((ConstraintLayout) rootView, btnConfirm,
                    cafeteriaSpinner, cafeteriaSpinnerView, cbDefaultLocation, citySpinner,
                    citySpinnerView, clInteractiveView, endGuideline, errorCard, ivCafeSelection,
                    llClearCart, progressBinding, startGuideline, toolbar, tvSelectionHint);
        }
        // For example, if cafeteria_spinner is found but cafeteria_spinner_view is not, the
        // message names cafeteria_spinner_view and no later lookups are made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
