/*
 * Wraps the views of the activity_declaration_web_view layout in one object, so callers reach the
 * toolbar, the loader and the WebView without repeated lookups. Both inflate overloads end in
 * bind, which finds each required child and builds the instance, or throws an exception naming the
 * first id it could not find.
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
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ActivityDeclarationWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * Holds the binding built from the included loader view rather than the raw view, so that part's
   * own views are reached through it.
   */
  @NonNull
  public final DsFullScreenLoaderBinding progressLoader;

  @NonNull
  public final WebView webView;

  private ActivityDeclarationWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSToolBar toolbar, @NonNull DsFullScreenLoaderBinding progressLoader,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.progressLoader = progressLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclarationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // this layout's root, which bind needs. Attaching is done by hand below, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_declaration_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.ds_toolbar;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      DsFullScreenLoaderBinding binding_progressLoader = DsFullScreenLoaderBinding.bind(progressLoader);

      id = R.id.wv_lowes;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDeclarationWebViewBinding((ConstraintLayout) rootView, toolbar,
          binding_progressLoader, webView);
    }
    // id still holds the last id tried, so the message names the first missing view in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
