/*
 * Holds typed references to the nine views of the pickup_item_status layout, whose root must be a
 * ConstraintLayout: four guidelines, three status icons and two line views. The inflate overloads
 * create the tree, optionally attach it and pass it to bind. bind checks all nine ids in a fixed
 * order, guideA to guideD, then the accepted, delivered and ready icons, then line1 and line2. It
 * returns a binding only when every one is present; otherwise it throws, naming the first id that
 * was missing.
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
import com.welnotro.customer.util.view.ds.DSImageView;

public final class PickupItemStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are ConstraintLayout helpers. They are exposed so their positions
   * can be read or changed from code.
   */
  @NonNull
  public final Guideline guideA;

  @NonNull
  public final Guideline guideB;

  @NonNull
  public final Guideline guideC;

  @NonNull
  public final Guideline guideD;

  @NonNull
  public final DSImageView ivAccepted;

  @NonNull
  public final DSImageView ivDelivered;

  @NonNull
  public final DSImageView ivReady;

  /**
   * line1 and line2 are typed as plain View, so any view type with those ids satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private PickupItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideA,
      @NonNull Guideline guideB, @NonNull Guideline guideC, @NonNull Guideline guideD,
      @NonNull DSImageView ivAccepted, @NonNull DSImageView ivDelivered, @NonNull DSImageView ivReady,
      @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.guideA = guideA;
    this.guideB = guideB;
    this.guideC = guideC;
    this.guideD = guideD;
    this.ivAccepted = ivAccepted;
    this.ivDelivered = ivDelivered;
    this.ivReady = ivReady;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches the root. attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.pickup_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupItemStatusBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Each step assigns id before the lookup so that a break carries the failing id out of the
      // block. If both guideA and iv_ready are absent, only guideA is reported, because it is
      // checked first.
      id = R.id.guideA;
      Guideline guideA = ViewBindings.findChildViewById(rootView, id);
      if (guideA == null) {
        break missingId;
      }

      id = R.id.guideB;
      Guideline guideB = ViewBindings.findChildViewById(rootView, id);
      if (guideB == null) {
        break missingId;
      }

      id = R.id.guideC;
      Guideline guideC = ViewBindings.findChildViewById(rootView, id);
      if (guideC == null) {
        break missingId;
      }

      id = R.id.guideD;
      Guideline guideD = ViewBindings.findChildViewById(rootView, id);
      if (guideD == null) {
        break missingId;
      }

      id = R.id.iv_accepted;
      // The three icons are looked up in the order accepted, delivered, ready, which matches the
      // constructor argument order.
      DSImageView ivAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivAccepted == null) {
        break missingId;
      }

      id = R.id.iv_delivered;
      DSImageView ivDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivered == null) {
        break missingId;
      }

      id = R.id.iv_ready;
      DSImageView ivReady = ViewBindings.findChildViewById(rootView, id);
      if (ivReady == null) {
        break missingId;
      }

      id = com.facebook.stetho.R.id.line1;
      // findChildViewById searches only below rootView, so an id on the root itself is never
      // matched.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException after all nine lookups have succeeded.
      return new PickupItemStatusBinding((ConstraintLayout) rootView, guideA, guideB, guideC,
          guideD, ivAccepted, ivDelivered, ivReady, line1, line2);
    }
    // Resolves the saved id to its resource name so the message identifies which of the nine views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
