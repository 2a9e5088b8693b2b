/*
 * Binds the address-form screen layout to typed view references. inflate loads the layout and
 * hands its root to bind. bind looks up each required child by id, wraps the two included
 * sub-layouts in their own binding objects and builds a holder whose fields are all final. A
 * missing view stops the work with a NullPointerException that names its id. The root view is
 * exposed both through getRoot and as contentRoot, so both refer to the same ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ActivityAddressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds a binding object for the included toolbar layout, not a view; its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarAddressFormBinding headerLayout;

  @NonNull
  public final Guideline leftButtonGuide;

  /**
   * Holds a binding object for the included loader layout, wrapped by
   * DsFullScreenLoaderBinding.bind during bind.
   */
  @NonNull
  public final DsFullScreenLoaderBinding loaderLayout;

  @NonNull
  public final Guideline rightButtonGuide;

  private ActivityAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ConstraintLayout errorContainer,
      @NonNull FrameLayout flContainer, @NonNull ToolbarAddressFormBinding headerLayout,
      @NonNull Guideline leftButtonGuide, @NonNull DsFullScreenLoaderBinding loaderLayout,
      @NonNull Guideline rightButtonGuide) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.errorContainer = errorContainer;
    this.flContainer = flContainer;
    this.headerLayout = headerLayout;
    this.leftButtonGuide = leftButtonGuide;
    this.loaderLayout = loaderLayout;
    this.rightButtonGuide = rightButtonGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFormBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as the content root. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException before any child lookup runs.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, R.id.error_container);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The id here points at the include's root view, which is bound as a whole on the next lines
      // rather than used directly.
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_header);
      if (headerLayout == null) {
        break missingId;
      }
      // ToolbarAddressFormBinding.bind checks the header's own children, so a view missing inside
      // the header is reported by that call rather than through this method's missingId path.
      ToolbarAddressFormBinding binding_headerLayout = ToolbarAddressFormBinding.bind(headerLayout);

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, R.id.left_button_guide);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View loaderLayout = ViewBindings.findChildViewById(rootView, R.id.pb_loader);
      if (loaderLayout == null) {
        break missingId;
      }
      DsFullScreenLoaderBinding binding_loaderLayout = DsFullScreenLoaderBinding.bind(loaderLayout);

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, R.id.right_button_guide);
      if (rightButtonGuide == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; any break out of the labeled block skips this
      // return.
      return new ActivityAddressFormBinding((ConstraintLayout) rootView, contentRoot, errorContainer,
          flContainer, binding_headerLayout, leftButtonGuide, binding_loaderLayout, rightButtonGuide);
    }
    // For example, if fl_container is absent, id still holds R.id.fl_container from just before
    // its lookup. The message then ends with that resource's package:id/fl_container name, and
    // layout_header and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
