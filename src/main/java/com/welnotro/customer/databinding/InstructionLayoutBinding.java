/*
 * Holds the instruction layout's guidelines and content views as public final fields for Android
 * data binding. The class is abstract, so instances come only from ViewDataBinding's
 * inflateInternal and bind, reached through the static factories. Factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. This leaves a single path for inflating and a single path for binding.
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
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class InstructionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final DSImageView image;

  @NonNull
  public final DSTextView text;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final DSEditTextView editText;

  @NonNull
  public final DSRecyclerView recyclerView;

  /**
   * Subclasses pass the binding component, the root view and their local field count up to
   * ViewDataBinding. The view references are then stored as given, with no checks here.
   */
  protected InstructionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      DSImageView image, DSTextView text, ConstraintLayout container,
      LinearLayoutCompat linearLayout, DSEditTextView editText, DSRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.image = image;
    this.text = text;
    this.container = container;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Deprecated
  public static InstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent goes straight to the data-binding inflater,
    // which does the attaching itself.
    return ViewDataBinding.<InstructionLayoutBinding>inflateInternal(inflater, R.layout.instruction_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionLayoutBinding>inflateInternal(inflater, R.layout.instruction_layout, null, false, component);
  }

  public static InstructionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout's id; the cast relies on the
    // result being a subclass of this class.
    return (InstructionLayoutBinding)bind(component, view, R.layout.instruction_layout);
  }

  @NonNull
  public static InstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
