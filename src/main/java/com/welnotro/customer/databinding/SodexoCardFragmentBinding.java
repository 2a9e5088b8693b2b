/*
 * Gives typed access to the views of the card fragment layout named by the R.layout constant used
 * in every factory below, for the data binding library. That library builds the concrete binding
 * when the layout is inflated through inflateInternal or an existing view is wrapped through bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The seven
 * final view fields are filled once by the constructor and keep pointing at that one tree.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class SodexoCardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final DSImageView firstImageView;

    @NonNull
    public final DSImageView secondImageView;

    @NonNull
    public final DSTextView firstTextView;

    @NonNull
    public final DSTextView secondTextView;

    @NonNull
    public final DSTextView thirdTextView;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged. Each view argument is copied into
     * its same-named field, two ConstraintLayouts, two DSImageViews and three DSTextViews.
     */
    protected SodexoCardFragmentBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout, DSImageView firstImageView, DSImageView secondImageView, DSTextView firstTextView, DSTextView secondTextView, DSTextView thirdTextView) {
        super(bindingComponent, view, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * group may be null, in which case the root is returned with no parent whatever attachToParent
     * says.
     */
    @Deprecated
    @NonNull
    public static SodexoCardFragmentBinding inflateWithGroupAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because the data binding library maps this layout id to this binding
        // type.
        return (SodexoCardFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sodexo_card_fragment, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SodexoCardFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (SodexoCardFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sodexo_card_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, with the default component, instead
     * of inflating a new tree.
     */
    public static SodexoCardFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SodexoCardFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (SodexoCardFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.sodexo_card_fragment);
    }

    @NonNull
    public static SodexoCardFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and attach false mean the caller must add the returned root to a
        // hierarchy.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SodexoCardFragmentBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
