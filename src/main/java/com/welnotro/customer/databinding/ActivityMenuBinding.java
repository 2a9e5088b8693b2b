/*
 * Binds the activity_menu layout, whose root is a CoordinatorLayout, to typed fields. inflate
 * creates the tree and passes it to bind. bind looks up the three required children by id and
 * throws a NullPointerException naming the first one that is absent. The root is exposed both
 * through getRoot and as coordinatorLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMenuBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout cartContainer;

  /**
   * The root view itself, not a child; it is the same object getRoot returns.
   */
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout emptyViewLayout;

  /**
   * Looked up under the id rl_base_container and typed as a FrameLayout.
   */
  @androidx.annotation.NonNull
  public final FrameLayout baseContainer;

  private ActivityMenuBinding(
      @androidx.annotation.NonNull CoordinatorLayout rootView,
      @androidx.annotation.NonNull FrameLayout cartContainer,
      @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout,
      @androidx.annotation.NonNull RelativeLayout emptyViewLayout,
      @androidx.annotation.NonNull FrameLayout baseContainer) {
    this.rootView = rootView;
    this.cartContainer = cartContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.baseContainer = baseContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens on the next
    // lines so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was
    // missing. For example, a layout with cart_container but no empty_view_layout leaves the block
    // with id equal to R.id.empty_view_layout.
    missingId: {
      id = R.id.cart_container;
      FrameLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so id is left unchanged; a root of another type
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_view_layout;
      RelativeLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.rl_base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      return new ActivityMenuBinding((CoordinatorLayout) rootView, cartContainer, coordinatorLayout,
          emptyViewLayout, baseContainer);
    }
    // Builds the error text from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
