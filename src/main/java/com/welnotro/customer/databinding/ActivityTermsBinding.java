/*
 * Builds the view binding for the terms screen from the activity_terms layout, holding its
 * included toolbar binding and its WebView. inflate creates the views and passes the root to bind.
 * bind looks up each required child by id and hands the results to the private constructor. If a
 * child is absent, bind throws a NullPointerException naming that id.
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

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tbGlobal;

  @NonNull
  public final WebView wvContent;

  private ActivityTermsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tbGlobal,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.tbGlobal = tbGlobal;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root comes back rather than parent, which lets
    // bind always receive the layout root.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      id = R.id.tb_global;
      View tbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobal == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding rather than stored
      // as a plain View.
      ToolbarBinding binding_tbGlobal = ToolbarBinding.bind(tbGlobal);

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it raises
      // ClassCastException.
      return new ActivityTermsBinding((LinearLayout) rootView, binding_tbGlobal, wvContent);
    }
    // id still holds the last id tried. For example, if tb_global is found but wv_content is not,
    // the message names wv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
