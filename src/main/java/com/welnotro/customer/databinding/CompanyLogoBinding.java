/*
 * The view binding for the company logo layout, whose root is a FrameLayout. inflate builds the
 * view tree and, when asked, adds it to the parent; bind wraps an existing root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

/**
 * View binding for R.layout.company_logo, the company logo block included by activity_main. It
 * holds only its root.
 */
public final class CompanyLogoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private CompanyLogoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added by hand, so root stays the
        // inflated view and not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.company_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyLogoBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout throws ClassCastException here.
        return new CompanyLogoBinding((FrameLayout) rootView);
    }
}
