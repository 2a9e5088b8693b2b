/*
 * Binds the creditsale_swiperview layout by finding twenty-one required views under a
 * RelativeLayout root and keeping each one in a public final field. inflate creates the view tree
 * and passes its root to bind. bind looks the ids up one at a time in a fixed order. It either
 * builds the binding with every view present or throws an error naming the first id it could not
 * find. Nothing is looked up again afterward, so each field refers to the same view for the
 * binding's whole lifetime.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class CreditSaleSwipeBinding implements ViewBinding {
  /**
   * The root stays private and is returned by getRoot typed as RelativeLayout, the same class bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout saleDetailsLayout;

  @NonNull
  public final RelativeLayout swipeActionsLayout;

  @NonNull
  public final LinearLayout progressMessageLayout;

  @NonNull
  public final Button swipeButton;

  @NonNull
  public final TextView swipeProgressMessage;

  /**
   * The four amexPin image fields are numbered 1 to 4 after their ids, and bind checks them in
   * that order.
   */
  @NonNull
  public final ImageView amexPin1Image;

  @NonNull
  public final ImageView amexPin2Image;

  @NonNull
  public final ImageView amexPin3Image;

  @NonNull
  public final ImageView amexPin4Image;

  @NonNull
  public final ImageView enterPinImage;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final LinearLayout swipeOrInsertLayout;

  @NonNull
  public final TextView enterPinText;

  @NonNull
  public final TextView totalAmountText;

  /**
   * dividerOne is typed as plain View because bind requests no narrower class for its id, so only
   * View methods are available on it.
   */
  @NonNull
  public final View dividerOne;

  /**
   * The convenience and service tax rows each come as three fields: a label TextView, a value
   * TextView and a LinearLayout, all looked up by ids with the payment_ prefix rather than
   * creditsale_.
   */
  @NonNull
  public final TextView convenienceAmountLabel;

  @NonNull
  public final TextView serviceTaxAmountLabel;

  @NonNull
  public final LinearLayout convenienceAmountLayout;

  @NonNull
  public final LinearLayout serviceTaxAmountLayout;

  @NonNull
  public final TextView convenienceAmountValue;

  @NonNull
  public final TextView serviceTaxAmountValue;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null. Many parameters share a type, so swapping two LinearLayouts or TextViews
   * would still compile and silently bind the wrong views.
   */
  private CreditSaleSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout saleDetailsLayout, @NonNull RelativeLayout swipeActionsLayout,
      @NonNull LinearLayout progressMessageLayout, @NonNull Button swipeButton,
      @NonNull TextView swipeProgressMessage, @NonNull ImageView amexPin1Image,
      @NonNull ImageView amexPin2Image, @NonNull ImageView amexPin3Image,
      @NonNull ImageView amexPin4Image, @NonNull ImageView enterPinImage,
      @NonNull LinearLayout pinLayout, @NonNull LinearLayout swipeOrInsertLayout,
      @NonNull TextView enterPinText, @NonNull TextView totalAmountText,
      @NonNull View dividerOne, @NonNull TextView convenienceAmountLabel,
      @NonNull TextView serviceTaxAmountLabel, @NonNull LinearLayout convenienceAmountLayout,
      @NonNull LinearLayout serviceTaxAmountLayout, @NonNull TextView convenienceAmountValue,
      @NonNull TextView serviceTaxAmountValue) {
    this.rootView = rootView;
    this.saleDetailsLayout = saleDetailsLayout;
    this.swipeActionsLayout = swipeActionsLayout;
    this.progressMessageLayout = progressMessageLayout;
    this.swipeButton = swipeButton;
    this.swipeProgressMessage = swipeProgressMessage;
    this.amexPin1Image = amexPin1Image;
    this.amexPin2Image = amexPin2Image;
    this.amexPin3Image = amexPin3Image;
    this.amexPin4Image = amexPin4Image;
    this.enterPinImage = enterPinImage;
    this.pinLayout = pinLayout;
    this.swipeOrInsertLayout = swipeOrInsertLayout;
    this.enterPinText = enterPinText;
    this.totalAmountText = totalAmountText;
    this.dividerOne = dividerOne;
    this.convenienceAmountLabel = convenienceAmountLabel;
    this.serviceTaxAmountLabel = serviceTaxAmountLabel;
    this.convenienceAmountLayout = convenienceAmountLayout;
    this.serviceTaxAmountLayout = serviceTaxAmountLayout;
    this.convenienceAmountValue = convenienceAmountValue;
    this.serviceTaxAmountValue = serviceTaxAmountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSaleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout params against,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSaleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent shape the root's layout
    // params, and it keeps the returned view as the inflated root itself.
    View root = inflater.inflate(R.layout.creditsale_swiperview, parent, false);
    // Attaching here rather than through the inflater means bind always receives the layout's own
    // root. A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSaleSwipeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it, so
    // only the path where every view was found reaches the constructor.
    missingId: {
      id = R.id.creditsale_amountview_LNR_saledetails;
      // findChildViewById searches the root's descendants, and the result is cast to the
      // variable's type. A view with this id but another class throws ClassCastException rather
      // than breaking out.
      LinearLayout creditsale_amountview_LNR_saledetails = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_amountview_LNR_saledetails == null) {
        break missingId;
      }

      id = R.id.creditsale_amountview_REl_swipe_actiosn;
      RelativeLayout creditsale_amountview_REl_swipe_actiosn = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_amountview_REl_swipe_actiosn == null) {
        break missingId;
      }

      id = R.id.creditsale_LIN_progess_mgs;
      LinearLayout creditsale_LIN_progess_mgs = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_LIN_progess_mgs == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_BTN_swipe;
      Button creditsale_swiperview_BTN_swipe = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_BTN_swipe == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_EDT_swipe_progmsg;
      TextView creditsale_swiperview_EDT_swipe_progmsg = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_EDT_swipe_progmsg == null) {
        break missingId;
      }

      // The pin images are checked 1 through 4. If pin2 and pin3 were both missing, the error
      // would name only pin2, because the first break ends the search.
      id = R.id.creditsale_swiperview_IMG_amex_pin1;
      ImageView creditsale_swiperview_IMG_amex_pin1 = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_IMG_amex_pin1 == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_IMG_amex_pin2;
      ImageView creditsale_swiperview_IMG_amex_pin2 = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_IMG_amex_pin2 == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_IMG_amex_pin3;
      ImageView creditsale_swiperview_IMG_amex_pin3 = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_IMG_amex_pin3 == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_IMG_amex_pin4;
      ImageView creditsale_swiperview_IMG_amex_pin4 = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_IMG_amex_pin4 == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_IMG_enterpin;
      ImageView creditsale_swiperview_IMG_enterpin = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_IMG_enterpin == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_layout_pin;
      LinearLayout creditsale_swiperview_layout_pin = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_layout_pin == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_layout_swipeorinsert;
      LinearLayout creditsale_swiperview_layout_swipeorinsert = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_layout_swipeorinsert == null) {
        break missingId;
      }

      id = R.id.creditsale_swiperview_TXT_enterpin;
      TextView creditsale_swiperview_TXT_enterpin = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_swiperview_TXT_enterpin == null) {
        break missingId;
      }

      id = R.id.creditsale_totalamountview_LBL_totalamount;
      TextView creditsale_totalamountview_LBL_totalamount = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_totalamountview_LBL_totalamount == null) {
        break missingId;
      }

      id = R.id.creditsale_VIEW_divider_one;
      View creditsale_VIEW_divider_one = ViewBindings.findChildViewById(rootView, id);
      if (creditsale_VIEW_divider_one == null) {
        break missingId;
      }

      // Each payment_ id is required just like the creditsale_ ones, so removing any of them from
      // the layout file makes every bind of this layout throw.
      id = R.id.payment_LBL_convenienceamount;
      TextView payment_LBL_convenienceamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_LBL_convenienceamount == null) {
        break missingId;
      }

      id = R.id.payment_LBL_servicetaxamount;
      TextView payment_LBL_servicetaxamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_LBL_servicetaxamount == null) {
        break missingId;
      }

      id = R.id.payment_LNR_convenienceamount;
      LinearLayout payment_LNR_convenienceamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_LNR_convenienceamount == null) {
        break missingId;
      }

      id = R.id.payment_LNR_servicetaxamount;
      LinearLayout payment_LNR_servicetaxamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_LNR_servicetaxamount == null) {
        break missingId;
      }

      id = R.id.payment_TXT_convenienceamount;
      TextView payment_TXT_convenienceamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_TXT_convenienceamount == null) {
        break missingId;
      }

      id = R.id.payment_TXT_servicetaxamount;
      TextView payment_TXT_servicetaxamount = ViewBindings.findChildViewById(rootView, id);
      if (payment_TXT_servicetaxamount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a root of any other class
      // throws ClassCastException here, after all twenty-one lookups have already passed.
      return new CreditSaleSwipeBinding((RelativeLayout) rootView,
          creditsale_amountview_LNR_saledetails, creditsale_amountview_REl_swipe_actiosn,
          creditsale_LIN_progess_mgs, creditsale_swiperview_BTN_swipe,
          creditsale_swiperview_EDT_swipe_progmsg, creditsale_swiperview_IMG_amex_pin1,
          creditsale_swiperview_IMG_amex_pin2, creditsale_swiperview_IMG_amex_pin3,
          creditsale_swiperview_IMG_amex_pin4, creditsale_swiperview_IMG_enterpin,
          creditsale_swiperview_layout_pin, creditsale_swiperview_layout_swipeorinsert,
          creditsale_swiperview_TXT_enterpin, creditsale_totalamountview_LBL_totalamount,
          creditsale_VIEW_divider_one, payment_LBL_convenienceamount, payment_LBL_servicetaxamount,
          payment_LNR_convenienceamount, payment_LNR_servicetaxamount,
          payment_TXT_convenienceamount, payment_TXT_servicetaxamount);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/creditsale_VIEW_divider_one, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind. The message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
