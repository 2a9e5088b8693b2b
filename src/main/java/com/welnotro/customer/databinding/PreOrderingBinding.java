/*
 * Binds the activity_pre_ordering layout, a ConstraintLayout root holding a full-screen loader and
 * a WebView. The loader is an included layout, so bind wraps its root view in
 * FullScreenLoaderBinding and stores that binding, not the view. inflate never attaches while
 * inflating. It adds the root to the parent only when attachToParent is true, and then binds it.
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

public final class PreOrderingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenLoaderBinding progressLoader;

  @NonNull
  public final WebView webView;

  private PreOrderingBinding(@NonNull ConstraintLayout rootView,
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
  public static PreOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_pre_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreOrderingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // The loader include is found and wrapped first, so if both it and web_view are absent the
      // message names progress_loader.
      id = R.id.progress_loader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_progressLoader = FullScreenLoaderBinding.bind(progressLoader);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of another type fails this cast.
      return new PreOrderingBinding((ConstraintLayout) rootView, binding_progressLoader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
