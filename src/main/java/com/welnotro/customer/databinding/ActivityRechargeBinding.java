/*
 * Wraps the inflated recharge screen layout and exposes each of its required child views as a
 * typed final field. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up every child by id in a fixed
 * order and builds the instance only when all of them are found. The first missing id in that
 * order is turned into its resource name and thrown as a NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it without a check.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSEditTextView amountBox;

  @NonNull
  public final DSButton buttonRecharge;

  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Holds a nested binding for the full-screen loader layout found under the pb_recharge id, not a
   * view itself; the loader's own views are reached through that binding.
   */
  @NonNull
  public final DsFullScreenLoaderBinding pbRecharge;

  @NonNull
  public final DSButton recharge1000;

  @NonNull
  public final DSButton recharge200;

  @NonNull
  public final DSButton recharge500;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSTextView rechargeWallet;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSTextView rechargeHint;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSEditTextView amountBox, @NonNull DSButton buttonRecharge,
      @NonNull ConstraintLayout clAddMoney, @NonNull DSToolBar dsToolbar,
      @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuideline,
      @NonNull DsFullScreenLoaderBinding pbRecharge, @NonNull DSButton recharge1000,
      @NonNull DSButton recharge200, @NonNull DSButton recharge500,
      @NonNull ConstraintLayout rootLayout, @NonNull DSTextView rechargeWallet,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull DSTextView rechargeHint) {
    this.rootView = rootView;
    this.amountBox = amountBox;
    this.buttonRecharge = buttonRecharge;
    this.clAddMoney = clAddMoney;
    this.dsToolbar = dsToolbar;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.pbRecharge = pbRecharge;
    this.recharge1000 = recharge1000;
    this.recharge200 = recharge200;
    this.recharge500 = recharge500;
    this.rootLayout = rootLayout;
    this.rechargeWallet = rechargeWallet;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.rechargeHint = rechargeHint;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given; the parent only supplies
    // layout params, and attaching is done explicitly below so that bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.amountBox;
      // The cast applies only to a found view; a view under this id of another type throws
      // ClassCastException instead of the missing-view message.
      DSEditTextView amountBox = (DSEditTextView) ViewBindings.findChildViewById(rootView, R.id.amountBox);
      if (amountBox == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      DSButton buttonRecharge = (DSButton) ViewBindings.findChildViewById(rootView, R.id.buttonRecharge);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.cl_add_money;
      ConstraintLayout clAddMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_add_money);
      if (clAddMoney == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, R.id.ds_toolbar);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.left_button_guide);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.left_guideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pb_recharge;
      // Fetched as a plain View because it is the root of the loader layout; only its presence is
      // checked here before it is handed to the nested binding.
      View pbRecharge = ViewBindings.findChildViewById(rootView, R.id.pb_recharge);
      if (pbRecharge == null) {
        break missingId;
      }
      // Delegates to the loader binding's own bind, which checks that layout's children and can
      // throw for a view inside it.
      DsFullScreenLoaderBinding binding_pbRecharge = DsFullScreenLoaderBinding.bind(pbRecharge);

      id = R.id.recharge_1000;
      DSButton recharge1000 = (DSButton) ViewBindings.findChildViewById(rootView, R.id.recharge_1000);
      if (recharge1000 == null) {
        break missingId;
      }

      id = R.id.recharge_200;
      DSButton recharge200 = (DSButton) ViewBindings.findChildViewById(rootView, R.id.recharge_200);
      if (recharge200 == null) {
        break missingId;
      }

      id = R.id.recharge_500;
      DSButton recharge500 = (DSButton) ViewBindings.findChildViewById(rootView, R.id.recharge_500);
      if (recharge500 == null) {
        break missingId;
      }

      // The root doubles as rootLayout; this cast succeeds only when the inflated root is a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recharge_wallet;
      DSTextView rechargeWallet = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.recharge_wallet);
      if (rechargeWallet == null) {
        break missingId;
      }

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.right_button_guide);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.right_guideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hint;
      DSTextView rechargeHint = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.tv_recharge_hint);
      if (rechargeHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, amountBox, buttonRecharge,
          clAddMoney, dsToolbar, leftButtonGuide, leftGuideline, binding_pbRecharge, recharge1000,
          recharge200, recharge500, rootLayout, rechargeWallet, rightButtonGuide, rightGuideline,
          rechargeHint);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message; for example, if amountBox exists but buttonRecharge is absent, id holds
    // R.id.buttonRecharge here and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
