/*
 * Holds a toolbar layout whose root is itself a Toolbar, with a back icon and a title text found
 * under it. inflate creates and binds in one step, and bind fails with the missing child's
 * resource name. rootToolbar and toolbar are the same view, both taken from the root by cast.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ToolbarWhiteBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final Toolbar rootToolbar;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the same instance getRoot returns; no separate child is looked up for it.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final HbTextView tvToolbarTitle;

  private ToolbarWhiteBinding2(@androidx.annotation.NonNull Toolbar rootToolbar,
      @androidx.annotation.NonNull AppCompatImageView ivBack, @androidx.annotation.NonNull Toolbar toolbar,
      @androidx.annotation.NonNull HbTextView tvToolbarTitle) {
    this.rootToolbar = rootToolbar;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public Toolbar getRoot() {
    return rootToolbar;
  }

  @androidx.annotation.NonNull
  public static ToolbarWhiteBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarWhiteBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only shapes layout parameters; the view is
    // added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_white_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarWhiteBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Leave the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block. A root
      // of another class throws ClassCastException here, after the back icon has already been
      // found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      HbTextView tvToolbarTitle = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteBinding2((Toolbar) rootView, ivBack, toolbar, tvToolbarTitle);
    }
    // Only two ids can reach this point, iv_back or tv_toolbar_title, whichever lookup first
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
