/*
 * Binds the single-button error dialog layout R.layout.fragment_error_dialog. bind finds the
 * positive Button and the header and message HbTextViews and stores them with the RelativeLayout
 * root, throwing a NullPointerException that names the first ID it cannot find. inflate creates
 * the tree and then calls bind, so inflating a layout that lacks one of these IDs fails the same
 * way.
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

public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final HbTextView errorHeader;

  @NonNull
  public final HbTextView errorMessage;

  /**
   * errorHeader and errorMessage are both HbTextView, so their argument order must match bind's
   * call.
   */
  private FragmentErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button positiveButton, @NonNull HbTextView errorHeader,
      @NonNull HbTextView errorMessage) {
    this.rootView = rootView;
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
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is found by bt_cart_positive, the same ID the two-button dialog uses for its
      // positive button.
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

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentErrorDialogBinding((RelativeLayout) rootView, positiveButton, errorHeader,
          errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
