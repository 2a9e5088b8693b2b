/*
 * Wraps the views of the ds_horizontal_switch layout, a title and description above two radio
 * buttons with their text, as typed fields. inflate builds the tree and hands its root to bind.
 * bind searches for twelve child views in a fixed order and uses the root itself as a thirteenth.
 * It throws a NullPointerException naming the first child id it fails to find. Only after every
 * lookup succeeds does it call the private constructor, so an instance never holds a partial set
 * of views.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsHorizontalSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DSTextView description;

  /**
   * Guidelines are ConstraintLayout helper views and are found like any other child, so a missing
   * one fails bind just as a missing text view does.
   */
  @NonNull
  public final Guideline descLeftGuide;

  @NonNull
  public final Guideline descRightGuide;

  @NonNull
  public final DSRadioButton firstRadio;

  @NonNull
  public final ConstraintLayout firstRadioContainer;

  @NonNull
  public final DSRadioButton secondRadio;

  @NonNull
  public final ConstraintLayout secondRadioContainer;

  @NonNull
  public final LinearLayoutCompat switchContainer;

  @NonNull
  public final DSTextView title;

  @NonNull
  public final Guideline titleLeftGuide;

  @NonNull
  public final Guideline titleRightGuide;

  /**
   * Same object as the private root field returned by getRoot, because bind passes the cast
   * rootView for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final DSTextView firstText;

  @NonNull
  public final DSTextView secondText;

  private DsHorizontalSwitchBinding(@NonNull ConstraintLayout root,
      @NonNull DSTextView description, @NonNull Guideline descLeftGuide,
      @NonNull Guideline descRightGuide, @NonNull DSRadioButton firstRadio,
      @NonNull ConstraintLayout firstRadioContainer, @NonNull DSRadioButton secondRadio,
      @NonNull ConstraintLayout secondRadioContainer, @NonNull LinearLayoutCompat switchContainer,
      @NonNull DSTextView title, @NonNull Guideline titleLeftGuide,
      @NonNull Guideline titleRightGuide, @NonNull ConstraintLayout rootContainer,
      @NonNull DSTextView firstText, @NonNull DSTextView secondText) {
    this.root = root;
    this.description = description;
    this.descLeftGuide = descLeftGuide;
    this.descRightGuide = descRightGuide;
    this.firstRadio = firstRadio;
    this.firstRadioContainer = firstRadioContainer;
    this.secondRadio = secondRadio;
    this.secondRadioContainer = secondRadioContainer;
    this.switchContainer = switchContainer;
    this.title = title;
    this.titleLeftGuide = titleLeftGuide;
    this.titleRightGuide = titleRightGuide;
    this.rootContainer = rootContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DsHorizontalSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsHorizontalSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, but attaching happens only through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ds_horizontal_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsHorizontalSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order of checks is desc, the two description guides, rb_first and its parent, rb_second and
    // its parent, switch_container, title, the two title guides, then tv_first and tv_second.
    // Example: if only tv_second is absent, eleven lookups and the root cast succeed before the
    // break, and the message names tv_second.
    missingId: {
      id = R.id.desc;
      DSTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.desc_guide_left;
      Guideline descLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (descLeftGuide == null) {
        break missingId;
      }

      id = R.id.desc_guide_right;
      Guideline descRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (descRightGuide == null) {
        break missingId;
      }

      id = R.id.rb_first;
      DSRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.rb_first_parent;
      ConstraintLayout firstRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioContainer == null) {
        break missingId;
      }

      id = R.id.rb_second;
      DSRadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.rb_second_parent;
      ConstraintLayout secondRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioContainer == null) {
        break missingId;
      }

      id = R.id.switch_container;
      LinearLayoutCompat switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      // The title id is read from the stetho library's R class instead of the app's R. The search
      // succeeds only if the layout's title view carries that same id value.
      id = com.facebook.stetho.R.id.title;
      DSTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_guide_left;
      Guideline titleLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuide == null) {
        break missingId;
      }

      id = R.id.title_guide_right;
      Guideline titleRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleRightGuide == null) {
        break missingId;
      }

      // Placed between lookups, but the cast does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_first;
      DSTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      DSTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new DsHorizontalSwitchBinding((ConstraintLayout) rootView, description, descLeftGuide,
          descRightGuide, firstRadio, firstRadioContainer, secondRadio, secondRadioContainer,
          switchContainer, title, titleLeftGuide, titleRightGuide, rootContainer, firstText,
          secondText);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
