/*
 * Gives typed access to the WebView and loader of activity_dortarix_webview: inflate builds the
 * tree and hands it to bind, which finds both children and wraps the loader view in
 * DsFullScreenLoaderBinding. It returns an instance only when both are present, and otherwise
 * throws with the missing id's name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

/**
 * Binding for activity_dortarix_webview: a WebView and a nested full-screen loader, both required
 * for construction.
 */
public final class ActivityDortarixWebviewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.dortarix_webview; the lookup's generic result is assigned to a WebView local,
   * so a different view class under that id fails in bind with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final WebView dortarixWebview;

  @androidx.annotation.NonNull
  public final DsFullScreenLoaderBinding pbLoader;

  private ActivityDortarixWebviewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull WebView dortarixWebview,
      @androidx.annotation.NonNull DsFullScreenLoaderBinding pbLoader) {
    this.rootView = rootView;
    this.dortarixWebview = dortarixWebview;
    this.pbLoader = pbLoader;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityDortarixWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDortarixWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned root is the layout's
    // ConstraintLayout, not parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dortarix_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDortarixWebviewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A missing WebView breaks out first, so pb_loader is never looked up and the exception names
    // dortarix_webview.
    missingId: {
      id = R.id.dortarix_webview;
      WebView dortarixWebview = ViewBindings.findChildViewById(rootView, id);
      if (dortarixWebview == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      DsFullScreenLoaderBinding binding_pbLoader = DsFullScreenLoaderBinding.bind(pbLoader);

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after both children are found.
      return new ActivityDortarixWebviewBinding((ConstraintLayout) rootView, dortarixWebview,
          binding_pbLoader);
    }
    // id still holds the lookup that failed, either R.id.dortarix_webview or R.id.pb_loader, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
