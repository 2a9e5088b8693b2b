/*
 * Wraps the views of the activity_send_invoice_new layout as typed fields. These include a
 * toolbar, a phone input, an error card, note and text views, a submit button, and four
 * guidelines. inflate creates the tree and passes its root to bind. bind looks up each child in
 * order and throws a NullPointerException with the first missing id. If every lookup succeeds, it
 * passes the views to the private constructor. getRoot returns the top-level ConstraintLayout,
 * which is also exposed as the public root field.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class SendInvoiceBinding2 implements ViewBinding {
  /**
   * Private holder for the top-level ConstraintLayout returned by getRoot. It holds the same
   * object as the public root field, since bind passes the cast rootView to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DSButton submitButton;

  @NonNull
  public final ConstraintLayout interactiveLayout;

  /**
   * Unlike the sibling bindings, here the public root is the alias of the top-level view and
   * rootLayout is the private one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DSTextView note;

  @NonNull
  public final DSTextView textView;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final DSCardView errorCard;

  @NonNull
  public final DSEditTextView phoneEditText;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  private SendInvoiceBinding2(@NonNull ConstraintLayout rootLayout, @NonNull DSButton submitButton,
      @NonNull ConstraintLayout interactiveLayout, @NonNull ConstraintLayout root,
      @NonNull DSTextView note, @NonNull DSTextView textView, @NonNull DSToolBar toolbar,
      @NonNull DSCardView errorCard, @NonNull DSEditTextView phoneEditText,
      @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.interactiveLayout = interactiveLayout;
    this.root = root;
    this.note = note;
    this.textView = textView;
    this.toolbar = toolbar;
    this.errorCard = errorCard;
    this.phoneEditText = phoneEditText;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SendInvoiceBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendInvoiceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent makes addView throw. Inflating with attach set to false
    // keeps the returned view the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_send_invoice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendInvoiceBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run bt_submit, cl_interactive_view, ds_note, ds_text_view, ds_toolbar, error,
    // et_phone, then the four guidelines. Example: if et_phone is missing, the break leaves id at
    // R.id.et_phone and the guidelines are never searched.
    missingId: {
      id = R.id.bt_submit;
      DSButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout interactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactiveLayout == null) {
        break missingId;
      }

      // Taken from the root, not searched for, because lookups only search below it. A root of
      // another type fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ds_note;
      DSTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.ds_text_view;
      DSTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      DSEditTextView phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast rootView fills both rootLayout and root, so the two fields refer to one view.
      return new SendInvoiceBinding2((ConstraintLayout) rootView, submitButton, interactiveLayout,
          root, note, textView, toolbar, errorCard, phoneEditText, leftButtonGuide, leftGuideline,
          rightButtonGuide, rightGuideline);
    }
    // The resource name of the id left by the break tells which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
