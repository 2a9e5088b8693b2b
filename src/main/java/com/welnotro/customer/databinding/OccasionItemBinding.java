/*
 * Binds the occasion_item layout to typed references. inflate builds the tree from
 * R.layout.occasion_item and passes its root to bind, which looks up five children by id and keeps
 * them with the root in final fields. A null lookup stops bind before any object exists, so a
 * returned binding never holds a null view. The root itself doubles as treatItemLyt.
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
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OccasionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideRightRadio;

  @NonNull
  public final DSImageView occasionImage;

  @NonNull
  public final DSTextView occasionName;

  /**
   * Refers to the same object as rootView, taken by a cast in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout treatItemLyt;

  @NonNull
  public final DSTextView occasionTime;

  @NonNull
  public final DSRadioButton rbOccasion;

  private OccasionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideRightRadio, @NonNull DSImageView occasionImage,
      @NonNull DSTextView occasionName, @NonNull ConstraintLayout treatItemLyt,
      @NonNull DSTextView occasionTime, @NonNull DSRadioButton rbOccasion) {
    this.rootView = rootView;
    this.guideRightRadio = guideRightRadio;
    this.occasionImage = occasionImage;
    this.occasionName = occasionName;
    this.treatItemLyt = treatItemLyt;
    this.occasionTime = occasionTime;
    this.rbOccasion = rbOccasion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccasionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root the parent's layout params while
    // returning that root itself, not the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.occasion_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and its id is reported.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first is reported:
    // with occasion_name and rb_occasion both missing, the exception names occasion_name.
    missingId: {
      id = R.id.guideRightRadio;
      Guideline guideRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (guideRightRadio == null) {
        break missingId;
      }

      id = R.id.occasion_image;
      DSImageView occasionImage = ViewBindings.findChildViewById(rootView, id);
      if (occasionImage == null) {
        break missingId;
      }

      id = R.id.occasion_name;
      DSTextView occasionName = ViewBindings.findChildViewById(rootView, id);
      if (occasionName == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step can never break out of the block; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout treatItemLyt = (ConstraintLayout) rootView;

      id = R.id.occasion_time;
      DSTextView occasionTime = ViewBindings.findChildViewById(rootView, id);
      if (occasionTime == null) {
        break missingId;
      }

      id = R.id.rb_occasion;
      DSRadioButton rbOccasion = ViewBindings.findChildViewById(rootView, id);
      if (rbOccasion == null) {
        break missingId;
      }

      return new OccasionItemBinding((ConstraintLayout) rootView, guideRightRadio, occasionImage,
          occasionName, treatItemLyt, occasionTime, rbOccasion);
    }
    // id still holds the value set just before the failed lookup, and that is the id the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
