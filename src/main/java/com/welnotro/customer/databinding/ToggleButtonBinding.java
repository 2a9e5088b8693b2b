/*
 * Wraps a view tree inflated from the ds_toggle_button layout, holding its switch, guideline, root
 * container and text view. inflate inflates without attaching, adds the root to the parent if
 * asked, and passes it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first missing one, or else builds the binding. The root view and rootContainer are
 * the same object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Built only through bind, because the constructor is private.
 */
public final class ToggleButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat dsSwitch;

    @NonNull
    public final Guideline guideline;

    /**
     * Not found by id: bind fills it with the root view itself, so it equals rootView.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final DSTextView textview;

    /**
     * No checks here; bind guarantees each argument was found before calling.
     */
    private ToggleButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat dsSwitch, @NonNull Guideline guideline,
            @NonNull ConstraintLayout rootContainer, @NonNull DSTextView textview) {
        this.rootView = rootView;
        this.dsSwitch = dsSwitch;
        this.guideline = guideline;
        this.rootContainer = rootContainer;
        this.textview = textview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; adding happens below, and a null parent with
        // attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.ds_toggle_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleButtonBinding bind(@NonNull View rootView) {
        // The last id looked up names the missing view when a required child is absent.
        int id;
        // A failed lookup breaks out with id still naming the view that was missing.
        missingId: {
            // Two lookups run before the root is cast, so a missing ds_switch is reported before
            // any ClassCastException could arise.
            id = R.id.ds_switch;
            SwitchCompat dsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dsSwitch == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            // The cast sits between lookups; a root that is not a ConstraintLayout fails here,
            // after the switch and guideline were found.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.textview;
            DSTextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            return new ToggleButtonBinding((ConstraintLayout) rootView, dsSwitch, guideline, rootContainer, textview);
        }
        // Converts the last id tried into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
