/*
 * Wraps the activity_detail_offline layout so callers get typed references to its checkout button,
 * cart container, error card, scroll area, toolbar, cart texts, two guidelines and a nested loader
 * binding. Callers either use an inflate overload, which builds the view tree and passes it to
 * bind, or call bind directly on a tree already built from that layout. bind looks up each child
 * by id and throws at the first one not found. A returned instance therefore holds all eleven
 * children plus the root, and every field is final and set once in the private constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ActivityDetailOfflineBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and every public
   * field's view was found beneath it.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DSButton btCheckout;

  @androidx.annotation.NonNull
  public final ConstraintLayout clCartContainer;

  /**
   * Bound to R.id.error, so the field name and the layout id differ; search the layout for error,
   * not errorCard.
   */
  @androidx.annotation.NonNull
  public final DSCardView errorCard;

  @androidx.annotation.NonNull
  public final NestedScrollView orderDetailRoot;

  /**
   * A nested binding that DsFullScreenLoaderBinding.bind built from the view found under
   * R.id.progressBarLayout, not that view itself.
   */
  @androidx.annotation.NonNull
  public final DsFullScreenLoaderBinding progressBarLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tbGlobalT;

  @androidx.annotation.NonNull
  public final DSToolBar toolbarOrderDetail;

  @androidx.annotation.NonNull
  public final DSTextView tvCart;

  @androidx.annotation.NonNull
  public final DSTextView tvCartDesc;

  @androidx.annotation.NonNull
  public final Guideline vgCartButton1;

  @androidx.annotation.NonNull
  public final Guideline vgCartButton2;

  /**
   * Private, so bind is the only caller, and it passes a non-null value for every argument once
   * its lookups succeed.
   */
  private ActivityDetailOfflineBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DSButton btCheckout,
      @androidx.annotation.NonNull ConstraintLayout clCartContainer,
      @androidx.annotation.NonNull DSCardView errorCard,
      @androidx.annotation.NonNull NestedScrollView orderDetailRoot,
      @androidx.annotation.NonNull DsFullScreenLoaderBinding progressBarLayout,
      @androidx.annotation.NonNull LinearLayout tbGlobalT,
      @androidx.annotation.NonNull DSToolBar toolbarOrderDetail,
      @androidx.annotation.NonNull DSTextView tvCart, @androidx.annotation.NonNull DSTextView tvCartDesc,
      @androidx.annotation.NonNull Guideline vgCartButton1,
      @androidx.annotation.NonNull Guideline vgCartButton2) {
    this.rootView = rootView;
    this.btCheckout = btCheckout;
    this.clCartContainer = clCartContainer;
    this.errorCard = errorCard;
    this.orderDetailRoot = orderDetailRoot;
    this.progressBarLayout = progressBarLayout;
    this.tbGlobalT = tbGlobalT;
    this.toolbarOrderDetail = toolbarOrderDetail;
    this.tvCart = tvCart;
    this.tvCartDesc = tvCartDesc;
    this.vgCartButton1 = vgCartButton1;
    this.vgCartButton2 = vgCartButton2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the layout's root element
   * are not turned into LayoutParams.
   */
  @androidx.annotation.NonNull
  public static ActivityDetailOfflineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailOfflineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: parent, when given, only supplies LayoutParams for
    // the root, and attaching is done below so the returned view is the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_detail_offline, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailOfflineBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view, which the
    // error message below reports.
    int id;
    // Lookups run in layout order and break out of this labeled block on the first null, so later
    // ids are never searched; only reaching the return leaves the method without an exception.
    missingId: {
      id = R.id.bt_checkout;
      DSButton btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      id = R.id.cl_cart_container;
      ConstraintLayout clCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCartContainer == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.order_detail_root;
      NestedScrollView orderDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRoot == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Wraps the found loader view in its own binding right away, before the remaining lookups;
      // if that call throws, the later ids are never checked.
      DsFullScreenLoaderBinding binding_progressBarLayout = DsFullScreenLoaderBinding.bind(progressBarLayout);

      id = R.id.tb_global_t;
      LinearLayout tbGlobalT = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobalT == null) {
        break missingId;
      }

      id = R.id.toolbar_order_detail;
      DSToolBar toolbarOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      DSTextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_desc;
      DSTextView tvCartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDesc == null) {
        break missingId;
      }

      id = R.id.vg_cart_button_1;
      Guideline vgCartButton1 = ViewBindings.findChildViewById(rootView, id);
      if (vgCartButton1 == null) {
        break missingId;
      }

      id = R.id.vg_cart_button_2;
      Guideline vgCartButton2 = ViewBindings.findChildViewById(rootView, id);
      if (vgCartButton2 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityDetailOfflineBinding((ConstraintLayout) rootView, btCheckout,
          clCartContainer, errorCard, orderDetailRoot, binding_progressBarLayout, tbGlobalT,
          toolbarOrderDetail, tvCart, tvCartDesc, vgCartButton1, vgCartButton2);
    }
    // Turns the numeric id into its resource name; for example, with tv_cart missing, id still
    // equals R.id.tv_cart and the message reads Missing required view with ID: followed by a name
    // of the form package:id/tv_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
