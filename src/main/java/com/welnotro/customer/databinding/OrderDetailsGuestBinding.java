/*
 * Holds typed references to the views of the activity_order_details_guest layout, so callers can
 * reach them without repeated id lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by id, wraps the two included layouts in
 * their own binding objects, and passes everything to the private constructor. An instance
 * therefore exists only when every lookup succeeded; otherwise bind throws a NullPointerException
 * naming the first missing id. The fields are final and assigned once, so a binding stays tied to
 * the single view tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSTimerView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other view is exposed as a public final
 * field rather than through accessors.
 */
public final class OrderDetailsGuestBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the same object as rootLayout, since bind casts the one root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alreadySentSms;

  @NonNull
  public final ConstraintLayout bottomViews;

  @NonNull
  public final DSButton buttonSend;

  @NonNull
  public final LinearLayoutCompat cardParent;

  @NonNull
  public final DSTextView changeNo;

  @NonNull
  public final ConstraintLayout clChildInteractiveView;

  @NonNull
  public final ConstraintLayout clErrorContainer;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clOrderPin;

  @NonNull
  public final ConstraintLayout clParentInteractiveView;

  @NonNull
  public final LinearLayoutCompat cvOrderDetailsParent;

  @NonNull
  public final DSEditTextView enterNo;

  @NonNull
  public final DSButton exit;

  @NonNull
  public final DSTextView getOrderDetails;

  @NonNull
  public final DSTextView getOrderDetailsDesc;

  /**
   * Not found by id like the other fields: bind casts the root view itself, so this is the same
   * instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSTextView kotText;

  /**
   * A nested binding rather than a view: bind finds the included view with id layout_header and
   * wraps it with LayoutHeaderBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Guidelines are looked up and required like any other child, so removing one from the layout
   * makes bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline14dp;

  @NonNull
  public final ConstraintLayout logoutTimer;

  @NonNull
  public final DSTextView logoutTimerDesc;

  @NonNull
  public final ConstraintLayout middleView;

  @NonNull
  public final DSTextView orderDetailsNotReceivedDesc;

  @NonNull
  public final DSTextView orderDetailsSent;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final DSTextView orderPinText;

  /**
   * Also a nested binding, built from the view with id pb_loader by
   * DsFullScreenLoaderBinding.bind.
   */
  @NonNull
  public final DsFullScreenLoaderBinding pbLoader;

  @NonNull
  public final DSButton print;

  @NonNull
  public final ConstraintLayout printerLoader;

  @NonNull
  public final DSButton resend;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline14dp;

  @NonNull
  public final DSTextView savePaperWaste;

  @NonNull
  public final ConstraintLayout sendSms;

  @NonNull
  public final DSImageView separator;

  @NonNull
  public final DSTimerView timerLottie;

  @NonNull
  public final DSTextView timerTime;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final DSTextView tvKot;

  @NonNull
  public final DSTextView tvOrderDetailTitle;

  @NonNull
  public final DSTextView tvOrderId;

  @NonNull
  public final DSTextView tvOrderPin;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private OrderDetailsGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alreadySentSms, @NonNull ConstraintLayout bottomViews,
      @NonNull DSButton buttonSend, @NonNull LinearLayoutCompat cardParent,
      @NonNull DSTextView changeNo, @NonNull ConstraintLayout clChildInteractiveView,
      @NonNull ConstraintLayout clErrorContainer, @NonNull ConstraintLayout clOrderDetails,
      @NonNull ConstraintLayout clOrderPin, @NonNull ConstraintLayout clParentInteractiveView,
      @NonNull LinearLayoutCompat cvOrderDetailsParent, @NonNull DSEditTextView enterNo,
      @NonNull DSButton exit, @NonNull DSTextView getOrderDetails,
      @NonNull DSTextView getOrderDetailsDesc, @NonNull ConstraintLayout rootLayout,
      @NonNull DSTextView kotText, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftGuideline14dp,
      @NonNull ConstraintLayout logoutTimer, @NonNull DSTextView logoutTimerDesc,
      @NonNull ConstraintLayout middleView,
      @NonNull DSTextView orderDetailsNotReceivedDesc, @NonNull DSTextView orderDetailsSent,
      @NonNull RecyclerView orderItems, @NonNull DSTextView orderPinText,
      @NonNull DsFullScreenLoaderBinding pbLoader, @NonNull DSButton print,
      @NonNull ConstraintLayout printerLoader, @NonNull DSButton resend,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightGuideline14dp,
      @NonNull DSTextView savePaperWaste, @NonNull ConstraintLayout sendSms,
      @NonNull DSImageView separator, @NonNull DSTimerView timerLottie,
      @NonNull DSTextView timerTime, @NonNull ConstraintLayout topView, @NonNull DSTextView tvKot,
      @NonNull DSTextView tvOrderDetailTitle, @NonNull DSTextView tvOrderId,
      @NonNull DSTextView tvOrderPin) {
    // Plain one-to-one assignments with no checks; the non-null guarantee comes from bind, not
    // from this constructor.
    this.rootView = rootView;
    this.alreadySentSms = alreadySentSms;
    this.bottomViews = bottomViews;
    this.buttonSend = buttonSend;
    this.cardParent = cardParent;
    this.changeNo = changeNo;
    this.clChildInteractiveView = clChildInteractiveView;
    this.clErrorContainer = clErrorContainer;
    this.clOrderDetails = clOrderDetails;
    this.clOrderPin = clOrderPin;
    this.clParentInteractiveView = clParentInteractiveView;
    this.cvOrderDetailsParent = cvOrderDetailsParent;
    this.enterNo = enterNo;
    this.exit = exit;
    this.getOrderDetails = getOrderDetails;
    this.getOrderDetailsDesc = getOrderDetailsDesc;
    this.rootLayout = rootLayout;
    this.kotText = kotText;
    this.layoutHeader = layoutHeader;
    this.leftGuideline = leftGuideline;
    this.leftGuideline14dp = leftGuideline14dp;
    this.logoutTimer = logoutTimer;
    this.logoutTimerDesc = logoutTimerDesc;
    this.middleView = middleView;
    this.orderDetailsNotReceivedDesc = orderDetailsNotReceivedDesc;
    this.orderDetailsSent = orderDetailsSent;
    this.orderItems = orderItems;
    this.orderPinText = orderPinText;
    this.pbLoader = pbLoader;
    this.print = print;
    this.printerLoader = printerLoader;
    this.resend = resend;
    this.rightGuideline = rightGuideline;
    this.rightGuideline14dp = rightGuideline14dp;
    this.savePaperWaste = savePaperWaste;
    this.sendSms = sendSms;
    this.separator = separator;
    this.timerLottie = timerLottie;
    this.timerTime = timerTime;
    this.topView = topView;
    this.tvKot = tvKot;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderPin = tvOrderPin;
  }

  /**
   * Returns the root passed to bind, which is the top of the inflated tree, not the view with any
   * child id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OrderDetailsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * addView on it directly.
   */
  @NonNull
  public static OrderDetailsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. A non-null parent is used
    // only to build layout params for the root. Attaching is done by hand because inflating with
    // attach set to true would return the parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_order_details_guest, parent, false);
    // Adds the root as the last child of parent, using the layout params generated during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup runs against the freshly inflated root, so a layout missing any required id
    // fails here, at inflation time.
    return bind(root);
  }

  /**
   * Can be used on any view tree whose root is a ConstraintLayout and which contains every id
   * looked up below, not only one built by inflate.
   */
  @NonNull
  public static OrderDetailsGuestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // break missingId skips the return and goes to the error path, so reaching the return at the
    // end of the block is the only way to get a result. id is updated before each lookup, so after
    // a break it holds the id that failed. Lookups run in the order written: if both bottom_views
    // and exit are absent, id is R.id.bottom_views when the break happens, and only that name is
    // reported.
    missingId: {
      id = R.id.already_sent_sms;
      // findChildViewById returns null when no child of rootView has the id, which is why each
      // result is checked before the next lookup.
      ConstraintLayout alreadySentSms = ViewBindings.findChildViewById(rootView, id);
      if (alreadySentSms == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      ConstraintLayout bottomViews = ViewBindings.findChildViewById(rootView, id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.button_send;
      DSButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.card_parent;
      LinearLayoutCompat cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.change_no;
      DSTextView changeNo = ViewBindings.findChildViewById(rootView, id);
      if (changeNo == null) {
        break missingId;
      }

      id = R.id.cl_child_interactive_view;
      ConstraintLayout clChildInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clChildInteractiveView == null) {
        break missingId;
      }

      id = R.id.cl_error_container;
      ConstraintLayout clErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContainer == null) {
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

      id = R.id.cl_parent_interactive_view;
      ConstraintLayout clParentInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clParentInteractiveView == null) {
        break missingId;
      }

      id = R.id.cv_order_details_parent;
      LinearLayoutCompat cvOrderDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderDetailsParent == null) {
        break missingId;
      }

      id = R.id.enter_no;
      DSEditTextView enterNo = ViewBindings.findChildViewById(rootView, id);
      if (enterNo == null) {
        break missingId;
      }

      id = R.id.exit;
      DSButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.get_order_details;
      DSTextView getOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (getOrderDetails == null) {
        break missingId;
      }

      id = R.id.get_order_details_desc;
      DSTextView getOrderDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (getOrderDetailsDesc == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot trigger the missing-id path; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.kot_text;
      DSTextView kotText = ViewBindings.findChildViewById(rootView, id);
      if (kotText == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Kept as a plain View because it is not stored directly; it is handed to
      // LayoutHeaderBinding.bind on the next line.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header binding is created in the middle of the sequence, so it is built before the
      // later lookups are checked and is simply dropped if one of them fails.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline_14dp;
      Guideline leftGuideline14dp = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline14dp == null) {
        break missingId;
      }

      id = R.id.logout_timer;
      ConstraintLayout logoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (logoutTimer == null) {
        break missingId;
      }

      id = R.id.logout_timer_desc;
      DSTextView logoutTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (logoutTimerDesc == null) {
        break missingId;
      }

      id = R.id.middle_view;
      ConstraintLayout middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.order_details_not_received_desc;
      DSTextView orderDetailsNotReceivedDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNotReceivedDesc == null) {
        break missingId;
      }

      id = R.id.order_details_sent;
      DSTextView orderDetailsSent = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSent == null) {
        break missingId;
      }

      id = R.id.order_items;
      RecyclerView orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.order_pin_text;
      DSTextView orderPinText = ViewBindings.findChildViewById(rootView, id);
      if (orderPinText == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      // Like layout_header, the included loader view is checked for null and then wrapped rather
      // than stored.
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      DsFullScreenLoaderBinding binding_pbLoader = DsFullScreenLoaderBinding.bind(pbLoader);

      id = R.id.print;
      DSButton print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.printer_loader;
      ConstraintLayout printerLoader = ViewBindings.findChildViewById(rootView, id);
      if (printerLoader == null) {
        break missingId;
      }

      id = R.id.resend;
      DSButton resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline_14dp;
      Guideline rightGuideline14dp = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline14dp == null) {
        break missingId;
      }

      id = R.id.save_paper_waste;
      DSTextView savePaperWaste = ViewBindings.findChildViewById(rootView, id);
      if (savePaperWaste == null) {
        break missingId;
      }

      id = R.id.send_sms;
      ConstraintLayout sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.separator;
      DSImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timer_lottie;
      DSTimerView timerLottie = ViewBindings.findChildViewById(rootView, id);
      if (timerLottie == null) {
        break missingId;
      }

      id = R.id.timerTime;
      DSTextView timerTime = ViewBindings.findChildViewById(rootView, id);
      if (timerTime == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_kot;
      DSTextView tvKot = ViewBindings.findChildViewById(rootView, id);
      if (tvKot == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      DSTextView tvOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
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

      // The root is cast again for the rootView field. It is the same object as rootLayout, so
      // both fields and getRoot() refer to one view.
      return new OrderDetailsGuestBinding((ConstraintLayout) rootView, alreadySentSms, bottomViews,
          buttonSend, cardParent, changeNo, clChildInteractiveView, clErrorContainer,
          clOrderDetails, clOrderPin, clParentInteractiveView, cvOrderDetailsParent, enterNo, exit,
          getOrderDetails, getOrderDetailsDesc, rootLayout, kotText, binding_layoutHeader,
          leftGuideline, leftGuideline14dp, logoutTimer, logoutTimerDesc, middleView,
          orderDetailsNotReceivedDesc, orderDetailsSent, orderItems, orderPinText, binding_pbLoader,
          print, printerLoader, resend, rightGuideline, rightGuideline14dp, savePaperWaste,
          sendSms, separator, timerLottie, timerTime, topView, tvKot, tvOrderDetailTitle, tvOrderId,
          tvOrderPin);
    }
    // Only reached through a break, so id is always an id whose lookup returned null.
    // getResourceName gives the full package:type/entry form; for a missing print button, the
    // message ends with the package name followed by :id/print.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required id fails at bind time, with the id named,
    // rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
