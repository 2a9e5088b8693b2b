/*
 * Gives typed access to the views of an email dialog layout: a negative and a positive button, an
 * email input field, a message text and a vertical guideline, all under a ConstraintLayout root.
 * bind checks the five IDs in order and throws on the first one that has no matching descendant.
 * Each inflate method inflates the layout and then runs the same bind, so both routes share one
 * validation path.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class EmailActDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button negativeButton;

  @androidx.annotation.NonNull
  public final Button positiveButton;

  @androidx.annotation.NonNull
  public final EditText emailEditText;

  @androidx.annotation.NonNull
  public final HbTextView messageText;

  @androidx.annotation.NonNull
  public final Guideline verticalGuide;

  private EmailActDialogBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button negativeButton,
      @androidx.annotation.NonNull Button positiveButton,
      @androidx.annotation.NonNull EditText emailEditText,
      @androidx.annotation.NonNull HbTextView messageText,
      @androidx.annotation.NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.emailEditText = emailEditText;
    this.messageText = messageText;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EmailActDialogBinding bind(@androidx.annotation.NonNull final View view) {
    // Tracks the last ID searched; after a failed lookup it decides which resource name goes into
    // the exception.
    int id;
    missingId: {
      id = R.id.bt_negative;
      final Button negativeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (negativeButton == null) {
        break missingId;
      }
      id = R.id.bt_positive;
      final Button positiveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (positiveButton == null) {
        break missingId;
      }
      id = R.id.et_email;
      final EditText emailEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (emailEditText == null) {
        break missingId;
      }
      id = R.id.tv_message;
      // The cast requires the view at tv_message to be an HbTextView or a subclass of it, or bind
      // fails with ClassCastException.
      final HbTextView messageText = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.vertical_guide;
      // The guideline only positions other views, yet it still has to be present: a missing
      // guideline fails bind like any other view.
      final Guideline verticalGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (verticalGuide == null) {
        break missingId;
      }
      // Every field is non-null when this line is reached, because each null lookup above leaves
      // the block first.
      return new EmailActDialogBinding((ConstraintLayout) view, negativeButton, positiveButton,
          emailEditText, messageText, verticalGuide);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static EmailActDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmailActDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_email_act_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
