/*
 * Gives typed access to the vendor_list_layout views through the data binding library, which
 * inflates or binds the layout and returns an instance of this abstract type. The twelve public
 * fields span several layouts, recycler views, image views and text views, and the constructor
 * sets each of them once, so a binding never points at a second tree. The static factories differ
 * only in whether they inflate a new tree with inflateInternal or wrap an existing one with bind,
 * and in whether the caller supplies the binding component or
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class VendorListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final DSTextView secondTextView;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final DSRecyclerView firstDsRecyclerView;

    @NonNull
    public final DSRecyclerView secondDsRecyclerView;

    @NonNull
    public final DSImageView firstImageView;

    @NonNull
    public final DSTextView firstTextView;

    @NonNull
    public final DSImageView secondImageView;

    /**
     * The constructor's parameter order differs from the field declarations, so arguments must be
     * matched by name when the view set changes. localFieldCount is passed to ViewDataBinding
     * unchanged, and each of the twelve views is stored in its same-named final field.
     */
    protected VendorListLayoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout firstLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, FrameLayout frameLayout, DSRecyclerView firstDsRecyclerView, DSRecyclerView secondDsRecyclerView, DSImageView firstImageView, DSTextView firstTextView, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, DSTextView secondTextView, DSImageView secondImageView) {
        super(bindingComponent, view, localFieldCount);
        this.firstLayout = firstLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.frameLayout = frameLayout;
        this.firstDsRecyclerView = firstDsRecyclerView;
        this.secondDsRecyclerView = secondDsRecyclerView;
        this.firstImageView = firstImageView;
        this.firstTextView = firstTextView;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.secondTextView = secondTextView;
        this.secondImageView = secondImageView;
    }

    /**
     * When attachToParent is true the root is added to group. A null group gives back a root with
     * no parent.
     */
    @Deprecated
    @NonNull
    public static VendorListLayoutBinding inflateWithGroupAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is valid only because the library maps R.layout.vendor_list_layout to this
        // binding type.
        return (VendorListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vendor_list_layout, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VendorListLayoutBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attach false, so the returned root is detached and the caller has
        // to place it.
        return (VendorListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vendor_list_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from vendor_list_layout, with the default component, instead
     * of creating views.
     */
    public static VendorListLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorListLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast back to this type.
        return (VendorListLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vendor_list_layout);
    }

    @NonNull
    public static VendorListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflateWithComponent with the default component, so the root is never
        // attached.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VendorListLayoutBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Forwards the parent and attach flag unchanged and adds only the default component.
        return inflateWithGroupAndComponent(layoutInflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
