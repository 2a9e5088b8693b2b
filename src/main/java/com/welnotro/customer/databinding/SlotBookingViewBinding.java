/*
 * Declares the abstract data-binding type for the slot_booking_view layout, exposing a barrier, a
 * button, a card, an image and three text views as final fields. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and bind overloads into ViewDataBinding.bind. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). Callers receive a
 * concrete subclass instance, which passes its views to the protected constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class SlotBookingViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that aligns to the edge of the views it references. It draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DSButton button;

  @NonNull
  public final DSCardView card;

  @NonNull
  public final DSImageView image;

  @NonNull
  public final DSTextView textView;

  @NonNull
  public final DSTextView textViewBottom;

  @NonNull
  public final DSTextView textViewTop;

  protected SlotBookingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, DSButton button, DSCardView card, DSImageView image, DSTextView textView,
      DSTextView textViewBottom, DSTextView textViewTop) {
    // Java requires the super call to come first. The fields are filled afterwards and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.card = card;
    this.image = image;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
    this.textViewTop = textViewTop;
  }

  @NonNull
  public static SlotBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlotBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-step chain: this overload adds the default component, and the overload it calls adds a
    // null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotBookingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type passes through here or through the detached variant below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.slot_booking_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlotBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slot_booking_view, null, false, component);
  }

  public static SlotBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotBookingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding for a view that is already
    // inflated. The cast narrows the result to this class.
    return (SlotBookingViewBinding)ViewDataBinding.bind(component, view, R.layout.slot_booking_view);
  }
}
