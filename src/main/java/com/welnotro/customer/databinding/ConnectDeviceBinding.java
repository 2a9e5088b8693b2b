/*
 * Holds typed references to the views of the activity_connect_device layout, so callers need no
 * findViewById calls or casts. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and stops with the first one that is missing. Only when
 * all are found does it construct the instance. The root must be a RelativeLayout because bind
 * casts it, and every field is assigned once in the private constructor, which only bind calls.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ConnectDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvApple;

  @NonNull
  public final CardView cvFitbit;

  @NonNull
  public final CardView cvGoogle;

  @NonNull
  public final CardView cvMi;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFitbit;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivMi;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Private so that instances come only from bind, after every child view has passed its null
   * check.
   */
  private ConnectDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cvApple, @NonNull CardView cvFitbit, @NonNull CardView cvGoogle,
      @NonNull CardView cvMi, @NonNull ImageView ivApple, @NonNull ImageView ivBack,
      @NonNull ImageView ivFitbit, @NonNull ImageView ivGoogle, @NonNull ImageView ivMi,
      @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvApple = cvApple;
    this.cvFitbit = cvFitbit;
    this.cvGoogle = cvGoogle;
    this.cvMi = cvMi;
    this.ivApple = ivApple;
    this.ivBack = ivBack;
    this.ivFitbit = ivFitbit;
    this.ivGoogle = ivGoogle;
    this.ivMi = ivMi;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. attachToRoot stays false
    // so the returned view is this layout's root rather than parent, which is what bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in the order written, so if both cv_apple and iv_mi are absent, the error
      // names cv_apple, the first one reached.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_apple;
      CardView cvApple = ViewBindings.findChildViewById(rootView, id);
      if (cvApple == null) {
        break missingId;
      }

      id = R.id.cv_fitbit;
      CardView cvFitbit = ViewBindings.findChildViewById(rootView, id);
      if (cvFitbit == null) {
        break missingId;
      }

      id = R.id.cv_google;
      CardView cvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.cv_mi;
      CardView cvMi = ViewBindings.findChildViewById(rootView, id);
      if (cvMi == null) {
        break missingId;
      }

      id = R.id.iv_apple;
      ImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fitbit;
      ImageView ivFitbit = ViewBindings.findChildViewById(rootView, id);
      if (ivFitbit == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_mi;
      ImageView ivMi = ViewBindings.findChildViewById(rootView, id);
      if (ivMi == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ConnectDeviceBinding((RelativeLayout) rootView, btnNext, cvApple, cvFitbit,
          cvGoogle, cvMi, ivApple, ivBack, ivFitbit, ivGoogle, ivMi, layoutHeader);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
