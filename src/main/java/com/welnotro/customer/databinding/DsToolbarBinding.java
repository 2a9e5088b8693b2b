/*
 * Gives typed access to the views of the ds_toolbar layout, whose root is a LinearLayoutCompat.
 * inflate creates the tree without attaching it, adds it to the given parent only on request, and
 * then calls bind. bind resolves ten children by id in a fixed order and constructs the binding
 * only when all ten are present. Otherwise it throws with the resource name of the first absent
 * id. toolbarContainer is not a looked-up child: it is the root view cast once more, so it and
 * root always refer to the same object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * bottomGuide, bottomGuideChild, topGuide and topGuideChild are guidelines. They draw nothing,
   * yet each is required by bind like any other child.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline bottomGuideChild;

  /**
   * The same object as root, because bind casts the root view for both.
   */
  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  @NonNull
  public final DSImageView leadingLeftImage;

  /**
   * Looked up as a ConstraintLayout and kept separately from leadingLeftImage, so both must be
   * present under their own ids.
   */
  @NonNull
  public final ConstraintLayout leadingLeftView;

  @NonNull
  public final DSImageView leadingRightImage;

  @NonNull
  public final LinearLayoutCompat llRightActionItems;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline topGuideChild;

  @NonNull
  public final DSTextView tvLeft;

  private DsToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull Guideline bottomGuide,
      @NonNull Guideline bottomGuideChild, @NonNull LinearLayoutCompat toolbarContainer,
      @NonNull DSImageView leadingLeftImage, @NonNull ConstraintLayout leadingLeftView,
      @NonNull DSImageView leadingRightImage, @NonNull LinearLayoutCompat llRightActionItems,
      @NonNull ConstraintLayout toolbarContent, @NonNull Guideline topGuide,
      @NonNull Guideline topGuideChild, @NonNull DSTextView tvLeft) {
    this.root = rootView;
    this.bottomGuide = bottomGuide;
    this.bottomGuideChild = bottomGuideChild;
    this.toolbarContainer = toolbarContainer;
    this.leadingLeftImage = leadingLeftImage;
    this.leadingLeftView = leadingLeftView;
    this.leadingRightImage = leadingRightImage;
    this.llRightActionItems = llRightActionItems;
    this.toolbarContent = toolbarContent;
    this.topGuide = topGuide;
    this.topGuideChild = topGuideChild;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout parameters are not resolved against a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so adding the view is decided explicitly below.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ds_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsToolbarBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Each step sets id before its lookup. A break therefore carries the failing id out of the
    // block to the error path.
    missingId: {
      // The lookup order decides which id is reported: if both top_guide and tvLeft are absent,
      // the message names top_guide because it is checked first.
      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.bottom_guide_child;
      Guideline bottomGuideChild = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideChild == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot cause the missingId break.
      LinearLayoutCompat toolbarContainer = (LinearLayoutCompat) rootView;

      id = R.id.leading_left_image;
      DSImageView leadingLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingLeftImage == null) {
        break missingId;
      }

      id = R.id.leading_left_view;
      ConstraintLayout leadingLeftView = ViewBindings.findChildViewById(rootView, id);
      if (leadingLeftView == null) {
        break missingId;
      }

      id = R.id.leading_right_image;
      DSImageView leadingRightImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingRightImage == null) {
        break missingId;
      }

      id = R.id.ll_right_action_items;
      LinearLayoutCompat llRightActionItems = ViewBindings.findChildViewById(rootView, id);
      if (llRightActionItems == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.top_guide_child;
      Guideline topGuideChild = ViewBindings.findChildViewById(rootView, id);
      if (topGuideChild == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      DSTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view.
      return new DsToolbarBinding((LinearLayoutCompat) rootView, bottomGuide, bottomGuideChild,
          toolbarContainer, leadingLeftImage, leadingLeftView, leadingRightImage, llRightActionItems,
          toolbarContent, topGuide, topGuideChild, tvLeft);
    }
    // getResourceName gives the full package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
