/*
 * Gives typed access to the views of the location list row layout. Either inflate overload builds
 * the layout, adds it to a parent only when asked, and passes the root to bind. bind looks up each
 * required child by id in a fixed order and builds the instance only if all of them are found. The
 * first absent child ends the lookup with a NullPointerException naming its id. The root must be a
 * RelativeLayout, and contentContainer is that same root rather than a separate child.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLocation;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llDensity;

  /**
   * Same object that getRoot returns, set from the cast of the root in bind rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView tvDefaultLocation;

  @NonNull
  public final HbTextView tvLocationChange;

  private LocationListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLocation,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llDensity,
      @NonNull RelativeLayout contentContainer, @NonNull TextView tvDefaultLocation,
      @NonNull HbTextView tvLocationChange) {
    this.rootView = rootView;
    this.cbLocation = cbLocation;
    this.ivSelected = ivSelected;
    this.llDensity = llDensity;
    this.contentContainer = contentContainer;
    this.tvDefaultLocation = tvDefaultLocation;
    this.tvLocationChange = tvLocationChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout's own root, so bind
    // searches the right tree; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.location_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id of the view that
    // was not found, which skips the constructor call.
    missingId: {
      id = R.id.cb_location;
      CheckBox cbLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbLocation == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_density;
      LinearLayout llDensity = ViewBindings.findChildViewById(rootView, id);
      if (llDensity == null) {
        break missingId;
      }

      // No lookup is made for the container; a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.tv_default_location;
      TextView tvDefaultLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_change;
      HbTextView tvLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationChange == null) {
        break missingId;
      }

      return new LocationListItemBinding((RelativeLayout) rootView, cbLocation, ivSelected,
          llDensity, contentContainer, tvDefaultLocation, tvLocationChange);
    }
    // For example, if iv_selected is absent, id still holds R.id.iv_selected when the break runs,
    // and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
