/*
 * Binds a layout rooted in a Toolbar that holds three image views, a RelativeLayout, three
 * AppCompatTextViews and two HbTextViews, and gives callers typed references to each. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, and hands the
 * root to bind. bind looks up all nine child ids in a fixed order and throws with the resource
 * name of the first one that is absent. Only when every lookup succeeds does it cast the root to
 * Toolbar and build the instance.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivOccasion;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOccasions;

  @NonNull
  public final HbTextView tvPay;

  @NonNull
  public final HbTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvWallet;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivOccasion,
      @NonNull ImageView ivSearch, @NonNull ImageView logo, @NonNull RelativeLayout rlToolbar,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvOccasions,
      @NonNull HbTextView tvPay, @NonNull HbTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvWallet) {
    this.rootView = rootView;
    this.ivOccasion = ivOccasion;
    this.ivSearch = ivSearch;
    this.logo = logo;
    this.rlToolbar = rlToolbar;
    this.tvLocation = tvLocation;
    this.tvOccasions = tvOccasions;
    this.tvPay = tvPay;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater compute layout parameters for the Toolbar root. The
    // false flag makes inflate return that root, not the parent, and keeps it detached until
    // addView runs.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Ids are checked in the order iv_ocassion, iv_search, logo, rl_toolbar, tv_location,
    // tv_occasions, tv_pay, tv_toolbar_title, tv_wallet. For example, if only tv_pay is absent,
    // the first six lookups succeed, id is left at R.id.tv_pay, and the last two ids are never
    // searched.
    missingId: {
      id = R.id.iv_ocassion;
      ImageView ivOccasion = ViewBindings.findChildViewById(rootView, id);
      if (ivOccasion == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_occasions;
      AppCompatTextView tvOccasions = ViewBindings.findChildViewById(rootView, id);
      if (tvOccasions == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      HbTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      HbTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Every argument is non-null here, because any null result has already left the block, which
      // matches the @NonNull fields.
      return new ToolbarBinding((Toolbar) rootView, ivOccasion, ivSearch, logo, rlToolbar,
          tvLocation, tvOccasions, tvPay, tvToolbarTitle, tvWallet);
    }
    // id is always the last id assigned in the block, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
