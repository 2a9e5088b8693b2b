/*
 * Wraps the inflated item_type_filler layout, exposing only its root ConstraintLayout. Both
 * inflate overloads end in bind, which checks for null and casts.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;

public final class ItemTypeFillerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    private ItemTypeFillerBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static ItemTypeFillerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemTypeFillerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, and adds the view afterwards only when asked. That
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.item_type_filler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemTypeFillerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Explicit check, because the annotation alone does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemTypeFillerBinding((ConstraintLayout) rootView);
    }
}
