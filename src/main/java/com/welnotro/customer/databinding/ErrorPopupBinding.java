/*
 * Binds the error popup layout, whose root is a CardView, to typed references for its close and
 * error images, header, message text and confirm button. inflate reads the layout unattached and
 * passes it to bind, which checks the five children in order and throws naming the first id it
 * cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ErrorPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final HbTextView errorText;

  private ErrorPopupBinding(@NonNull CardView rootView, @NonNull Button positiveButton,
      @NonNull ImageView closeImage, @NonNull ImageView errorImage,
      @NonNull RelativeLayout header, @NonNull HbTextView errorText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.closeImage = closeImage;
    this.errorImage = errorImage;
    this.header = header;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the CardView root that bind
    // casts; a non-null parent is still required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_error_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, so a missing iv_error, for instance, makes the message name
   * iv_error and not the id checked before it.
   */
  @NonNull
  public static ErrorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      HbTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a CardView.
      return new ErrorPopupBinding((CardView) rootView, positiveButton, closeImage, errorImage,
          header, errorText);
    }
    // Reached only through a break, so id always names the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
