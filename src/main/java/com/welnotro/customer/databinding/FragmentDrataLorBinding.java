/*
 * Abstract data-binding class whose views come from the fragment_guest_ordering layout, not a
 * layout named after the class. It exposes a content container, a top layout, a search input with
 * its icon and cancel image, a RecyclerView of items and a message text view. Every inflate and
 * bind overload without a component supplies DataBindingUtil's default component. They then pass
 * R.layout.fragment_guest_ordering to ViewDataBinding, which inflates or binds it and returns the
 * result cast to this type.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Fields are set once in the constructor and are typed to the layout's views, so a changed view
 * class in the layout must be matched here.
 */
public abstract class FragmentDrataLorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout cvTopLayout;

    @NonNull
    public final DSEditTextView etSearchInput;

    @NonNull
    public final DSImageView ivCancel;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final DSImageView searchIcon;

    @NonNull
    public final DSTextView tvMsg;

    /**
     * Only subclasses can call this; the first three arguments are handed to ViewDataBinding
     * unchanged.
     */
    protected FragmentDrataLorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContent, ConstraintLayout cvTopLayout,
            DSEditTextView etSearchInput, DSImageView ivCancel, RecyclerView rvItems,
            DSImageView searchIcon, DSTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.cvTopLayout = cvTopLayout;
        this.etSearchInput = etSearchInput;
        this.ivCancel = ivCancel;
        this.rvItems = rvItems;
        this.searchIcon = searchIcon;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static FragmentDrataLorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrataLorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrataLorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses fragment_guest_ordering; changing this id changes which layout every inflate
        // overload produces.
        return ViewDataBinding.<FragmentDrataLorBinding>inflateInternal(inflater, R.layout.fragment_guest_ordering, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDrataLorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout as the four-argument form, with a null root and attach set to false.
        return ViewDataBinding.<FragmentDrataLorBinding>inflateInternal(inflater, R.layout.fragment_guest_ordering, null, false, component);
    }

    public static FragmentDrataLorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrataLorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from fragment_guest_ordering, because the result of bind is cast to
        // FragmentDrataLorBinding.
        return (FragmentDrataLorBinding)bind(component, view, R.layout.fragment_guest_ordering);
    }
}
