/*
 * Binds the guest_fragment layout: inflate builds the view tree, and bind looks up six required
 * children under the ConstraintLayout root and keeps them in public final fields for callers to
 * fill in. The lookups run in a fixed order and stop at the first absent view. That view then
 * fails the whole bind with a NullPointerException naming its resource.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class GuestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCardView backgroundView;

  /**
   * Guidelines are layout anchors for positioning; they are kept here but carry no content.
   */
  @NonNull
  public final Guideline descGuideLeft;

  @NonNull
  public final Guideline descGuideRight;

  @NonNull
  public final DSTextView guestName;

  @NonNull
  public final DSImageView ivGuest;

  @NonNull
  public final DSTextView title;

  private GuestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSCardView backgroundView, @NonNull Guideline descGuideLeft,
      @NonNull Guideline descGuideRight, @NonNull DSTextView guestName,
      @NonNull DSImageView ivGuest, @NonNull DSTextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.descGuideLeft = descGuideLeft;
    this.descGuideRight = descGuideRight;
    this.guestName = guestName;
    this.ivGuest = ivGuest;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always receives the layout's own root. addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set;
    // reaching the return means all six views were found. For example, if guest_name is absent,
    // the first three checks pass, id is left at guest_name, and the exception names that
    // resource.
    missingId: {
      id = R.id.background_view;
      DSCardView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.desc_guide_left;
      Guideline descGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (descGuideLeft == null) {
        break missingId;
      }

      id = R.id.desc_guide_right;
      Guideline descGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (descGuideRight == null) {
        break missingId;
      }

      id = R.id.guest_name;
      DSTextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.iv_guest;
      DSImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = com.facebook.stetho.R.id.title;
      DSTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new GuestFragmentBinding((ConstraintLayout) rootView, backgroundView, descGuideLeft,
          descGuideRight, guestName, ivGuest, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
