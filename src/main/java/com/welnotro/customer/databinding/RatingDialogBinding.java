/*
 * Wraps the views of the rating dialog layout in a binding object with one final field per
 * required view. Both inflate overloads inflate R.layout.rating_dialog and then go through bind.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find. The
 * constructor is private, so bind is the only way to build an instance, and any instance it
 * returns has every field non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the dialog's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView enjoyingLabelTextView;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final Button playStoreBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button ratingDialogSubmitBtn;

  @NonNull
  public final RelativeLayout seconContainer;

  @NonNull
  public final ImageView topStarImageView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private RatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull EditText commentEditText, @NonNull TextView enjoyingLabelTextView,
      @NonNull RelativeLayout firstContainer, @NonNull Button playStoreBtn,
      @NonNull RatingBar ratingBar, @NonNull Button ratingDialogSubmitBtn,
      @NonNull RelativeLayout seconContainer, @NonNull ImageView topStarImageView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentEditText = commentEditText;
    this.enjoyingLabelTextView = enjoyingLabelTextView;
    this.firstContainer = firstContainer;
    this.playStoreBtn = playStoreBtn;
    this.ratingBar = ratingBar;
    this.ratingDialogSubmitBtn = ratingDialogSubmitBtn;
    this.seconContainer = seconContainer;
    this.topStarImageView = topStarImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be applied, but attachment is done by hand below
    // so that bind always receives the inflated layout root itself. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view is reported by resource name.
    int id;
    // Any break jumps past the return to the error path while id still holds the failed lookup. If
    // the rating bar is absent, id is R.id.ratingBar and the exception names that resource.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.enjoyingLabelTextView;
      TextView enjoyingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (enjoyingLabelTextView == null) {
        break missingId;
      }

      id = R.id.first_container;
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.playStoreBtn;
      Button playStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStoreBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingDialogSubmitBtn;
      Button ratingDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.secon_container;
      RelativeLayout seconContainer = ViewBindings.findChildViewById(rootView, id);
      if (seconContainer == null) {
        break missingId;
      }

      id = R.id.topStarImageView;
      ImageView topStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (topStarImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new RatingDialogBinding((RelativeLayout) rootView, bottomLayout, commentEditText,
          enjoyingLabelTextView, firstContainer, playStoreBtn, ratingBar, ratingDialogSubmitBtn,
          seconContainer, topStarImageView);
    }
    // Reached only through a break, so id is always the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
