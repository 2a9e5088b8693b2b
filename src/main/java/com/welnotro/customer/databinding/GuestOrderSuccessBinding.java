/*
 * Gives typed access to the children of the activity_guest_order_success layout, so callers can
 * reach each one without repeated lookups. Callers either call inflate, which builds the view tree
 * and passes its root to bind, or pass an existing root straight to bind. bind looks up
 * twenty-eight child ids in a fixed order and wraps the pb_loader child in its own
 * FullScreenLoaderBinding. It then hands everything to the private constructor, which only stores
 * the references. If any child is missing, bind stops at the first one and throws a
 * NullPointerException naming that id, so a returned instance has every field set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Instances only hold references: every field is final and is assigned once in the constructor.
 */
public final class GuestOrderSuccessBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts it to ConstraintLayout only after all lookups succeed,
   * so a layout with a different top view gets past the child checks and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final DSButton btExit;

  /**
   * Declared as DSTextView despite its bt prefix. bind assigns the bt_send_sms child to this type,
   * so the view in the layout must be a DSTextView or a subclass of it.
   */
  @NonNull
  public final DSTextView btSendSms;

  @NonNull
  public final ConstraintLayout clErrorContainer;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clOrderPin;

  @NonNull
  public final ConstraintLayout clPrint;

  @NonNull
  public final DSImageView ivPrinter;

  @NonNull
  public final DSTextView kotText;

  @NonNull
  public final Guideline leftGuideline12dp;

  @NonNull
  public final Guideline leftGuideline24dp;

  @NonNull
  public final Guideline leftGuideline25;

  @NonNull
  public final Guideline leftGuideline36dp;

  @NonNull
  public final DSTextView orderPinText;

  /**
   * This is a nested binding, not a view. FullScreenLoaderBinding.bind builds it from the child
   * whose id is pb_loader, even though the field is named progressBarLayout.
   */
  @NonNull
  public final FullScreenLoaderBinding progressBarLayout;

  @NonNull
  public final Guideline rightGuideline12dp;

  @NonNull
  public final Guideline rightGuideline24dp;

  @NonNull
  public final Guideline rightGuideline36dp;

  @NonNull
  public final Guideline rightGuideline75;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final DSTextView tvKot;

  @NonNull
  public final DSTextView tvOrderId;

  @NonNull
  public final DSTextView tvOrderPin;

  @NonNull
  public final DSTextView tvPrintSuccess;

  /**
   * Declared as DSButton despite its tv prefix, matching the view type that bind looks up for the
   * tv_time id.
   */
  @NonNull
  public final DSButton tvTime;

  @NonNull
  public final DSTextView tvTimeText;

  @NonNull
  public final DSTextView tvUnablePrint;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is not
   * null.
   */
  private GuestOrderSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull DSButton btExit, @NonNull DSTextView btSendSms,
      @NonNull ConstraintLayout clErrorContainer, @NonNull ConstraintLayout clInteractiveView,
      @NonNull ConstraintLayout clOrderDetails, @NonNull ConstraintLayout clOrderPin,
      @NonNull ConstraintLayout clPrint, @NonNull DSImageView ivPrinter,
      @NonNull DSTextView kotText, @NonNull Guideline leftGuideline12dp,
      @NonNull Guideline leftGuideline24dp, @NonNull Guideline leftGuideline25,
      @NonNull Guideline leftGuideline36dp, @NonNull DSTextView orderPinText,
      @NonNull FullScreenLoaderBinding progressBarLayout, @NonNull Guideline rightGuideline12dp,
      @NonNull Guideline rightGuideline24dp, @NonNull Guideline rightGuideline36dp,
      @NonNull Guideline rightGuideline75, @NonNull View topSeparator, @NonNull DSTextView tvKot,
      @NonNull DSTextView tvOrderId, @NonNull DSTextView tvOrderPin,
      @NonNull DSTextView tvPrintSuccess, @NonNull DSButton tvTime, @NonNull DSTextView tvTimeText,
      @NonNull DSTextView tvUnablePrint) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.btExit = btExit;
    this.btSendSms = btSendSms;
    this.clErrorContainer = clErrorContainer;
    this.clInteractiveView = clInteractiveView;
    this.clOrderDetails = clOrderDetails;
    this.clOrderPin = clOrderPin;
    this.clPrint = clPrint;
    this.ivPrinter = ivPrinter;
    this.kotText = kotText;
    this.leftGuideline12dp = leftGuideline12dp;
    this.leftGuideline24dp = leftGuideline24dp;
    this.leftGuideline25 = leftGuideline25;
    this.leftGuideline36dp = leftGuideline36dp;
    this.orderPinText = orderPinText;
    this.progressBarLayout = progressBarLayout;
    this.rightGuideline12dp = rightGuideline12dp;
    this.rightGuideline24dp = rightGuideline24dp;
    this.rightGuideline36dp = rightGuideline36dp;
    this.rightGuideline75 = rightGuideline75;
    this.topSeparator = topSeparator;
    this.tvKot = tvKot;
    this.tvOrderId = tvOrderId;
    this.tvOrderPin = tvOrderPin;
    this.tvPrintSuccess = tvPrintSuccess;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvUnablePrint = tvUnablePrint;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so that it returns the layout's
    // own root rather than parent. The root is then added by hand below when requested. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_guest_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a fully populated binding. It
   * never returns null: it either returns an instance or throws.
   */
  @NonNull
  public static GuestOrderSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if bottom_separator and bt_exit are found but bt_send_sms is not, id equals
    // R.id.bt_send_sms when control reaches the throw.
    missingId: {
      id = R.id.bottom_separator;
      // findChildViewById returns null when no view with this id exists under rootView, which is
      // what triggers the break.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      DSButton btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_send_sms;
      DSTextView btSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btSendSms == null) {
        break missingId;
      }

      id = R.id.cl_error_container;
      ConstraintLayout clErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContainer == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }

      id = R.id.cl_order_details;
      ConstraintLayout clOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetails == null) {
        break missingId;
      }

      id = R.id.cl_order_pin;
      ConstraintLayout clOrderPin = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPin == null) {
        break missingId;
      }

      id = R.id.cl_print;
      ConstraintLayout clPrint = ViewBindings.findChildViewById(rootView, id);
      if (clPrint == null) {
        break missingId;
      }

      id = R.id.iv_printer;
      DSImageView ivPrinter = ViewBindings.findChildViewById(rootView, id);
      if (ivPrinter == null) {
        break missingId;
      }

      id = R.id.kot_text;
      DSTextView kotText = ViewBindings.findChildViewById(rootView, id);
      if (kotText == null) {
        break missingId;
      }

      id = R.id.left_guideline_12dp;
      Guideline leftGuideline12dp = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline12dp == null) {
        break missingId;
      }

      id = R.id.left_guideline_24dp;
      Guideline leftGuideline24dp = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline24dp == null) {
        break missingId;
      }

      id = R.id.left_guideline_25;
      Guideline leftGuideline25 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline25 == null) {
        break missingId;
      }

      id = R.id.left_guideline_36dp;
      Guideline leftGuideline36dp = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline36dp == null) {
        break missingId;
      }

      id = R.id.order_pin_text;
      DSTextView orderPinText = ViewBindings.findChildViewById(rootView, id);
      if (orderPinText == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Only the pb_loader view itself is checked here. Its own children are looked up by
      // FullScreenLoaderBinding.bind, not by this method.
      FullScreenLoaderBinding binding_progressBarLayout = FullScreenLoaderBinding.bind(progressBarLayout);

      id = R.id.right_guideline_12dp;
      Guideline rightGuideline12dp = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline12dp == null) {
        break missingId;
      }

      id = R.id.right_guideline_24dp;
      Guideline rightGuideline24dp = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline24dp == null) {
        break missingId;
      }

      id = R.id.right_guideline_36dp;
      Guideline rightGuideline36dp = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline36dp == null) {
        break missingId;
      }

      id = R.id.right_guideline_75;
      Guideline rightGuideline75 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline75 == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.tv_kot;
      DSTextView tvKot = ViewBindings.findChildViewById(rootView, id);
      if (tvKot == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      DSTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_pin;
      DSTextView tvOrderPin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPin == null) {
        break missingId;
      }

      id = R.id.tv_print_success;
      DSTextView tvPrintSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintSuccess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DSButton tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      DSTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_unable_print;
      DSTextView tvUnablePrint = ViewBindings.findChildViewById(rootView, id);
      if (tvUnablePrint == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The arguments must follow the
      // constructor's parameter order exactly, because several neighbouring parameters share a
      // type and a swap would still compile.
      return new GuestOrderSuccessBinding((ConstraintLayout) rootView, bottomSeparator, btExit,
          btSendSms, clErrorContainer, clInteractiveView, clOrderDetails, clOrderPin, clPrint,
          ivPrinter, kotText, leftGuideline12dp, leftGuideline24dp, leftGuideline25,
          leftGuideline36dp, orderPinText, binding_progressBarLayout, rightGuideline12dp,
          rightGuideline24dp, rightGuideline36dp, rightGuideline75, topSeparator, tvKot, tvOrderId,
          tvOrderPin, tvPrintSuccess, tvTime, tvTimeText, tvUnablePrint);
    }
    // getResourceName gives the full package:type/entry name of the id, so in the example above
    // the message ends in id/bt_send_sms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
