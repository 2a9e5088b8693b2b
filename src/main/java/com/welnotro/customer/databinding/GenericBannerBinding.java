/*
 * Binds a screen layout holding a toolbar, a ConstraintLayout found under the pb_loader id, and a
 * WebView, and exposes them as fields. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each id among the root's children in order and throws, naming the first
 * id it does not find; otherwise it casts the root to ConstraintLayout and keeps all three views.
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

public final class GenericBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final WebView webView;

  private GenericBannerBinding(@NonNull ConstraintLayout rootView, @NonNull DSToolBar toolbar,
      @NonNull ConstraintLayout loader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loader = loader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is the layout root and not the parent. The parent
    // only supplies layout parameters, and the addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_generic_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Lookups run in the order ds_toolbar, pb_loader, wv_generic. If the toolbar is present but
    // pb_loader is not, id still holds R.id.pb_loader when the block exits, and wv_generic is
    // never searched.
    missingId: {
      id = R.id.ds_toolbar;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.wv_generic;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new GenericBannerBinding((ConstraintLayout) rootView, toolbar, loader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
