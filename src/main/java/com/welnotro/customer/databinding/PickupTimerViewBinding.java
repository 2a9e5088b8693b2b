/*
 * Gives typed access to the views of the pickup_timer_view layout through the data binding
 * library, which creates the concrete binding when the layout is inflated or bound. Every factory
 * passes R.layout.pickup_timer_view to ViewDataBinding, either inflating a new tree with
 * inflateInternal or wrapping an existing one with bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
 * explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class PickupTimerViewBinding extends ViewDataBinding {

    @NonNull
    public final DSButton button;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final DSTextView firstTextView;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final DSTextView secondTextView;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it for observed fields.
     * Each of the seven view arguments is stored once in its same-named final field.
     */
    protected PickupTimerViewBinding(Object bindingComponent, View view, int localFieldCount, DSButton button, ConstraintLayout containerLayout, DSTextView firstTextView, Guideline firstGuideline, Guideline secondGuideline, LinearLayoutCompat linearLayout, DSTextView secondTextView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.containerLayout = containerLayout;
        this.firstTextView = firstTextView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.linearLayout = linearLayout;
        this.secondTextView = secondTextView;
    }

    /**
     * With attachToParent true the root is added to group. With a null group the root comes back
     * with no parent.
     */
    @Deprecated
    @NonNull
    public static PickupTimerViewBinding inflateWithGroupAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on the library mapping pickup_timer_view to this binding type, and
        // fails for any other mapping.
        return (PickupTimerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_timer_view, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PickupTimerViewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PickupTimerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_timer_view, null, false, bindingComponent);
    }

    /**
     * Takes an already inflated pickup_timer_view tree, so no new views are created. The default
     * component is filled in.
     */
    public static PickupTimerViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickupTimerViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here lets the library check the view against pickup_timer_view
        // before building the binding.
        return (PickupTimerViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pickup_timer_view);
    }

    @NonNull
    public static PickupTimerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and attach false, so the caller must place the returned root in a
        // hierarchy.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickupTimerViewBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflateWithGroupAndComponent(layoutInflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
