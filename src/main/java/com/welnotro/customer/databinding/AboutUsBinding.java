/*
 * Wraps the inflated about-us layout so callers reach its toolbar include and web view through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout detached
 * and then passes the root to bind. bind looks up each required child, wraps the toolbar include
 * in its own binding and builds the instance. A missing child ends in a NullPointerException that
 * names that view's resource.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarAboutBinding toolbar;

  @NonNull
  public final WebView aboutWebView;

  private AboutUsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarAboutBinding toolbar,
      @NonNull WebView aboutWebView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.aboutWebView = aboutWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, and attaching separately means
    // bind receives this layout's own root rather than the parent. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the exception after the block names the first view that
      // was not found.
      id = R.id.tb_global;
      View tb_global = ViewBindings.findChildViewById(rootView, R.id.tb_global);
      if (tb_global == null) {
        break missingId;
      }
      ToolbarAboutBinding binding_tb_global = ToolbarAboutBinding.bind(tb_global);

      id = R.id.wv_about_us;
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, R.id.wv_about_us);
      if (aboutWebView == null) {
        break missingId;
      }

      return new AboutUsBinding((LinearLayout) rootView, binding_tb_global, aboutWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
