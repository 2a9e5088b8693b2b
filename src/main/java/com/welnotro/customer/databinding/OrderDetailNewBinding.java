/*
 * Gives typed access to the children of the activity_order_detail_new layout. inflate builds the
 * view tree and hands its root to bind, while callers that already have a root call bind directly.
 * bind looks up thirteen child ids in a fixed order, wraps the progressBarLayout child in a
 * FullScreenLoaderBinding, and stores everything through the private constructor. A missing child
 * stops the lookups at that point and raises a NullPointerException naming its resource, so any
 * returned instance has all fields set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class OrderDetailNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts it to ConstraintLayout after all child lookups pass,
   * so a different top view type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btCheckout;

  @NonNull
  public final DSButton btGoHome;

  @NonNull
  public final ConstraintLayout clCartContainer;

  /**
   * Holds the child whose id is error; the field name and the id differ.
   */
  @NonNull
  public final DSCardView errorCard;

  @NonNull
  public final NestedScrollView orderDetailRoot;

  /**
   * This is a nested binding, not a view. It is built by FullScreenLoaderBinding.bind from the
   * child whose id is progressBarLayout.
   */
  @NonNull
  public final FullScreenLoaderBinding progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout srlOrderDetail;

  /**
   * Holds the child whose id is tb_global_t, which must be a LinearLayout for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout tbGlobal;

  @NonNull
  public final DSToolBar toolbarOrderDetail;

  @NonNull
  public final DSTextView tvCart;

  @NonNull
  public final DSTextView tvCartDesc;

  @NonNull
  public final Guideline vgCartButton1;

  @NonNull
  public final Guideline vgCartButton2;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private OrderDetailNewBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btCheckout,
      @NonNull DSButton btGoHome, @NonNull ConstraintLayout clCartContainer,
      @NonNull DSCardView errorCard, @NonNull NestedScrollView orderDetailRoot,
      @NonNull FullScreenLoaderBinding progressBarLayout,
      @NonNull SwipeRefreshLayout srlOrderDetail, @NonNull LinearLayout tbGlobal,
      @NonNull DSToolBar toolbarOrderDetail, @NonNull DSTextView tvCart,
      @NonNull DSTextView tvCartDesc, @NonNull Guideline vgCartButton1,
      @NonNull Guideline vgCartButton2) {
    this.rootView = rootView;
    this.btCheckout = btCheckout;
    this.btGoHome = btGoHome;
    this.clCartContainer = clCartContainer;
    this.errorCard = errorCard;
    this.orderDetailRoot = orderDetailRoot;
    this.progressBarLayout = progressBarLayout;
    this.srlOrderDetail = srlOrderDetail;
    this.tbGlobal = tbGlobal;
    this.toolbarOrderDetail = toolbarOrderDetail;
    this.tvCart = tvCart;
    this.tvCartDesc = tvCartDesc;
    this.vgCartButton1 = vgCartButton1;
    this.vgCartButton2 = vgCartButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout root itself rather than
    // parent. Attaching is done separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static OrderDetailNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it names the failed child. For example, if
    // bt_checkout is found but bt_go_home is not, id holds R.id.bt_go_home at the throw.
    missingId: {
      id = R.id.bt_checkout;
      DSButton btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      id = R.id.bt_go_home;
      DSButton btGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btGoHome == null) {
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
      // Only the presence of the progressBarLayout view is checked here. Its inner children are
      // resolved by FullScreenLoaderBinding.bind.
      FullScreenLoaderBinding binding_progressBarLayout = FullScreenLoaderBinding.bind(progressBarLayout);

      id = R.id.srl_order_detail;
      SwipeRefreshLayout srlOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderDetail == null) {
        break missingId;
      }

      id = R.id.tb_global_t;
      LinearLayout tbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobal == null) {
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

      // Reached only when all thirteen lookups succeed. The argument order must match the
      // constructor, since several parameters share a type.
      return new OrderDetailNewBinding((ConstraintLayout) rootView, btCheckout, btGoHome,
          clCartContainer, errorCard, orderDetailRoot, binding_progressBarLayout, srlOrderDetail,
          tbGlobal, toolbarOrderDetail, tvCart, tvCartDesc, vgCartButton1, vgCartButton2);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
