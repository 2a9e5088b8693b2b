/*
 * Holds typed references to the views of the detailed_bill_item_sok layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout, optionally attach it to a parent, and
 * pass the root to bind. bind looks up each required child by ID and builds the binding only when
 * all five are found. A missing view throws NullPointerException instead, so a caller gets either
 * a complete binding or an exception, never a partly filled one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class DetailedBillItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paymentFailedLine;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvQty;

  private DetailedBillItemBinding2(@NonNull LinearLayout rootView,
      @NonNull View paymentFailedLine, @NonNull TextView tvItem, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemStatus, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.paymentFailedLine = paymentFailedLine;
    this.tvItem = tvItem;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStatus = tvItemStatus;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedBillItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedBillItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent.
    // Passing parent still lets its layout params apply; attaching is done by hand below.
    View root = inflater.inflate(R.layout.detailed_bill_item_sok, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailedBillItemBinding2 bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Lookups run in field order and the first null breaks out past the constructor, so only the
    // first missing ID is reported.
    missingId: {
      id = R.id.payment_failed_line;
      View paymentFailedLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedLine == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DetailedBillItemBinding2((LinearLayout) rootView, paymentFailedLine, tvItem,
          tvItemPrice, tvItemStatus, tvQty);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
