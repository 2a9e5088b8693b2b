/*
 * Abstract data-binding class for the fragment_banner layout, exposing its banner container,
 * banner image and linear layout as final fields. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then route to ViewDataBinding, which
 * inflates or binds R.layout.fragment_banner and returns the result cast to this type.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final DSImageView bannerImage;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * Protected, so instances only arise through subclasses; the component, root and local field
     * count go straight to ViewDataBinding.
     */
    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bannerContainer, DSImageView bannerImage,
            LinearLayoutCompat linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bannerImage = bannerImage;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag, then binds the
        // result under the component.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }

    public static FragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_banner; the layout id is passed so
        // the binding is matched to that layout.
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}
