/*
 * Holds typed references to the views of one order history row: three DSImageViews, five
 * DSTextViews and a Guideline beneath a LinearLayoutCompat root. The inflate overloads load the
 * fragment_order_history_list_order_offline layout and pass its root to bind. Bind resolves the
 * nine views by id in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws, naming the first absent id. Bind accepts any view, so it can also wrap a
 * row that is already inflated.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OrderHistoryItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final DSImageView bookingSeparator;

  @androidx.annotation.NonNull
  public final DSImageView ivArrow;

  @androidx.annotation.NonNull
  public final DSImageView ivOrderStatus;

  @androidx.annotation.NonNull
  public final DSTextView tvOrderDate;

  @androidx.annotation.NonNull
  public final DSTextView tvOrderPrice;

  @androidx.annotation.NonNull
  public final DSTextView tvOrderProducts;

  @androidx.annotation.NonNull
  public final DSTextView tvOrderStatus;

  @androidx.annotation.NonNull
  public final DSTextView tvOrderVendorName;

  /**
   * A Guideline is still a view in the tree, so bind looks it up and requires it like the others,
   * even though it only serves to position other views.
   */
  @androidx.annotation.NonNull
  public final Guideline verticalGuide1;

  /**
   * Private so that only bind, after checking every view for null, can create instances.
   */
  private OrderHistoryItemBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull DSImageView bookingSeparator,
      @androidx.annotation.NonNull DSImageView ivArrow,
      @androidx.annotation.NonNull DSImageView ivOrderStatus,
      @androidx.annotation.NonNull DSTextView tvOrderDate,
      @androidx.annotation.NonNull DSTextView tvOrderPrice,
      @androidx.annotation.NonNull DSTextView tvOrderProducts,
      @androidx.annotation.NonNull DSTextView tvOrderStatus,
      @androidx.annotation.NonNull DSTextView tvOrderVendorName,
      @androidx.annotation.NonNull Guideline verticalGuide1) {
    this.rootView = rootView;
    this.bookingSeparator = bookingSeparator;
    this.ivArrow = ivArrow;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderProducts = tvOrderProducts;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderVendorName = tvOrderVendorName;
    this.verticalGuide1 = verticalGuide1;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OrderHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OrderHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The ids bind looks up must exist in this layout resource, whose name differs from the class
    // name; changing either one means checking the other. A non-null parent is needed whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_history_list_order_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OrderHistoryItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after this block, so the constructor runs only once all
    // nine views exist. For example, if iv_arrow and tv_order_date are both absent, iv_arrow is
    // reported because it is checked first.
    missingId: {
      id = R.id.booking_separator;
      // The variable's type sets the expected class; a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      DSImageView bookingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bookingSeparator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      DSImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      DSImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      DSTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      DSTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_products;
      DSTextView tvOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProducts == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      DSTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_vendor_name;
      DSTextView tvOrderVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVendorName == null) {
        break missingId;
      }

      id = R.id.vertical_guide_1;
      // The Guideline is looked up last, so a layout lacking only vertical_guide_1 fails after all
      // eight other views have been found.
      Guideline verticalGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide1 == null) {
        break missingId;
      }

      // This cast requires the row's top view to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new OrderHistoryItemBinding((LinearLayoutCompat) rootView, bookingSeparator, ivArrow,
          ivOrderStatus, tvOrderDate, tvOrderPrice, tvOrderProducts, tvOrderStatus,
          tvOrderVendorName, verticalGuide1);
    }
    // Resolves the failing numeric id to its package:id/name resource name, so the message points
    // at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that does not match this class fails at bind
    // time, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
