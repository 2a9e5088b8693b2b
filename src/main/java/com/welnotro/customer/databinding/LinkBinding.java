/*
 * Binds the activity_link layout: a RelativeLayout root holding an included toolbar, exposed as
 * its own ToolbarBinding, and a WebView. inflate builds the tree and hands the root to bind. bind
 * resolves both children once and, if either is absent, throws an error naming the missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class LinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private LinkBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As in the other bindings, attach is left false here and addView below does the attaching. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tb_global;
      // The included toolbar is found as a plain View and then bound by ToolbarBinding.bind. Any
      // exception from that call surfaces before wv_link is looked up at all.
      View tb_global = ViewBindings.findChildViewById(rootView, id);
      if (tb_global == null) {
        break missingId;
      }
      ToolbarBinding binding_tb_global = ToolbarBinding.bind(tb_global);

      id = R.id.wv_link;
      WebView wv_link = ViewBindings.findChildViewById(rootView, id);
      if (wv_link == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups pass, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new LinkBinding((RelativeLayout) rootView, binding_tb_global, wv_link);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
