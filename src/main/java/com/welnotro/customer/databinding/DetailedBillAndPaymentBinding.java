/*
 * Collects eighteen child views of the detailed_bill_and_payment layout, rooted at a
 * LinearLayoutCompat, into public final fields. Screen code can then fill in the order status,
 * payment list and cancellation sections without repeated lookups. The inflate overloads create
 * the tree and hand it to bind, which checks every child in a fixed order and builds the holder
 * only when all of them are present. Otherwise it throws, naming the first missing id, and an
 * instance never changes after construction.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSNotificationFragment;
import com.welnotro.customer.util.view.ds.DSShareFragment;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DetailedBillAndPaymentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from R.id.cancellation_final_state, whose name differs from the field's, so search by
   * that id when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout cancellationFinalLayout;

  @NonNull
  public final ConstraintLayout clNoPaymentMethod;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  /**
   * Looked up under R.id.cl_payment_info_section, not an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final DSTextView deliveryTime;

  /**
   * bind only checks that this container exists; nothing here puts content into it.
   */
  @NonNull
  public final FrameLayout detailedFragmentContainer;

  @NonNull
  public final DSImageView icArrowFinal;

  /**
   * Declared as a plain View, so bind stores whatever widget carries R.id.iv_no_payment without a
   * cast. Changing that element's type in the layout needs no change here.
   */
  @NonNull
  public final View ivNoPayment;

  @NonNull
  public final DSImageView ivStatus;

  /**
   * bind's cast needs the element under R.id.notification to be a DSNotificationFragment, or it
   * throws ClassCastException.
   */
  @NonNull
  public final DSNotificationFragment notification;

  @NonNull
  public final DSTextView preorderTimeTextFinal;

  /**
   * Only the reference is kept; no adapter or layout manager is set here, so callers must attach
   * those.
   */
  @NonNull
  public final RecyclerView rlvOrderWalletLists;

  @NonNull
  public final DSShareFragment shareView;

  @NonNull
  public final DSTextView tvCancelOrderFinal;

  @NonNull
  public final DSTextView tvNoPaymentOptions;

  @NonNull
  public final DSTextView tvOrderStatus;

  @NonNull
  public final DSTextView tvOrderStatusContent;

  @NonNull
  public final DSTextView tvPaymentListHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameter order must match the call in bind: many parameters share a type, so a swap would
   * still compile.
   */
  private DetailedBillAndPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cancellationFinalLayout, @NonNull ConstraintLayout clNoPaymentMethod,
      @NonNull ConstraintLayout clOrderStatus, @NonNull ConstraintLayout clPaymentInfo,
      @NonNull DSTextView deliveryTime, @NonNull FrameLayout detailedFragmentContainer,
      @NonNull DSImageView icArrowFinal, @NonNull View ivNoPayment, @NonNull DSImageView ivStatus,
      @NonNull DSNotificationFragment notification, @NonNull DSTextView preorderTimeTextFinal,
      @NonNull RecyclerView rlvOrderWalletLists, @NonNull DSShareFragment shareView,
      @NonNull DSTextView tvCancelOrderFinal, @NonNull DSTextView tvNoPaymentOptions,
      @NonNull DSTextView tvOrderStatus, @NonNull DSTextView tvOrderStatusContent,
      @NonNull DSTextView tvPaymentListHeader) {
    this.rootView = rootView;
    this.cancellationFinalLayout = cancellationFinalLayout;
    this.clNoPaymentMethod = clNoPaymentMethod;
    this.clOrderStatus = clOrderStatus;
    this.clPaymentInfo = clPaymentInfo;
    this.deliveryTime = deliveryTime;
    this.detailedFragmentContainer = detailedFragmentContainer;
    this.icArrowFinal = icArrowFinal;
    this.ivNoPayment = ivNoPayment;
    this.ivStatus = ivStatus;
    this.notification = notification;
    this.preorderTimeTextFinal = preorderTimeTextFinal;
    this.rlvOrderWalletLists = rlvOrderWalletLists;
    this.shareView = shareView;
    this.tvCancelOrderFinal = tvCancelOrderFinal;
    this.tvNoPaymentOptions = tvNoPaymentOptions;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusContent = tvOrderStatusContent;
    this.tvPaymentListHeader = tvPaymentListHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind received, typed more narrowly than View
    // through the covariant override.
    return rootView;
  }

  @NonNull
  public static DetailedBillAndPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedBillAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attachment is a separate step. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detailed_bill_and_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailedBillAndPaymentBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first required child view that is missing.
    int id;
    // The checks run top to bottom, so the reported id is the earliest missing one. If
    // cl_order_status and tv_payment_list_header are both absent, id still holds
    // R.id.cl_order_status when the break fires, and the message names it.
    missingId: {
      id = R.id.cancellation_final_state;
      ConstraintLayout cancellationFinalLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancellationFinalLayout == null) {
        break missingId;
      }

      id = R.id.cl_no_payment_method;
      ConstraintLayout clNoPaymentMethod = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cl_order_status;
      ConstraintLayout clOrderStatus = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clOrderStatus == null) {
        break missingId;
      }

      id = R.id.cl_payment_info_section;
      ConstraintLayout clPaymentInfo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      DSTextView deliveryTime = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.detailed_fragment_container;
      FrameLayout detailedFragmentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_arrow_final;
      DSImageView icArrowFinal = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icArrowFinal == null) {
        break missingId;
      }

      id = R.id.iv_no_payment;
      // No cast here, matching the View-typed field; a null result still aborts like the other
      // lookups.
      View ivNoPayment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayment == null) {
        break missingId;
      }

      id = R.id.iv_status;
      DSImageView ivStatus = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.notification;
      DSNotificationFragment notification = (DSNotificationFragment) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.preorder_time_text_final;
      DSTextView preorderTimeTextFinal = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (preorderTimeTextFinal == null) {
        break missingId;
      }

      id = R.id.rlv_order_wallet_lists;
      RecyclerView rlvOrderWalletLists = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderWalletLists == null) {
        break missingId;
      }

      id = R.id.share_view;
      // The cast needs the view under R.id.share_view to be a DSShareFragment. A mismatch throws
      // ClassCastException rather than the missing-view NullPointerException.
      DSShareFragment shareView = (DSShareFragment) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_final;
      DSTextView tvCancelOrderFinal = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderFinal == null) {
        break missingId;
      }

      id = R.id.tv_no_payment_options;
      DSTextView tvNoPaymentOptions = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      DSTextView tvOrderStatus = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_content;
      DSTextView tvOrderStatusContent = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_list_header;
      DSTextView tvPaymentListHeader = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentListHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat. The arguments follow the constructor's order, which is also the lookup
      // order above.
      return new DetailedBillAndPaymentBinding((LinearLayoutCompat) rootView,
          cancellationFinalLayout, clNoPaymentMethod, clOrderStatus, clPaymentInfo, deliveryTime,
          detailedFragmentContainer, icArrowFinal, ivNoPayment, ivStatus, notification,
          preorderTimeTextFinal, rlvOrderWalletLists, shareView, tvCancelOrderFinal,
          tvNoPaymentOptions, tvOrderStatus, tvOrderStatusContent, tvPaymentListHeader);
    }
    // Reached only through a break, so id always holds the id that failed. getResourceName expands
    // it to a full name such as "package:id/tv_order_status" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
