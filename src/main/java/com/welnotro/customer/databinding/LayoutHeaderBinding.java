/*
 * Holds typed references to a header layout's image view and guideline, both children of a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * can also be called directly on a root that is already inflated. bind looks up each required
 * child by id in a fixed order. It either builds the holder or throws, naming the first id it
 * could not find.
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
import com.welnotro.customer.util.view.ds.DSImageView;

public final class LayoutHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSImageView signupImage;

    @NonNull
    public final Guideline verticalGuide;

    private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull DSImageView signupImage,
            @NonNull Guideline verticalGuide) {
        this.rootView = rootView;
        this.signupImage = signupImage;
        this.verticalGuide = verticalGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's own layout_ attributes have no parent to apply to, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attaching is done explicitly
        // below; with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.toolbar_guest_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still holding the failing id, so the code
        // after the block reports exactly that view.
        missingId: {
            id = R.id.ds_signup_image;
            DSImageView signupImage = ViewBindings.findChildViewById(rootView, id);
            if (signupImage == null) {
                break missingId;
            }

            id = R.id.vertical_guide_10;
            Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuide == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new LayoutHeaderBinding((ConstraintLayout) rootView, signupImage, verticalGuide);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
