/*
 * Binds the views of the activity_subscription layout to typed fields: two Guideline views, the
 * back and vendor images, and the subscription RecyclerView. inflate builds the tree from the
 * layout and passes its root to bind. bind looks up each view by id, gives up on the first one it
 * cannot find, and otherwise wraps them with the ConstraintLayout root. The guidelines are
 * required the same way as the visible views, so a layout that drops either one fails to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final RecyclerView subscriptionList;

  @NonNull
  public final AppCompatImageView vendorImage;

  /**
   * The parameter order (guidelines, then back image, list and vendor image) is not the order the
   * fields are declared in. bind passes its arguments in this parameter order.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull AppCompatImageView backImage, @NonNull RecyclerView subscriptionList,
      @NonNull AppCompatImageView vendorImage) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.subscriptionList = subscriptionList;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes the parent only for layout params and attaches by hand. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // guide1 and guide2 are looked up first because the ids are checked alphabetically. A
      // missing guideline is therefore reported before any missing image or list.
      id = R.id.guide1;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv_subscription_list;
      RecyclerView subscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionList == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      AppCompatImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, firstGuideline,
          secondGuideline, backImage, subscriptionList, vendorImage);
    }
    // id holds the first id not found, and getResourceName expands it to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
