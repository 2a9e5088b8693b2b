/*
 * Binds the occasion_list_item_offline layout, whose root is a RelativeLayout holding an ImageView
 * and a text view, to typed fields. Both inflate overloads end in bind, which finds iv_occasion
 * and tv_occasion by id and throws a NullPointerException carrying the resource name of the first
 * one missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class OccasionListItemOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOccasion;

  /**
   * The same object as rootView. bind assigns it from the root instead of looking it up, so
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout occasionContainer;

  @NonNull
  public final HbTextView tvOccasion;

  private OccasionListItemOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOccasion, @NonNull RelativeLayout occasionContainer,
      @NonNull HbTextView tvOccasion) {
    this.rootView = rootView;
    this.ivOccasion = ivOccasion;
    this.occasionContainer = occasionContainer;
    this.tvOccasion = tvOccasion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccasionListItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so bind receives the item view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.occasion_list_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionListItemOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_occasion;
      ImageView ivOccasion = ViewBindings.findChildViewById(rootView, id);
      if (ivOccasion == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of searched for and needs no null
      // check. A root of another type fails this cast with ClassCastException before tv_occasion
      // is checked.
      RelativeLayout occasionContainer = (RelativeLayout) rootView;

      id = R.id.tv_occasion;
      HbTextView tvOccasion = ViewBindings.findChildViewById(rootView, id);
      if (tvOccasion == null) {
        break missingId;
      }

      return new OccasionListItemOfflineBinding((RelativeLayout) rootView, ivOccasion,
          occasionContainer, tvOccasion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
