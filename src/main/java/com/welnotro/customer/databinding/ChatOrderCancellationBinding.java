/*
 * Holds typed references to the views of the chat order-cancellation layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, as does any caller
 * that already has a root. bind looks up ten required descendants in a fixed order and hands them
 * to the private constructor. A missing descendant stops binding with a NullPointerException
 * naming the first id not found, so a returned binding has no null fields.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ChatOrderCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbTextView askForReason;

  /**
   * The root LinearLayout itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A LinearLayout nested inside the root, separate from container. It is looked up by id like the
   * text views.
   */
  @NonNull
  public final LinearLayout hasOpenOrders;

  @NonNull
  public final HbTextView msgItem;

  @NonNull
  public final HbTextView msgOrderId;

  @NonNull
  public final HbTextView msgPrice;

  @NonNull
  public final HbTextView msgVendor;

  @NonNull
  public final HbTextView orderCancellationConfirmMsg;

  @NonNull
  public final HbTextView orderOptionDesc;

  @NonNull
  public final HbTextView reasonMsg;

  @NonNull
  public final HbTextView yesNoOptionAnswer;

  /**
   * Reached only from bind once all ten lookups have returned non-null views.
   */
  private ChatOrderCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull HbTextView askForReason, @NonNull LinearLayout container,
      @NonNull LinearLayout hasOpenOrders, @NonNull HbTextView msgItem,
      @NonNull HbTextView msgOrderId, @NonNull HbTextView msgPrice,
      @NonNull HbTextView msgVendor, @NonNull HbTextView orderCancellationConfirmMsg,
      @NonNull HbTextView orderOptionDesc, @NonNull HbTextView reasonMsg,
      @NonNull HbTextView yesNoOptionAnswer) {
    this.rootView = rootView;
    this.askForReason = askForReason;
    this.container = container;
    this.hasOpenOrders = hasOpenOrders;
    this.msgItem = msgItem;
    this.msgOrderId = msgOrderId;
    this.msgPrice = msgPrice;
    this.msgVendor = msgVendor;
    this.orderCancellationConfirmMsg = orderCancellationConfirmMsg;
    this.orderOptionDesc = orderOptionDesc;
    this.reasonMsg = reasonMsg;
    this.yesNoOptionAnswer = yesNoOptionAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below, so that bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.chat_order_cancellation, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which id is reported. If msg_price and reason_msg are both missing, the
   * error names msg_price, because its lookup breaks out of the block first.
   */
  @NonNull
  public static ChatOrderCancellationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ask_for_reason;
      HbTextView askForReason = ViewBindings.findChildViewById(rootView, id);
      if (askForReason == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root throws ClassCastException rather than
      // the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.has_open_orders;
      LinearLayout hasOpenOrders = ViewBindings.findChildViewById(rootView, id);
      if (hasOpenOrders == null) {
        break missingId;
      }

      id = R.id.msg_item;
      HbTextView msgItem = ViewBindings.findChildViewById(rootView, id);
      if (msgItem == null) {
        break missingId;
      }

      id = R.id.msg_order_id;
      HbTextView msgOrderId = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderId == null) {
        break missingId;
      }

      id = R.id.msg_price;
      HbTextView msgPrice = ViewBindings.findChildViewById(rootView, id);
      if (msgPrice == null) {
        break missingId;
      }

      id = R.id.msg_vendor;
      HbTextView msgVendor = ViewBindings.findChildViewById(rootView, id);
      if (msgVendor == null) {
        break missingId;
      }

      id = R.id.order_cancellation_confirm_msg;
      HbTextView orderCancellationConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancellationConfirmMsg == null) {
        break missingId;
      }

      id = R.id.order_option_desc;
      HbTextView orderOptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderOptionDesc == null) {
        break missingId;
      }

      id = R.id.reason_msg;
      HbTextView reasonMsg = ViewBindings.findChildViewById(rootView, id);
      if (reasonMsg == null) {
        break missingId;
      }

      id = R.id.yes_no_option_answer;
      HbTextView yesNoOptionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (yesNoOptionAnswer == null) {
        break missingId;
      }

      return new ChatOrderCancellationBinding((LinearLayout) rootView, askForReason, container,
          hasOpenOrders, msgItem, msgOrderId, msgPrice, msgVendor, orderCancellationConfirmMsg,
          orderOptionDesc, reasonMsg, yesNoOptionAnswer);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
