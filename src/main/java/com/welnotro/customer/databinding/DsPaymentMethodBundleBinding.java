/*
 * Wraps the ds_payment_method_bundle layout, whose root is a ConstraintLayout, in an object with
 * one final field per child view. inflate creates the view tree and always hands it to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find, so no instance exists with a missing view. getRoot exposes the root so a caller can
 * place it on screen.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DsPaymentMethodBundleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Guideline leftGuide;

  @androidx.annotation.NonNull
  public final Guideline rightGuide;

  @androidx.annotation.NonNull
  public final DSImageView arrowIcon;

  @androidx.annotation.NonNull
  public final DSImageView offerImage;

  @androidx.annotation.NonNull
  public final DSRecyclerView bundleList;

  @androidx.annotation.NonNull
  public final DSTextView groupNameText;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final DSTextView groupOfferText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private DsPaymentMethodBundleBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Guideline leftGuide, @androidx.annotation.NonNull Guideline rightGuide,
      @androidx.annotation.NonNull DSImageView arrowIcon, @androidx.annotation.NonNull DSImageView offerImage,
      @androidx.annotation.NonNull DSRecyclerView bundleList, @androidx.annotation.NonNull DSTextView groupNameText,
      @androidx.annotation.NonNull ConstraintLayout headerLayout,
      @androidx.annotation.NonNull DSTextView groupOfferText) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.arrowIcon = arrowIcon;
    this.offerImage = offerImage;
    this.bundleList = bundleList;
    this.groupNameText = groupNameText;
    this.headerLayout = headerLayout;
    this.groupOfferText = groupOfferText;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DsPaymentMethodBundleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DsPaymentMethodBundleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters, but adding the view is left to the explicit addView step below.
    View root = inflater.inflate(R.layout.ds_payment_method_bundle, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DsPaymentMethodBundleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the missing view. For
      // example, if ic_arrow is absent, the two guidelines were already found, id holds
      // R.id.ic_arrow, and that is the id reported.
      id = R.id.desc_guide_left;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.desc_guide_right;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      DSImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_offer;
      DSImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.payment_bundle;
      DSRecyclerView bundleList = ViewBindings.findChildViewById(rootView, id);
      if (bundleList == null) {
        break missingId;
      }

      id = R.id.payment_group_name;
      DSTextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.payment_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_payment_offer;
      DSTextView groupOfferText = ViewBindings.findChildViewById(rootView, id);
      if (groupOfferText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException even when every child was found.
      return new DsPaymentMethodBundleBinding((ConstraintLayout) rootView, leftGuide, rightGuide,
          arrowIcon, offerImage, bundleList, groupNameText, headerLayout, groupOfferText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
