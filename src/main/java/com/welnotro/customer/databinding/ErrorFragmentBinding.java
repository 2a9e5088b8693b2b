/*
 * Binds the error screen layout. It holds a ConstraintLayout root with an image, a title and a
 * body text, a row of two buttons in their own ConstraintLayout, a LinearLayoutCompat, and eight
 * guidelines in left and right pairs for heading, text, image and buttons. bind resolves all
 * fifteen children by ID in a fixed order and returns only when every one is found; otherwise it
 * throws, naming the first absent ID. inflate creates the view tree from the layout resource and
 * routes it through bind, so every binding built either way has all fields non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ErrorFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ID btn_1, while secondaryButton below is bound from btn_2. Field names and IDs
   * differ here, so search the layout for the IDs, not the field names.
   */
  @androidx.annotation.NonNull
  public final DSButton primaryButton;

  @androidx.annotation.NonNull
  public final DSButton secondaryButton;

  /**
   * Bound from cl_buttons; it is a nested ConstraintLayout, distinct from the root.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout buttonsLayout;

  @androidx.annotation.NonNull
  public final DSImageView errorImage;

  @androidx.annotation.NonNull
  public final DSTextView errorText;

  @androidx.annotation.NonNull
  public final DSTextView errorTitle;

  /**
   * The eight Guideline fields come in left and right pairs bound from IDs of the same names. They
   * are views in the hierarchy, so each must be present for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final Guideline leftButtonGuide;

  @androidx.annotation.NonNull
  public final Guideline leftHeadingTextGuideline;

  @androidx.annotation.NonNull
  public final Guideline leftImageGuideline;

  @androidx.annotation.NonNull
  public final Guideline leftTextGuideline;

  /**
   * Bound from ll_fragment; LinearLayoutCompat is the AppCompat linear layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat llFragment;

  @androidx.annotation.NonNull
  public final Guideline rightButtonGuide;

  @androidx.annotation.NonNull
  public final Guideline rightHeadingTextGuideline;

  @androidx.annotation.NonNull
  public final Guideline rightImageGuideline;

  @androidx.annotation.NonNull
  public final Guideline rightTextGuideline;

  /**
   * Private, so instances come only from bind. The parameter order here must match the argument
   * order at the return in bind, because several adjacent parameters share a type and a swap would
   * still compile.
   */
  private ErrorFragmentBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DSButton primaryButton,
      @androidx.annotation.NonNull DSButton secondaryButton,
      @androidx.annotation.NonNull ConstraintLayout buttonsLayout,
      @androidx.annotation.NonNull DSImageView errorImage,
      @androidx.annotation.NonNull DSTextView errorText,
      @androidx.annotation.NonNull DSTextView errorTitle,
      @androidx.annotation.NonNull Guideline leftButtonGuide,
      @androidx.annotation.NonNull Guideline leftHeadingTextGuideline,
      @androidx.annotation.NonNull Guideline leftImageGuideline,
      @androidx.annotation.NonNull Guideline leftTextGuideline,
      @androidx.annotation.NonNull LinearLayoutCompat llFragment,
      @androidx.annotation.NonNull Guideline rightButtonGuide,
      @androidx.annotation.NonNull Guideline rightHeadingTextGuideline,
      @androidx.annotation.NonNull Guideline rightImageGuideline,
      @androidx.annotation.NonNull Guideline rightTextGuideline) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonsLayout = buttonsLayout;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.leftButtonGuide = leftButtonGuide;
    this.leftHeadingTextGuideline = leftHeadingTextGuideline;
    this.leftImageGuideline = leftImageGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.llFragment = llFragment;
    this.rightButtonGuide = rightButtonGuide;
    this.rightHeadingTextGuideline = rightHeadingTextGuideline;
    this.rightImageGuideline = rightImageGuideline;
    this.rightTextGuideline = rightTextGuideline;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ErrorFragmentBinding bind(@androidx.annotation.NonNull final View view) {
    // Records the ID of the lookup in progress; after a break it still holds the ID that returned
    // null, which the message below reports.
    int id;
    missingId: {
      id = R.id.btn_1;
      // Lookups run in the order btn_1, btn_2, cl_buttons and so on. If both buttons were absent,
      // only btn_1 would be named, because the block is left at the first miss.
      final DSButton primaryButton = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.btn_2;
      final DSButton secondaryButton = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.cl_buttons;
      final ConstraintLayout buttonsLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (buttonsLayout == null) {
        break missingId;
      }
      id = R.id.error_image;
      final DSImageView errorImage = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (errorImage == null) {
        break missingId;
      }
      id = R.id.error_text;
      final DSTextView errorText = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.error_title;
      final DSTextView errorTitle = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (errorTitle == null) {
        break missingId;
      }
      id = R.id.left_button_guide;
      final Guideline leftButtonGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (leftButtonGuide == null) {
        break missingId;
      }
      id = R.id.left_heading_text_guideline;
      final Guideline leftHeadingTextGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (leftHeadingTextGuideline == null) {
        break missingId;
      }
      id = R.id.left_image_guideline;
      final Guideline leftImageGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (leftImageGuideline == null) {
        break missingId;
      }
      id = R.id.left_text_guideline;
      final Guideline leftTextGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (leftTextGuideline == null) {
        break missingId;
      }
      id = R.id.ll_fragment;
      // A descendant of a different class under ll_fragment raises ClassCastException rather than
      // the missing-view error.
      final LinearLayoutCompat llFragment = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (llFragment == null) {
        break missingId;
      }
      id = R.id.right_button_guide;
      final Guideline rightButtonGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (rightButtonGuide == null) {
        break missingId;
      }
      id = R.id.right_heading_text_guideline;
      final Guideline rightHeadingTextGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (rightHeadingTextGuideline == null) {
        break missingId;
      }
      id = R.id.right_image_guideline;
      final Guideline rightImageGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (rightImageGuideline == null) {
        break missingId;
      }
      id = R.id.right_text_guideline;
      final Guideline rightTextGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (rightTextGuideline == null) {
        break missingId;
      }
      // The root itself is cast, not searched: the view handed to bind must be a ConstraintLayout,
      // and findChildViewById only looks at its descendants.
      return new ErrorFragmentBinding((ConstraintLayout) view, primaryButton, secondaryButton,
          buttonsLayout, errorImage, errorText, errorTitle, leftButtonGuide, leftHeadingTextGuideline,
          leftImageGuideline, leftTextGuideline, llFragment, rightButtonGuide,
          rightHeadingTextGuideline, rightImageGuideline, rightTextGuideline);
    }
    // Only reached by a break; getResourceName converts the integer ID into a readable name for
    // the exception message.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static ErrorFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the returned root has no parent and
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ErrorFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root gets the parent's layout parameters without being added
    // twice. With attachToParent true, parent must be non-null for the addView call below.
    final View root = inflater.inflate(R.layout.error_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
