/*
 * Binds the payment failed screen layout. Its ConstraintLayout root holds a toolbar, back and
 * failure images, a toolbar title, order and error texts, a try-again button and a guideline.
 * inflate turns the resource into views and passes the root to bind. bind resolves eight children
 * by id in order and fills the public final fields, naming the first missing id in a
 * NullPointerException. No field besides rootView holds the root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFailed;

  /**
   * Filled from the tb_payment_failed id, so the field name does not match the id name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvOrderFailed;

  /**
   * Typed as HbTextView, while tvErrorMsg and tvOrderFailed are plain TextView.
   */
  @NonNull
  public final HbTextView tvToolbarTitle;

  @NonNull
  public final Guideline verticalGuide2;

  private PaymentFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTryAgain,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFailed, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvOrderFailed,
      @NonNull HbTextView tvToolbarTitle, @NonNull Guideline verticalGuide2) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivBack = ivBack;
    this.ivFailed = ivFailed;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvOrderFailed = tvOrderFailed;
    this.tvToolbarTitle = tvToolbarTitle;
    this.verticalGuide2 = verticalGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. parent only supplies layout params, and the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each search, so a null breaks out with id naming the view that is missing.
    // For example, if iv_failed is absent, the message names iv_failed, and the later ids are
    // never searched.
    missingId: {
      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The back control must be an AppCompatImageView in the layout, not just any ImageView, or
      // the assignment throws ClassCastException.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.tb_payment_failed;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_failed;
      TextView tvOrderFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFailed == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      HbTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vertical_guide2;
      Guideline verticalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide2 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PaymentFailedBinding((ConstraintLayout) rootView, btnTryAgain, ivBack, ivFailed,
          toolbar, tvErrorMsg, tvOrderFailed, tvToolbarTitle, verticalGuide2);
    }
    // getResourceName gives the package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
