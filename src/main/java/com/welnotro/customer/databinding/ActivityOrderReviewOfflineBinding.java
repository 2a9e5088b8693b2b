/*
 * Binds the views of the offline order-review layout to typed, final references by looking each
 * one up by resource id under a root view. Callers either go through inflate, which inflates the
 * layout without attaching it, optionally adds it to a parent, and then calls bind, or call bind
 * directly on an already inflated view. bind checks the ids one by one in a fixed order and stops
 * at the first view it cannot find, throwing an exception that names that id. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference, including a
 * nested toolbar binding, for the lifetime of the binding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Instances are immutable holders: every field is final and set exactly once by the private
 * constructor, which only bind calls, so a binding always holds a non-null reference for every
 * view it declares.
 */
public final class ActivityOrderReviewOfflineBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout; returned by getRoot so callers can hand
   * it to setContentView or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final TextInputEditText etDeskReference;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final LinearLayout llAmountDetailBaseContainer;

  @NonNull
  public final LinearLayout llCgstContainer;

  @NonNull
  public final LinearLayout llContainerChargeContainer;

  @NonNull
  public final LinearLayout llConvenienceContainer;

  @NonNull
  public final LinearLayout llDeliveryContainer;

  @NonNull
  public final LinearLayout llOrderDetailsContainer;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llSgstContainer;

  @NonNull
  public final LinearLayout llStContainer;

  @NonNull
  public final LinearLayout llVatContainer;

  @NonNull
  public final ProgressBar pbOrderReview;

  @NonNull
  public final ProgressBar pbPlaceOrder;

  @NonNull
  public final TextView preorderTime;

  @NonNull
  public final RelativeLayout rlClosedAmountContainer;

  @NonNull
  public final RelativeLayout rlLocationContainer;

  @NonNull
  public final RelativeLayout rlPaymentAmountContainer;

  @NonNull
  public final RelativeLayout rlTotalAmountContainer;

  @NonNull
  public final RecyclerView rvOrderReview;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, so the toolbar's own
   * child views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding tbOrderReview;

  @NonNull
  public final HBTextViewBold tvAmount;

  @NonNull
  public final HbTextView tvAmountHeaderTotal;

  @NonNull
  public final HBTextViewBold tvAmountLabel;

  @NonNull
  public final HbTextView tvCgst;

  @NonNull
  public final HbTextView tvContainer;

  @NonNull
  public final HbTextView tvConvenience;

  @NonNull
  public final HbTextView tvDelivery;

  @NonNull
  public final HBTextViewBold tvPayHeader;

  @NonNull
  public final HbTextView tvSgst;

  @NonNull
  public final HbTextView tvSt;

  @NonNull
  public final HbTextView tvTotal;

  @NonNull
  public final HbTextView tvTotalOrder;

  @NonNull
  public final HbTextView tvVat;

  @NonNull
  public final TextInputLayout txtInputLayout;

  /**
   * Parameter order must match the argument order in bind exactly, since several neighbours share
   * a type and a swap would still compile but wire views to the wrong fields.
   */
  private ActivityOrderReviewOfflineBinding(@NonNull RelativeLayout rootView, @NonNull Button btPay,
      @NonNull TextInputEditText etDeskReference, @NonNull AppCompatImageView ivWallet,
      @NonNull LinearLayout llAmountDetailBaseContainer, @NonNull LinearLayout llCgstContainer,
      @NonNull LinearLayout llContainerChargeContainer,
      @NonNull LinearLayout llConvenienceContainer, @NonNull LinearLayout llDeliveryContainer,
      @NonNull LinearLayout llOrderDetailsContainer, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llSgstContainer, @NonNull LinearLayout llStContainer,
      @NonNull LinearLayout llVatContainer, @NonNull ProgressBar pbOrderReview,
      @NonNull ProgressBar pbPlaceOrder, @NonNull TextView preorderTime,
      @NonNull RelativeLayout rlClosedAmountContainer, @NonNull RelativeLayout rlLocationContainer,
      @NonNull RelativeLayout rlPaymentAmountContainer,
      @NonNull RelativeLayout rlTotalAmountContainer, @NonNull RecyclerView rvOrderReview,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull HBTextViewBold tvAmount,
      @NonNull HbTextView tvAmountHeaderTotal, @NonNull HBTextViewBold tvAmountLabel,
      @NonNull HbTextView tvCgst, @NonNull HbTextView tvContainer, @NonNull HbTextView tvConvenience,
      @NonNull HbTextView tvDelivery, @NonNull HBTextViewBold tvPayHeader,
      @NonNull HbTextView tvSgst, @NonNull HbTextView tvSt, @NonNull HbTextView tvTotal,
      @NonNull HbTextView tvTotalOrder, @NonNull HbTextView tvVat,
      @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.etDeskReference = etDeskReference;
    this.ivWallet = ivWallet;
    this.llAmountDetailBaseContainer = llAmountDetailBaseContainer;
    this.llCgstContainer = llCgstContainer;
    this.llContainerChargeContainer = llContainerChargeContainer;
    this.llConvenienceContainer = llConvenienceContainer;
    this.llDeliveryContainer = llDeliveryContainer;
    this.llOrderDetailsContainer = llOrderDetailsContainer;
    this.llReview = llReview;
    this.llSgstContainer = llSgstContainer;
    this.llStContainer = llStContainer;
    this.llVatContainer = llVatContainer;
    this.pbOrderReview = pbOrderReview;
    this.pbPlaceOrder = pbPlaceOrder;
    this.preorderTime = preorderTime;
    this.rlClosedAmountContainer = rlClosedAmountContainer;
    this.rlLocationContainer = rlLocationContainer;
    this.rlPaymentAmountContainer = rlPaymentAmountContainer;
    this.rlTotalAmountContainer = rlTotalAmountContainer;
    this.rvOrderReview = rvOrderReview;
    // The only field whose name differs from its parameter; the nested toolbar binding arrives as
    // toolbar.
    this.tbOrderReview = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountHeaderTotal = tvAmountHeaderTotal;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCgst = tvCgst;
    this.tvContainer = tvContainer;
    this.tvConvenience = tvConvenience;
    this.tvDelivery = tvDelivery;
    this.tvPayHeader = tvPayHeader;
    this.tvSgst = tvSgst;
    this.tvSt = tvSt;
    this.tvTotal = tvTotal;
    this.tvTotalOrder = tvTotalOrder;
    this.tvVat = tvVat;
    this.txtInputLayout = txtInputLayout;
  }

  /**
   * Satisfies the ViewBinding contract by returning the layout root captured in bind, not any
   * parent it was later attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so layout_ attributes on
   * the layout root are dropped until the root is added to a container.
   */
  @NonNull
  public static ActivityOrderReviewOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the inflated root.
   */
  @NonNull
  public static ActivityOrderReviewOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params suited
    // to the parent but return the inflated root itself rather than the parent, which bind needs
    // as its search root.
    View root = inflater.inflate(R.layout.activity_order_review_offline, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attaching during inflation
      // while keeping the returned root correct for bind.
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception from bind, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a local of a specific view class, so a view found under
   * the right id but of an incompatible class fails with a ClassCastException at that assignment
   * rather than with the missing-view error below.
   */
  @NonNull
  public static ActivityOrderReviewOfflineBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // A labelled block lets every failed lookup jump to the same error path with one break,
    // skipping the constructor call.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found; for example, if only tv_vat were absent, id would be R.id.tv_vat when
      // control leaves the block.
      id = R.id.bt_pay;
      Button bt_pay = ViewBindings.findChildViewById(rootView, id);
      if (bt_pay == null) {
        break missingId;
      }

      id = R.id.et_desk_reference;
      TextInputEditText et_desk_reference = ViewBindings.findChildViewById(rootView, id);
      if (et_desk_reference == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      AppCompatImageView iv_wallet = ViewBindings.findChildViewById(rootView, id);
      if (iv_wallet == null) {
        break missingId;
      }

      // Each container is required even if screen code may hide it later; a layout without it
      // fails the whole bind rather than yielding a partial binding.
      id = R.id.ll_amount_detail_base_container;
      LinearLayout ll_amount_detail_base_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_amount_detail_base_container == null) {
        break missingId;
      }

      id = R.id.ll_cgst_container;
      LinearLayout ll_cgst_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_cgst_container == null) {
        break missingId;
      }

      id = R.id.ll_container_charge_container;
      LinearLayout ll_container_charge_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_container_charge_container == null) {
        break missingId;
      }

      id = R.id.ll_convenience_container;
      LinearLayout ll_convenience_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_convenience_container == null) {
        break missingId;
      }

      id = R.id.ll_delivery_container;
      LinearLayout ll_delivery_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_delivery_container == null) {
        break missingId;
      }

      id = R.id.ll_order_details_container;
      LinearLayout ll_order_details_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_order_details_container == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout ll_review = ViewBindings.findChildViewById(rootView, id);
      if (ll_review == null) {
        break missingId;
      }

      id = R.id.ll_sgst_container;
      LinearLayout ll_sgst_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_sgst_container == null) {
        break missingId;
      }

      id = R.id.ll_st_container;
      LinearLayout ll_st_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_st_container == null) {
        break missingId;
      }

      id = R.id.ll_vat_container;
      LinearLayout ll_vat_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_vat_container == null) {
        break missingId;
      }

      // Both progress bars are looked up and checked like any other view, so neither may be left
      // out of a layout variant.
      id = R.id.pb_order_review;
      ProgressBar pb_order_review = ViewBindings.findChildViewById(rootView, id);
      if (pb_order_review == null) {
        break missingId;
      }

      id = R.id.pb_place_order;
      ProgressBar pb_place_order = ViewBindings.findChildViewById(rootView, id);
      if (pb_place_order == null) {
        break missingId;
      }

      // This id keeps its camelCase layout name, so the local variable and the field share one
      // spelling.
      id = R.id.preorderTime;
      TextView preorderTime = ViewBindings.findChildViewById(rootView, id);
      if (preorderTime == null) {
        break missingId;
      }

      id = R.id.rl_closed_amount_container;
      RelativeLayout rl_closed_amount_container = ViewBindings.findChildViewById(rootView, id);
      if (rl_closed_amount_container == null) {
        break missingId;
      }

      id = R.id.rl_location_container;
      RelativeLayout rl_location_container = ViewBindings.findChildViewById(rootView, id);
      if (rl_location_container == null) {
        break missingId;
      }

      id = R.id.rl_payment_amount_container;
      RelativeLayout rl_payment_amount_container = ViewBindings.findChildViewById(rootView, id);
      if (rl_payment_amount_container == null) {
        break missingId;
      }

      id = R.id.rl_total_amount_container;
      RelativeLayout rl_total_amount_container = ViewBindings.findChildViewById(rootView, id);
      if (rl_total_amount_container == null) {
        break missingId;
      }

      id = R.id.rv_order_review;
      RecyclerView rv_order_review = ViewBindings.findChildViewById(rootView, id);
      if (rv_order_review == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because only its presence is checked here; its
      // inner views are resolved by the nested binding.
      id = R.id.tb_order_review;
      View tb_order_review = ViewBindings.findChildViewById(rootView, id);
      if (tb_order_review == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; anything
      // it throws propagates from here unchanged.
      ToolbarWhiteBinding binding_tb_order_review = ToolbarWhiteBinding.bind(tb_order_review);

      // Bold and regular text views are distinct classes, so each local's type must stay in step
      // with the class used for that id in the layout.
      id = R.id.tv_amount;
      HBTextViewBold tv_amount = ViewBindings.findChildViewById(rootView, id);
      if (tv_amount == null) {
        break missingId;
      }

      id = R.id.tv_amount_header_total;
      HbTextView tv_amount_header_total = ViewBindings.findChildViewById(rootView, id);
      if (tv_amount_header_total == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      HBTextViewBold tv_amount_label = ViewBindings.findChildViewById(rootView, id);
      if (tv_amount_label == null) {
        break missingId;
      }

      id = R.id.tv_cgst;
      HbTextView tv_cgst = ViewBindings.findChildViewById(rootView, id);
      if (tv_cgst == null) {
        break missingId;
      }

      id = R.id.tv_container;
      HbTextView tv_container = ViewBindings.findChildViewById(rootView, id);
      if (tv_container == null) {
        break missingId;
      }

      id = R.id.tv_convenience;
      HbTextView tv_convenience = ViewBindings.findChildViewById(rootView, id);
      if (tv_convenience == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      HbTextView tv_delivery = ViewBindings.findChildViewById(rootView, id);
      if (tv_delivery == null) {
        break missingId;
      }

      id = R.id.tv_pay_header;
      HBTextViewBold tv_pay_header = ViewBindings.findChildViewById(rootView, id);
      if (tv_pay_header == null) {
        break missingId;
      }

      id = R.id.tv_sgst;
      HbTextView tv_sgst = ViewBindings.findChildViewById(rootView, id);
      if (tv_sgst == null) {
        break missingId;
      }

      id = R.id.tv_st;
      HbTextView tv_st = ViewBindings.findChildViewById(rootView, id);
      if (tv_st == null) {
        break missingId;
      }

      id = R.id.tv_total;
      HbTextView tv_total = ViewBindings.findChildViewById(rootView, id);
      if (tv_total == null) {
        break missingId;
      }

      id = R.id.tv_total_order;
      HbTextView tv_total_order = ViewBindings.findChildViewById(rootView, id);
      if (tv_total_order == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      HbTextView tv_vat = ViewBindings.findChildViewById(rootView, id);
      if (tv_vat == null) {
        break missingId;
      }

      // The last required lookup; reaching the return means all 36 lookups succeeded and every
      // local is non-null.
      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; it runs only after all
      // lookups succeed, so a missing child is reported before a wrong root type.
      return new ActivityOrderReviewOfflineBinding((RelativeLayout) rootView, bt_pay,
          et_desk_reference, iv_wallet, ll_amount_detail_base_container, ll_cgst_container,
          ll_container_charge_container, ll_convenience_container, ll_delivery_container,
          ll_order_details_container, ll_review, ll_sgst_container, ll_st_container,
          ll_vat_container, pb_order_review, pb_place_order, preorderTime,
          rl_closed_amount_container, rl_location_container, rl_payment_amount_container,
          rl_total_amount_container, rv_order_review, binding_tb_order_review, tv_amount,
          tv_amount_header_total, tv_amount_label, tv_cgst, tv_container, tv_convenience,
          tv_delivery, tv_pay_header, tv_sgst, tv_st, tv_total, tv_total_order, tv_vat,
          txtInputLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/entry name, so the message identifies the exact view, for instance one ending in
    // id/tv_vat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind and both inflate
    // overloads, so callers never have to check the binding itself for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
