/*
 * Inflates or wraps the space type list item layout and exposes its CardView root plus a
 * ConstraintLayout, an AppCompatImageView and an HbTextView. The inflate overloads hand off to
 * bind, which looks up cl_space_type, iv_space_image and tv_space_type in that order. It stops at
 * the first one not found and throws with that ID's resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SpaceTypeItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clSpaceType;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final HbTextView tvSpaceType;

  private SpaceTypeItemListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSpaceType, @NonNull AppCompatImageView ivSpaceImage,
      @NonNull HbTextView tvSpaceType) {
    this.rootView = rootView;
    this.clSpaceType = clSpaceType;
    this.ivSpaceImage = ivSpaceImage;
    this.tvSpaceType = tvSpaceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceTypeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters, and false keeps the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceTypeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but attached only through addView.
    // That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.space_type_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceTypeItemListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all three lookups one shared error path. If the first two views are
    // found but tv_space_type is missing, id is R.id.tv_space_type when the break happens, so the
    // message names it.
    missingId: {
      id = R.id.cl_space_type;
      ConstraintLayout clSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (clSpaceType == null) {
        break missingId;
      }

      id = R.id.iv_space_image;
      AppCompatImageView ivSpaceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceImage == null) {
        break missingId;
      }

      id = R.id.tv_space_type;
      HbTextView tvSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceType == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView. Any other type throws a
      // ClassCastException here.
      return new SpaceTypeItemListBinding((CardView) rootView, clSpaceType, ivSpaceImage,
          tvSpaceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
