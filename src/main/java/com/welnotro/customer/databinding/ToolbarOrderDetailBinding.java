/*
 * Binds R.layout.toolbar_order_detail, whose root is a Toolbar holding an ImageView and three
 * HbTextView children. Both inflate overloads pass the root to bind, which finds the children by
 * id in the order iv_back, iv_cancel, tv_order_detail_title, tv_order_details_items_cost. It stops
 * at the first one absent and throws a NullPointerException that names it. A successful bind fills
 * every field, so callers can read them without null checks.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarOrderDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final Toolbar rootView;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final HbTextView ivCancel;

  @androidx.annotation.NonNull
  public final HbTextView tvOrderDetailTitle;

  @androidx.annotation.NonNull
  public final HbTextView tvOrderDetailsItemsCost;

  private ToolbarOrderDetailBinding(@androidx.annotation.NonNull Toolbar rootView,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull HbTextView ivCancel,
      @androidx.annotation.NonNull HbTextView tvOrderDetailTitle,
      @androidx.annotation.NonNull HbTextView tvOrderDetailsItemsCost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderDetailsItemsCost = tvOrderDetailsItemsCost;
  }

  @Override
  @androidx.annotation.NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToolbarOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. The addView below does the attaching, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.toolbar_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarOrderDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. For
    // example, if only tv_order_detail_title is absent, id holds R.id.tv_order_detail_title at the
    // break, and that name is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      HbTextView ivCancel = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      HbTextView tvOrderDetailTitle = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_details_items_cost;
      HbTextView tvOrderDetailsItemsCost = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsItemsCost == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the Toolbar cast throws ClassCastException if
      // the layout root is another type.
      return new ToolbarOrderDetailBinding((Toolbar) rootView, ivBack, ivCancel, tvOrderDetailTitle,
          tvOrderDetailsItemsCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
