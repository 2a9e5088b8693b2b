/*
 * Binds the SSO login screen layout: a ConstraintLayout root with a DSToolBar, a WebView and an
 * included full-screen loader. bind looks up each of them by id. For the loader, it takes the
 * included layout's root and binds it with FullScreenLoaderBinding.bind, keeping the nested
 * binding in loaderBinding. Any missing id ends in a NullPointerException that names it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSToolBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SsoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSToolBar dsToolbar;

  /**
   * A nested binding, not a view; reach the loader's own views through it.
   */
  @NonNull
  public final FullScreenLoaderBinding loaderBinding;

  @NonNull
  public final WebView ssoWebView;

  private SsoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull DSToolBar dsToolbar,
      @NonNull FullScreenLoaderBinding loaderBinding, @NonNull WebView ssoWebView) {
    this.rootView = rootView;
    this.dsToolbar = dsToolbar;
    this.loaderBinding = loaderBinding;
    this.ssoWebView = ssoWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added here by hand, so parent must be non-null.
    return bind(root);
  }

  @NonNull
  public static SsoLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      // Found as a plain View because it is the root of the included layout, which is handed
      // straight to the nested bind.
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      // This runs between the toolbar and web view lookups, so any exception from
      // FullScreenLoaderBinding.bind is thrown before wv_sso_login is looked up.
      FullScreenLoaderBinding loaderBinding = FullScreenLoaderBinding.bind(pbLoader);

      id = R.id.wv_sso_login;
      WebView ssoWebView = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds.
      return new SsoLoginBinding((ConstraintLayout) rootView, dsToolbar, loaderBinding, ssoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
