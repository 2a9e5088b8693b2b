/*
 * Binds the two-button dialog layout R.layout.fat_li_dialog. bind looks up a negative and a
 * positive Button plus the header and message HbTextViews, then stores them with the
 * RelativeLayout root. inflate and bind share an all-or-nothing rule: the first missing ID ends
 * the lookups and is named in a NullPointerException. The button IDs are bt_cart_negative and
 * bt_cart_positive; the error dialog binding looks up the same positive ID for its single button.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FatLiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final HbTextView errorHeader;

  @NonNull
  public final HbTextView errorMessage;

  /**
   * The two Buttons share a type, as do the two HbTextViews, so the argument order must stay
   * matched to bind's call or the fields swap silently.
   */
  private FatLiDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull HbTextView errorHeader,
      @NonNull HbTextView errorMessage) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.errorHeader = errorHeader;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FatLiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatLiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true calls addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fat_li_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatLiDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_cart_negative;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.bt_cart_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tv_error_header;
      HbTextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      HbTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new FatLiDialogBinding((RelativeLayout) rootView, negativeButton, positiveButton,
          errorHeader, errorMessage);
    }
    // Reached only through break, because a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
