/*
 * Wraps the inflated navigation_drawer_item layout and exposes its ConstraintLayout root, an icon
 * and a label. inflate creates the tree and calls bind. bind looks up the icon and the label,
 * throws on the first one missing, and otherwise builds the instance. The container field is the
 * root itself, not a separate child.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class NavigationDrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView ivNavIcon;

  /**
   * Same object as rootView, taken in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSTextView tvNavItemText;

  private NavigationDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView ivNavIcon, @NonNull ConstraintLayout container,
      @NonNull DSTextView tvNavItemText) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.container = container;
    this.tvNavItemText = tvNavItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent, if any, is used for layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.iv_nav_icon;
      DSImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      // Set between the two lookups but cannot miss, since it is the root. A non-ConstraintLayout
      // root throws ClassCastException here, before the label lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Reached only when the icon was found. A missing label leaves id as R.id.tv_nav_item_text
      // for the message.
      id = R.id.tv_nav_item_text;
      DSTextView tvNavItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvNavItemText == null) {
        break missingId;
      }

      return new NavigationDrawerItemBinding((ConstraintLayout) rootView, ivNavIcon, container,
          tvNavItemText);
    }
    // Converts the numeric id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
