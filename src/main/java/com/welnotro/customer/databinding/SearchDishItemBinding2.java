/*
 * Wraps a view tree inflated from R.layout.search_dish_item_new, holding its recycler view, a
 * nested vendor binding and four separator views as final fields. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first missing id. Instances come only from bind, since the
 * constructor is private.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchDishItemBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DSRecyclerView searchItemsRv;

  /**
   * Holds a binding for the included vendor layout rather than its raw view; bind builds it from
   * the view found under R.id.search_vendor.
   */
  @androidx.annotation.NonNull
  public final SearchVendorItemBinding2 searchVendor;

  @androidx.annotation.NonNull
  public final View separator1;

  @androidx.annotation.NonNull
  public final View separator2;

  @androidx.annotation.NonNull
  public final View separator3;

  @androidx.annotation.NonNull
  public final View separator4;

  private SearchDishItemBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DSRecyclerView searchItemsRv,
      @androidx.annotation.NonNull SearchVendorItemBinding2 searchVendor,
      @androidx.annotation.NonNull View separator1, @androidx.annotation.NonNull View separator2,
      @androidx.annotation.NonNull View separator3, @androidx.annotation.NonNull View separator4) {
    this.rootView = rootView;
    this.searchItemsRv = searchItemsRv;
    this.searchVendor = searchVendor;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchDishItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchDishItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_dish_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchDishItemBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps out of this labeled block to the error path below; reaching the return at
    // its end means every required view was found.
    missingId: {
      id = R.id.search_items_rv;
      DSRecyclerView searchItemsRv = (DSRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemsRv == null) {
        break missingId;
      }

      id = R.id.search_vendor;
      View searchVendor = ViewBindings.findChildViewById(rootView, id);
      if (searchVendor == null) {
        break missingId;
      }
      // The nested binding is created before the separator lookups, so it is built even when a
      // later separator turns out to be missing.
      SearchVendorItemBinding2 binding_searchVendor = SearchVendorItemBinding2.bind(searchVendor);

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is of another type, a
      // case the missing-id message does not cover.
      return new SearchDishItemBinding2((ConstraintLayout) rootView, searchItemsRv,
          binding_searchVendor, separator1, separator2, separator3, separator4);
    }
    // id still holds the last id tried, so the message names the first view that was missing;
    // getResourceName turns the int into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
