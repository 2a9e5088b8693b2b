/*
 * Binds the activity_send_invoice layout, a RelativeLayout root holding a submit Button, a phone
 * TextInputEditText and TextInputLayout, a back ImageView, a header RelativeLayout, a ProgressBar
 * and two text views, to typed fields. Both inflate overloads end in bind, which looks up all
 * eight children by id in a fixed order and builds the binding only when each is found. Otherwise
 * it throws a NullPointerException naming the first absent id. getRoot returns the root bind
 * received, not layoutHeader.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final HbTextView tvNote;

  @NonNull
  public final HBTextViewBold tvText;

  /**
   * Only stores the views; bind is its one caller here and reaches it only after every lookup
   * returned non-null.
   */
  private SendInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull TextInputEditText etPhone, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilPhone, @NonNull HbTextView tvNote,
      @NonNull HBTextViewBold tvText) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.progressBar = progressBar;
    this.tilPhone = tilPhone;
    this.tvNote = tvNote;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply without adding the view; adding is
    // done explicitly when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendInvoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // findChildViewById searches under the root for each id and returns null when it is absent;
    // each null breaks out with id left at that view. E.g. a layout lacking only til_phone gets
    // past bt_submit through progress_bar and reports til_phone.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_note;
      HbTextView tvNote = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_text;
      HBTextViewBold tvText = (HBTextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // surfaces after the id checks.
      return new SendInvoiceBinding((RelativeLayout) rootView, btSubmit, etPhone, ivBack,
          layoutHeader, progressBar, tilPhone, tvNote, tvText);
    }
    // getResourceName gives the package-qualified name, in the form package:id/name, so the
    // message identifies the view without the caller decoding an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
