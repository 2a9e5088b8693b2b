/*
 * Wraps the spinner_bold_text_layout layout, whose root is the only view bound: inflate creates
 * the tree and bind casts that root to AppCompatTextView.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welnotro.customer.common.R;

public final class SpinnerBoldTextLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    private SpinnerBoldTextLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerBoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerBoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_bold_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerBoldTextLayoutBinding bind(@NonNull View rootView) {
        // Nothing else here dereferences rootView before the cast, so without this check a null
        // would be stored silently; the exception message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text and rootView end up as the same object; a root of any other type throws
        // ClassCastException here.
        AppCompatTextView text = (AppCompatTextView) rootView;

        return new SpinnerBoldTextLayoutBinding((AppCompatTextView) rootView, text);
    }
}
