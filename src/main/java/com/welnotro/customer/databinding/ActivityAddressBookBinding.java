/*
 * Inflates or wraps the activity_address_book layout and gives typed references to its views, so
 * callers never look views up by ID. Both inflate overloads end in bind, which resolves each
 * required child of the root once, stops at the first absent one, and stores the rest in final
 * fields. The header and the loader are held not as views but as their own bindings, made by
 * calling those bindings' bind methods on the found views. The root must be a ConstraintLayout,
 * since bind casts it to one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressBookBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, the method the ViewBinding
   * interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton addAddressButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the binding of the layout_header child, not the view itself; its own bind ran while this
   * object was being built.
   */
  @NonNull
  public final AddressBookToolbarBinding2 header;

  @NonNull
  public final Guideline leftButtonGuide;

  /**
   * Binding of the pb_loader child, built the same way as header.
   */
  @NonNull
  public final FullScreenLoaderBinding loader;

  @NonNull
  public final Guideline rightButtonGuide;

  private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton addAddressButton, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout errorContainer, @NonNull FrameLayout frameContainer,
      @NonNull AddressBookToolbarBinding2 header, @NonNull Guideline leftButtonGuide,
      @NonNull FullScreenLoaderBinding loader, @NonNull Guideline rightButtonGuide) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.containerLayout = containerLayout;
    this.errorContainer = errorContainer;
    this.frameContainer = frameContainer;
    this.header = header;
    this.leftButtonGuide = leftButtonGuide;
    this.loader = loader;
    this.rightButtonGuide = rightButtonGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand later, so bind gets the
    // layout's own root rather than the parent that inflate returns when attaching. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id on the missing view.
    // For example, if cl_container is absent, the button check passes, id becomes
    // R.id.cl_container, the lookup returns null and the exception names that resource.
    missingId: {
      id = R.id.btn_add_address;
      DSButton addAddressButton = ViewBindings.findChildViewById(rootView, R.id.btn_add_address);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, R.id.error_container);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View header = ViewBindings.findChildViewById(rootView, R.id.layout_header);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing header is reported as layout_header; a
      // failure inside the nested bind is reported by that binding instead.
      AddressBookToolbarBinding2 binding_header = AddressBookToolbarBinding2.bind(header);

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, R.id.left_button_guide);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View loader = ViewBindings.findChildViewById(rootView, R.id.pb_loader);
      if (loader == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_loader = FullScreenLoaderBinding.bind(loader);

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, R.id.right_button_guide);
      if (rightButtonGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddressBookBinding((ConstraintLayout) rootView, addAddressButton,
          containerLayout, errorContainer, frameContainer, binding_header, leftButtonGuide,
          binding_loader, rightButtonGuide);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
