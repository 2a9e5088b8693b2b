/*
 * Gives typed access to the views of the note_view layout through the data binding library, which
 * inflates or binds that layout and returns an instance of this abstract type. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.note_view,
 * and the overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The view fields are final and set once by the constructor, so one binding stays tied to the
 * single view tree it was created for.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class NoteViewBinding extends ViewDataBinding {

    @NonNull
    public final DSCardView card;

    @NonNull
    public final DSTextView firstTextView;

    @NonNull
    public final View innerView;

    @NonNull
    public final DSImageView imageView;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final DSTextView secondTextView;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final DSTextView thirdTextView;

    /**
     * Parameters arrive in a different order from the field declarations, but each one lands in
     * the field of the same name. localFieldCount goes unchanged to ViewDataBinding, which uses it
     * for the observable fields this binding tracks.
     */
    protected NoteViewBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout containerLayout, DSCardView card, DSTextView firstTextView, View innerView, DSImageView imageView, Guideline firstGuideline, DSTextView secondTextView, Guideline secondGuideline, DSTextView thirdTextView) {
        super(bindingComponent, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.card = card;
        this.firstTextView = firstTextView;
        this.innerView = innerView;
        this.imageView = imageView;
        this.firstGuideline = firstGuideline;
        this.secondTextView = secondTextView;
        this.secondGuideline = secondGuideline;
        this.thirdTextView = thirdTextView;
    }

    /**
     * When group is null the inflated root has no parent. The cast holds only because
     * R.layout.note_view is the layout the data binding library maps to this type.
     */
    @Deprecated
    @NonNull
    public static NoteViewBinding inflateWithGroupAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
        return (NoteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.note_view, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NoteViewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // parent itself.
        return (NoteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.note_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from note_view instead of inflating a new one, using the
     * default component.
     */
    public static NoteViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoteViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.note_view);
    }

    @NonNull
    public static NoteViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateWithComponent with the default component, so the result is never attached
        // to a parent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoteViewBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
