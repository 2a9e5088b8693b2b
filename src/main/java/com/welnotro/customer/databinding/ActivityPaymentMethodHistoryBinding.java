/*
 * Binds the views of the activity_payment_method_history layout to typed fields: the back image,
 * the header views, three text views, the history RecyclerView and a button. inflate builds the
 * tree from the layout and passes its root to bind. bind finds each view by id, fails on the first
 * one that is missing, and otherwise builds the binding around a RelativeLayout root. All eight
 * views are required, so a layout variant that leaves one out cannot be bound here.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ActivityPaymentMethodHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final HbTextView currentBalanceText;

  @NonNull
  public final HbTextView dateText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final HbTextView paymentMethodNameText;

  @NonNull
  public final RecyclerView paymentHistoryList;

  @NonNull
  public final Button updateHealthButton;

  private ActivityPaymentMethodHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull HbTextView currentBalanceText,
      @NonNull HbTextView dateText, @NonNull LinearLayout headerContainer,
      @NonNull RelativeLayout headerLayout, @NonNull HbTextView paymentMethodNameText,
      @NonNull RecyclerView paymentHistoryList, @NonNull Button updateHealthButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.currentBalanceText = currentBalanceText;
    this.dateText = dateText;
    this.headerContainer = headerContainer;
    this.headerLayout = headerLayout;
    this.paymentMethodNameText = paymentMethodNameText;
    this.paymentHistoryList = paymentHistoryList;
    this.updateHealthButton = updateHealthButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_method_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id names, from btn_update_health to
      // tv_payment_method_name. When several views are missing, only the one earliest in this
      // order is reported.
      id = R.id.btn_update_health;
      Button updateHealthButton = ViewBindings.findChildViewById(rootView, id);
      if (updateHealthButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rv_header;
      // The rv_header id is read into a LinearLayout field, headerContainer, not a RecyclerView.
      // If the view under that id has another type, the assignment from the generic lookup throws
      // ClassCastException.
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.rv_payment_history;
      RecyclerView paymentHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_cur_balance;
      HbTextView currentBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HbTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_name;
      HbTextView paymentMethodNameText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNameText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which differs from the lookup order.
      // Changing either one means checking that each view still lands in the field of the same
      // type and name.
      return new ActivityPaymentMethodHistoryBinding((RelativeLayout) rootView, backImage,
          currentBalanceText, dateText, headerContainer, headerLayout, paymentMethodNameText,
          paymentHistoryList, updateHealthButton);
    }
    // id still holds the id that failed, because no later lookup ran after the break.
    // getResourceName turns it into a full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
