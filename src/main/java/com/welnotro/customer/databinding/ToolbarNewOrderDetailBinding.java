/*
 * Inflates or wraps the new order detail toolbar layout, whose root is an androidx Toolbar that
 * holds two images, a LinearLayout and three HbTextViews. Both inflate overloads end in bind. bind
 * looks up six child IDs in order and builds the binding only once all six exist. The first
 * missing ID stops binding with a NullPointerException that names it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ToolbarNewOrderDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as an HbTextView. The view with ID iv_cancel must be an HbTextView, or assigning the
   * lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final HbTextView ivCancel;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final LinearLayout llSendInvoice;

  @NonNull
  public final HbTextView tvOrderDetailTitle;

  @NonNull
  public final HbTextView tvSendInvoice;

  private ToolbarNewOrderDetailBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull HbTextView ivCancel, @NonNull AppCompatImageView ivInvoice,
      @NonNull LinearLayout llSendInvoice, @NonNull HbTextView tvOrderDetailTitle,
      @NonNull HbTextView tvSendInvoice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivInvoice = ivInvoice;
    this.llSendInvoice = llSendInvoice;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvSendInvoice = tvSendInvoice;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no container layout parameters, and false leaves the toolbar detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the toolbar suitable layout parameters, and addView attaches
    // it only when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_new_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that was not found.
    // For example, a missing ll_send_invoice leaves id at R.id.ll_send_invoice, and the message
    // names that ID.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      HbTextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      AppCompatImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.ll_send_invoice;
      LinearLayout llSendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llSendInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      HbTextView tvOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_invoice;
      HbTextView tvSendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInvoice == null) {
        break missingId;
      }

      // The cast requires the layout root to be an androidx Toolbar. Any other type fails with a
      // ClassCastException.
      return new ToolbarNewOrderDetailBinding((Toolbar) rootView, ivBack, ivCancel, ivInvoice,
          llSendInvoice, tvOrderDetailTitle, tvSendInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
