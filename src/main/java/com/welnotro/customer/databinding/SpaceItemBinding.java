/*
 * Binds the space_item layout, a ConstraintLayout root with three HbTextView children, to typed
 * fields. bind treats the root itself as rootLayout and finds tv_add, tv_density and tv_name by id
 * in that order, throwing with the name of the first one missing. Both inflate overloads produce
 * the root and pass it to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from a cast, not a lookup, so it is present whenever bind
   * succeeds.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HbTextView tvAdd;

  @NonNull
  public final HbTextView tvDensity;

  @NonNull
  public final HbTextView tvName;

  private SpaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull HbTextView tvAdd, @NonNull HbTextView tvDensity, @NonNull HbTextView tvName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAdd = tvAdd;
    this.tvDensity = tvDensity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's root params resolve against it
    // while the view stays detached until addView.
    View root = inflater.inflate(R.layout.space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.tv_add;
      HbTextView tvAdd = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_density;
      HbTextView tvDensity = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDensity == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all three text views were found.
      id = R.id.tv_name;
      HbTextView tvName = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SpaceItemBinding((ConstraintLayout) rootView, rootLayout, tvAdd, tvDensity,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
