/*
 * Holds typed references to the views of the activity_global_search_trial layout, so callers reach
 * them without repeated lookups. inflate creates the view tree detached, adds it to the parent
 * only when asked, and passes it to bind. bind finds each required view by ID in a fixed order and
 * stops at the first one that is absent. The root is cast rather than looked up, and is exposed
 * both through getRoot and through rootConstraintLayout. The pb_loader view is wrapped in its own
 * DsFullScreenLoaderBinding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSearchView;
import com.welnotro.customer.util.view.ds.DSTabLayout;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps pointing
 * at the same view objects for its whole life and never looks them up again.
 */
public final class ActivityGlobalSearchTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btCheckout;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final ConstraintLayout clCartContainer;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final RelativeLayout emptyViewLayout;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final DSImageView ivEmpty;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A nested binding object, not a view: bind finds the pb_loader view and hands it to
   * DsFullScreenLoaderBinding.bind, so that view's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final DsFullScreenLoaderBinding pbLoader;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSSearchView search;

  @NonNull
  public final DSTabLayout tlVendors;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final DSTextView tvCart;

  @NonNull
  public final DSTextView tvDeliveryChargeAmount;

  @NonNull
  public final DSTextView tvOrderAmount;

  @NonNull
  public final Guideline vgCartButton1;

  @NonNull
  public final Guideline vgCartButton2;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Private, so instances come only from bind. Arguments are stored by position, and several
   * neighbours share a type (six Guidelines, three DSTextViews, three ConstraintLayouts), so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  private ActivityGlobalSearchTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton btCheckout, @NonNull FrameLayout cartContainer,
      @NonNull ConstraintLayout clCartContainer, @NonNull DSToolBar dsToolbar,
      @NonNull RelativeLayout emptyViewLayout, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull DSImageView ivEmpty, @NonNull Guideline leftButtonGuide,
      @NonNull Guideline leftGuideline, @NonNull DsFullScreenLoaderBinding pbLoader,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull DSSearchView search, @NonNull DSTabLayout tlVendors,
      @NonNull View transparentView, @NonNull DSTextView tvCart,
      @NonNull DSTextView tvDeliveryChargeAmount, @NonNull DSTextView tvOrderAmount,
      @NonNull Guideline vgCartButton1, @NonNull Guideline vgCartButton2,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.btCheckout = btCheckout;
    this.cartContainer = cartContainer;
    this.clCartContainer = clCartContainer;
    this.dsToolbar = dsToolbar;
    this.emptyViewLayout = emptyViewLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.ivEmpty = ivEmpty;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.pbLoader = pbLoader;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.search = search;
    this.tlVendors = tlVendors;
    this.transparentView = transparentView;
    this.tvCart = tvCart;
    this.tvDeliveryChargeAmount = tvDeliveryChargeAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.vgCartButton1 = vgCartButton1;
    this.vgCartButton2 = vgCartButton2;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_* attributes are not turned into LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent; passing the parent still lets the inflater create LayoutParams of
    // the parent's type.
    View root = inflater.inflate(R.layout.activity_global_search_trial, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * rather than rootView itself. id is set before every lookup, so when one returns null and the
   * code breaks out of the labelled block, id still holds the ID that was not found. For example,
   * if cart_container is absent, bt_checkout is found, the next lookup fails, and the exception
   * names cart_container.
   */
  @NonNull
  public static ActivityGlobalSearchTrialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_checkout;
      DSButton btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      id = R.id.cart_container;
      FrameLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.cl_cart_container;
      ConstraintLayout clCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCartContainer == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      RelativeLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      DSImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      id = R.id.pb_loader;
      // Looked up as a plain View because only the nested binding built below needs it; a null
      // here is reported like any other missing ID.
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      DsFullScreenLoaderBinding binding_pbLoader = DsFullScreenLoaderBinding.bind(pbLoader);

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

      id = R.id.search;
      DSSearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tl_vendors;
      DSTabLayout tlVendors = ViewBindings.findChildViewById(rootView, id);
      if (tlVendors == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      DSTextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_amount;
      DSTextView tvDeliveryChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      DSTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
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

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again for the first
      // argument, so it and rootConstraintLayout receive the same object.
      return new ActivityGlobalSearchTrialBinding((ConstraintLayout) rootView, btCheckout,
          cartContainer, clCartContainer, dsToolbar, emptyViewLayout, rootConstraintLayout, ivEmpty,
          leftButtonGuide, leftGuideline, binding_pbLoader, rightButtonGuide, rightGuideline,
          search, tlVendors, transparentView, tvCart, tvDeliveryChargeAmount, tvOrderAmount,
          vgCartButton1, vgCartButton2, vpPager);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // identifies which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
