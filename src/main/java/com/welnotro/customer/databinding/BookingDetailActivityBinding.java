/*
 * Wraps the booking detail screen's layout in one object whose fields point at its views: a
 * RelativeLayout root holding a container frame, an included toolbar and a done text. Callers
 * either inflate the layout through one of the inflate methods, which always end in bind, or pass
 * an existing root view to bind directly. bind resolves each child by ID once, and the object then
 * just holds those references.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;

public final class BookingDetailActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView doneText;

  private BookingDetailActivityBinding(
      @androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout container,
      @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull TextView doneText) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.doneText = doneText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BookingDetailActivityBinding bind(@androidx.annotation.NonNull final View view) {
    // Holds the ID tried most recently, so when a lookup fails and control jumps out of the
    // labeled block, the error message names the exact missing view.
    int id;
    missingId: {
      id = R.id.fl_container;
      final FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.tb_global;
      final ToolbarBinding toolbar;
      final View toolbar_ = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (toolbar_ == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped by ToolbarBinding.bind
      // instead of being cast.
      toolbar = ToolbarBinding.bind(toolbar_);
      id = R.id.tv_done;
      final TextView doneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (doneText == null) {
        break missingId;
      }
      // The cast assumes the root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new BookingDetailActivityBinding((RelativeLayout) view, container, toolbar, doneText);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static BookingDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BookingDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is then done by hand, which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_booking_detail_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
