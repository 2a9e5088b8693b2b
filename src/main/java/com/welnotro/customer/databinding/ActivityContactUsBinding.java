/*
 * Wraps the contact-us layout so callers reach the toolbar and web view through typed fields
 * instead of id lookups. Both inflate overloads lead into bind, which finds each required child by
 * id and either builds the binding or throws, naming the first id it could not find.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbarGlobal;

  @NonNull
  public final WebView webContent;

  /**
   * Private, so bind is the only way to build one, and both looked-up children have already passed
   * their null checks.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbarGlobal,
      @NonNull WebView webContent) {
    this.root = root;
    this.toolbarGlobal = toolbarGlobal;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the parent's layout params
    // without attaching. Attaching here would make inflate return the parent instead of this
    // layout's root, which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tb_global;
      View tbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobal == null) {
        break missingId;
      }
      ToolbarBinding binding_tbGlobal = ToolbarBinding.bind(tbGlobal);

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((LinearLayout) rootView, binding_tbGlobal, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
