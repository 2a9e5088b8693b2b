/*
 * View binding for the fragment_setup_loader layout, holding its progress bar and message text.
 * bind looks up pb_setup and tv_setup_dialog_message in that order and throws for the first one
 * missing; inflate wraps a non-attaching inflation plus an optional manual addView.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class SetupLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id pb_setup; the field name does not follow the id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the id tv_setup_dialog_message.
   */
  @NonNull
  public final TextView messageText;

  private SetupLoaderBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_setup_loader; the root is attached below only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_setup_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error after the block names the view that was not found.
    missingId: {
      id = R.id.pb_setup;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_setup_dialog_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SetupLoaderBinding((LinearLayout) rootView, progressBar, messageText);
    }
    // Only reached through a break; the message gives the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
