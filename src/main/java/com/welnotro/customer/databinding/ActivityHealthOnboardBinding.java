/*
 * Holds typed references to the views of the activity_health_onboard layout. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up the button, image, header
 * layout and pager by id and stores them in an immutable holder. Callers show the tree through
 * getRoot and reach the views through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ViewPagerCustomDuration;

public final class ActivityHealthOnboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it stays private and is handed out only by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ViewPagerCustomDuration vpOnboard;

  private ActivityHealthOnboardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutHeader,
      @NonNull ViewPagerCustomDuration vpOnboard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.vpOnboard = vpOnboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater drops the layout params declared on the root element and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is done by hand below; attachToParent true with a null parent therefore fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_health_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthOnboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that id is reported;
    // if iv_back is absent, id still holds R.id.iv_back when the block is left.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.vp_onboard;
      ViewPagerCustomDuration vpOnboard = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboard == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of a missing-id error.
      return new ActivityHealthOnboardBinding((RelativeLayout) rootView, btnNext, ivBack,
          layoutHeader, vpOnboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
