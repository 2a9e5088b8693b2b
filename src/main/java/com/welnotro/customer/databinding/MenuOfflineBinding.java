/*
 * Binds the activity_menu_offline layout, rooted at a RelativeLayout, to nine typed child views
 * covering checkout, call-to-order, cart and order-amount parts. inflate builds the tree from a
 * LayoutInflater and always ends in bind, which looks each id up in a fixed order. bind breaks out
 * of the labelled block at the first lookup that returns null and turns that id into a resource
 * name for the thrown exception. Only when all nine are found is the binding built, so every
 * public field is non-null afterwards.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MenuOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCheckout;

  @NonNull
  public final Button btnCallToOrder;

  @NonNull
  public final CardView cvCallToOrder;

  @NonNull
  public final RelativeLayout flCartContainer;

  @NonNull
  public final ImageView ivCallToOrder;

  @NonNull
  public final FrameLayout rlBaseContainer;

  @NonNull
  public final HbTextView tvCart;

  @NonNull
  public final HbTextView tvOrderAmount;

  /**
   * Kept as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View vSep;

  private MenuOfflineBinding(@NonNull RelativeLayout rootView, @NonNull Button btCheckout,
      @NonNull Button btnCallToOrder, @NonNull CardView cvCallToOrder,
      @NonNull RelativeLayout flCartContainer, @NonNull ImageView ivCallToOrder,
      @NonNull FrameLayout rlBaseContainer, @NonNull HbTextView tvCart,
      @NonNull HbTextView tvOrderAmount, @NonNull View vSep) {
    this.rootView = rootView;
    this.btCheckout = btCheckout;
    this.btnCallToOrder = btnCallToOrder;
    this.cvCallToOrder = cvCallToOrder;
    this.flCartContainer = flCartContainer;
    this.ivCallToOrder = ivCallToOrder;
    this.rlBaseContainer = rlBaseContainer;
    this.tvCart = tvCart;
    this.tvOrderAmount = tvOrderAmount;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view; parent is still used for layout
    // params, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_menu_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup so that after a break it names the failed view; if
    // bt_checkout and btn_call_to_order exist but cv_call_To_order does not, the message carries
    // cv_call_To_order.
    missingId: {
      id = R.id.bt_checkout;
      Button btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      id = R.id.btn_call_to_order;
      Button btnCallToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToOrder == null) {
        break missingId;
      }

      id = R.id.cv_call_To_order;
      // Each lookup is typed by its assignment target, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      CardView cvCallToOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvCallToOrder == null) {
        break missingId;
      }

      id = R.id.fl_cart_container;
      RelativeLayout flCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCartContainer == null) {
        break missingId;
      }

      id = R.id.iv_call_to_order;
      ImageView ivCallToOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivCallToOrder == null) {
        break missingId;
      }

      id = R.id.rl_base_container;
      FrameLayout rlBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      HbTextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      HbTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; the fields are passed in declaration order.
      return new MenuOfflineBinding((RelativeLayout) rootView, btCheckout, btnCallToOrder,
          cvCallToOrder, flCartContainer, ivCallToOrder, rlBaseContainer, tvCart, tvOrderAmount,
          vSep);
    }
    // Reached only through a break, so id here is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
