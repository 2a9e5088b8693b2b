/*
 * Binds the activity_order_web_payment layout. inflate builds the tree and passes its root to
 * bind, which finds the loader view and the WebView by id. The loader view is wrapped in its own
 * FullScreenLoaderBinding, so its inner views are reached through progressLoader and not through
 * this class.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ActivityOrderWebPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenLoaderBinding progressLoader;

  @NonNull
  public final WebView webView;

  private ActivityOrderWebPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullScreenLoaderBinding progressLoader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressLoader = progressLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // because the root is added by hand.
    View root = inflater.inflate(R.layout.activity_order_web_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWebPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    missingId: {
      id = R.id.pb_loader;
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      // Only the presence of pb_loader is checked here; the views inside it are left to
      // FullScreenLoaderBinding.bind.
      FullScreenLoaderBinding progressLoader = FullScreenLoaderBinding.bind(pbLoader);

      // The WebView field is filled from the id webview_layout, so a rename of that id in the
      // layout must be matched here.
      id = R.id.webview_layout;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOrderWebPaymentBinding((ConstraintLayout) rootView, progressLoader,
          webView);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, such as
    // one ending in id/pb_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
