/*
 * Binds the activity_paytm_recharge layout to typed fields: the same views JpwebViewNewBinding
 * exposes, plus a DSTextView under rs_symbol and a WebView under wv_paytm. Both inflate overloads
 * finish in bind, which resolves each child by id in a fixed order. bind also builds a
 * DsFullScreenLoaderBinding for pb_recharge, then passes all results to the private constructor. A
 * missing child ends bind with a NullPointerException naming the first id not found, so a binding
 * either holds every view or is never created. The root is cast to ConstraintLayout and stored
 * twice, as rootView and rootLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * Instances only hold references set once at construction, and they keep every bound view, the
 * WebView included, reachable for as long as the binding is held.
 */
public final class PaytmRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id amount; the field name and the layout id differ.
   */
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final DSEditTextView amountBox;

  @NonNull
  public final DSTextView availableBal;

  @NonNull
  public final DSButton buttonRecharge;

  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final DSTextView currentBalance;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final DSImageView ivWallet;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Holds the child binding for pb_recharge, not the pb_recharge view, so the loader's inner views
   * are reached through it.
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
   * Same object as rootView, obtained by casting the root passed to bind.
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
  public final DSTextView rsSymbol;

  @NonNull
  public final DSTextView tvRechargeHint;

  /**
   * The one WebView in this layout. It is only looked up here and not configured, so any settings
   * or page loads are the caller's job after bind.
   */
  @NonNull
  public final WebView wvPaytm;

  /**
   * Reachable only from bind, which guarantees all 23 arguments are non-null before calling it.
   */
  private PaytmRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull DSEditTextView amountBox,
      @NonNull DSTextView availableBal, @NonNull DSButton buttonRecharge,
      @NonNull ConstraintLayout clAddMoney, @NonNull ConstraintLayout clRecharge,
      @NonNull DSTextView currentBalance, @NonNull DSToolBar dsToolbar,
      @NonNull DSImageView ivWallet, @NonNull Guideline leftButtonGuide,
      @NonNull Guideline leftGuideline, @NonNull DsFullScreenLoaderBinding pbRecharge,
      @NonNull DSButton recharge1000, @NonNull DSButton recharge200, @NonNull DSButton recharge500,
      @NonNull ConstraintLayout rootLayout, @NonNull DSTextView rechargeWallet,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull DSTextView rsSymbol, @NonNull DSTextView tvRechargeHint, @NonNull WebView wvPaytm) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountBox = amountBox;
    this.availableBal = availableBal;
    this.buttonRecharge = buttonRecharge;
    this.clAddMoney = clAddMoney;
    this.clRecharge = clRecharge;
    this.currentBalance = currentBalance;
    this.dsToolbar = dsToolbar;
    this.ivWallet = ivWallet;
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
    this.rsSymbol = rsSymbol;
    this.tvRechargeHint = tvRechargeHint;
    this.wvPaytm = wvPaytm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, because inflating with true would
    // return the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_paytm_recharge, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which only examines the root's descendants,
   * so no required id can be the root's own id.
   */
  @NonNull
  public static PaytmRechargeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A null from any lookup breaks out here and skips the constructor call, leaving id set to the
    // one that failed.
    missingId: {
      id = R.id.amount;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountBox;
      DSEditTextView amountBox = ViewBindings.findChildViewById(rootView, id);
      if (amountBox == null) {
        break missingId;
      }

      id = R.id.available_bal;
      DSTextView availableBal = ViewBindings.findChildViewById(rootView, id);
      if (availableBal == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      DSButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.cl_add_money;
      ConstraintLayout clAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (clAddMoney == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      DSTextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      DSImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pb_recharge;
      View pbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (pbRecharge == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any later missing id.
      DsFullScreenLoaderBinding binding_pbRecharge = DsFullScreenLoaderBinding.bind(pbRecharge);

      id = R.id.recharge_1000;
      DSButton recharge1000 = ViewBindings.findChildViewById(rootView, id);
      if (recharge1000 == null) {
        break missingId;
      }

      id = R.id.recharge_200;
      DSButton recharge200 = ViewBindings.findChildViewById(rootView, id);
      if (recharge200 == null) {
        break missingId;
      }

      id = R.id.recharge_500;
      DSButton recharge500 = ViewBindings.findChildViewById(rootView, id);
      if (recharge500 == null) {
        break missingId;
      }

      // Taken by cast, not lookup; a non-ConstraintLayout root fails here with ClassCastException
      // once the preceding 15 lookups succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recharge_wallet;
      DSTextView rechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWallet == null) {
        break missingId;
      }

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // rs_symbol and wv_paytm are checked after the views this binding shares with
      // JpwebViewNewBinding, so a layout missing a shared view reports that one first.
      id = R.id.rs_symbol;
      DSTextView rsSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbol == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hint;
      DSTextView tvRechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHint == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 21 ids resolved.
      id = R.id.wv_paytm;
      WebView wvPaytm = ViewBindings.findChildViewById(rootView, id);
      if (wvPaytm == null) {
        break missingId;
      }

      return new PaytmRechargeBinding((ConstraintLayout) rootView, amountLayout, amountBox,
          availableBal, buttonRecharge, clAddMoney, clRecharge, currentBalance, dsToolbar, ivWallet,
          leftButtonGuide, leftGuideline, binding_pbRecharge, recharge1000, recharge200,
          recharge500, rootLayout, rechargeWallet, rightButtonGuide, rightGuideline, rsSymbol,
          tvRechargeHint, wvPaytm);
    }
    // getResourceName turns the failed id into its package:id/name form. For example, a layout
    // without the web view yields a name ending in id/wv_paytm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
