/*
 * Binds the activity_vendor_search_cl layout: fourteen required views under a ConstraintLayout
 * root, from the checkout button and search field to two guidelines, the result list and two
 * HbTextViews. inflate creates the tree and passes its root to bind. bind resolves each id once in
 * a fixed order. It either returns a binding whose public final fields all hold found views or
 * throws an error naming the first missing id. Callers then use the fields directly, and nothing
 * is looked up again.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class VendorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout cartContainer;

  /**
   * The two Guidelines only position other views inside the ConstraintLayout, yet bind still
   * requires both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuide1;

  @NonNull
  public final Guideline horizontalGuide2;

  /**
   * backImage and searchImage are AppCompatImageView while the two background images are plain
   * ImageView, following the class bind requests for each id.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundDownImage;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchList;

  /**
   * bind requests HbTextView for tv_cart and tv_order_amount, so the layout must declare those ids
   * with that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final HbTextView cartText;

  @NonNull
  public final HbTextView orderAmountText;

  /**
   * Parameters follow the order of the id names bind looks up, bt_checkout through
   * tv_order_amount. Several share a type, so swapping two would compile and bind the wrong view.
   */
  private VendorSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkoutButton,
      @NonNull EditText searchEdit, @NonNull RelativeLayout cartContainer,
      @NonNull Guideline horizontalGuide1, @NonNull Guideline horizontalGuide2,
      @NonNull AppCompatImageView backImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundDownImage, @NonNull AppCompatImageView searchImage,
      @NonNull LinearLayout searchResultLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchList, @NonNull HbTextView cartText,
      @NonNull HbTextView orderAmountText) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.searchEdit = searchEdit;
    this.cartContainer = cartContainer;
    this.horizontalGuide1 = horizontalGuide1;
    this.horizontalGuide2 = horizontalGuide2;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.backgroundDownImage = backgroundDownImage;
    this.searchImage = searchImage;
    this.searchResultLayout = searchResultLayout;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.cartText = cartText;
    this.orderAmountText = orderAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflater only uses parent for layout params, and bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_vendor_search_cl, parent, false);
    // A true attachToParent with a null parent fails here, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. Only the path where
    // all fourteen views were found reaches the constructor.
    missingId: {
      id = R.id.bt_checkout;
      Button bt_checkout = ViewBindings.findChildViewById(rootView, id);
      if (bt_checkout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText et_search = ViewBindings.findChildViewById(rootView, id);
      if (et_search == null) {
        break missingId;
      }

      id = R.id.fl_cart_container;
      RelativeLayout fl_cart_container = ViewBindings.findChildViewById(rootView, id);
      if (fl_cart_container == null) {
        break missingId;
      }

      id = R.id.horizontal_guide1;
      // A view found under this id but declared as another class throws ClassCastException on
      // assignment. A missing view breaks to the error path instead.
      Guideline horizontal_guide1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal_guide1 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide2;
      Guideline horizontal_guide2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal_guide2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView iv_back = ViewBindings.findChildViewById(rootView, id);
      if (iv_back == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView iv_background = ViewBindings.findChildViewById(rootView, id);
      if (iv_background == null) {
        break missingId;
      }

      id = R.id.iv_background_down;
      ImageView iv_background_down = ViewBindings.findChildViewById(rootView, id);
      if (iv_background_down == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView iv_search = ViewBindings.findChildViewById(rootView, id);
      if (iv_search == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout ll_search_result = ViewBindings.findChildViewById(rootView, id);
      if (ll_search_result == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rl_search = ViewBindings.findChildViewById(rootView, id);
      if (rl_search == null) {
        break missingId;
      }

      // searchList is a plain RecyclerView, so only RecyclerView methods are available on it
      // through this binding.
      id = R.id.rv_search_list;
      RecyclerView rv_search_list = ViewBindings.findChildViewById(rootView, id);
      if (rv_search_list == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      HbTextView tv_cart = ViewBindings.findChildViewById(rootView, id);
      if (tv_cart == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      HbTextView tv_order_amount = ViewBindings.findChildViewById(rootView, id);
      if (tv_order_amount == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only after all fourteen lookups pass. A root of any
      // other class throws ClassCastException here instead of the missing-view error.
      return new VendorSearchBinding((ConstraintLayout) rootView, bt_checkout, et_search,
          fl_cart_container, horizontal_guide1, horizontal_guide2, iv_back, iv_background,
          iv_background_down, iv_search, ll_search_result, rl_search, rv_search_list, tv_cart,
          tv_order_amount);
    }
    // If et_search were missing, the search would stop at the second lookup with R.id.et_search
    // still set, and the message would end with id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
