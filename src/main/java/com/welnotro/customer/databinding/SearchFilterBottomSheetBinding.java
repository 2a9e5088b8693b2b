/*
 * Binds the children of the search_filter_bottom_sheet layout, rooted at a ConstraintLayout, to
 * typed public fields for its buttons, check boxes, radio controls and labels. Both inflate
 * overloads read the layout detached and pass the root to bind. bind finds each required child by
 * id in a fixed order and builds the binding only if all eleven are present; otherwise it throws a
 * NullPointerException naming the first missing id. The binding only holds references and never
 * reassigns them after construction.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SearchFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFilterClear;

  @NonNull
  public final Button btnFilterOk;

  @NonNull
  public final CheckBox cbNonveg;

  @NonNull
  public final CheckBox cbVeg;

  @NonNull
  public final AppCompatImageView ivFilterClose;

  @NonNull
  public final AppCompatRadioButton radioNo;

  @NonNull
  public final AppCompatRadioButton radioYes;

  @NonNull
  public final RadioGroup rgMrp;

  @NonNull
  public final HbTextView tvFilter;

  @NonNull
  public final HbTextView tvMeal;

  @NonNull
  public final HbTextView tvMrpItem;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private SearchFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFilterClear, @NonNull Button btnFilterOk, @NonNull CheckBox cbNonveg,
      @NonNull CheckBox cbVeg, @NonNull AppCompatImageView ivFilterClose,
      @NonNull AppCompatRadioButton radioNo, @NonNull AppCompatRadioButton radioYes,
      @NonNull RadioGroup rgMrp, @NonNull HbTextView tvFilter, @NonNull HbTextView tvMeal,
      @NonNull HbTextView tvMrpItem) {
    this.rootView = rootView;
    this.btnFilterClear = btnFilterClear;
    this.btnFilterOk = btnFilterOk;
    this.cbNonveg = cbNonveg;
    this.cbVeg = cbVeg;
    this.ivFilterClose = ivFilterClose;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rgMrp = rgMrp;
    this.tvFilter = tvFilter;
    this.tvMeal = tvMeal;
    this.tvMrpItem = tvMrpItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params in the root's XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view the ConstraintLayout
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed;
    // falling through to the return means all eleven were found.
    missingId: {
      id = R.id.bt_filter_clear;
      Button btnFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterClear == null) {
        break missingId;
      }

      id = R.id.bt_filter_ok;
      Button btnFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOk == null) {
        break missingId;
      }

      id = R.id.cb_nonveg;
      CheckBox cbNonveg = ViewBindings.findChildViewById(rootView, id);
      if (cbNonveg == null) {
        break missingId;
      }

      id = R.id.cb_veg;
      CheckBox cbVeg = ViewBindings.findChildViewById(rootView, id);
      if (cbVeg == null) {
        break missingId;
      }

      id = R.id.iv_filter_close;
      AppCompatImageView ivFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterClose == null) {
        break missingId;
      }

      id = R.id.radio_no;
      AppCompatRadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      AppCompatRadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rg_mrp;
      RadioGroup rgMrp = ViewBindings.findChildViewById(rootView, id);
      if (rgMrp == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      HbTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      HbTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_mrp_item;
      HbTextView tvMrpItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException. Two Buttons,
      // two CheckBoxes, two radio buttons and three text views share types, so their order here
      // must follow the constructor.
      return new SearchFilterBottomSheetBinding((ConstraintLayout) rootView, btnFilterClear,
          btnFilterOk, cbNonveg, cbVeg, ivFilterClose, radioNo, radioYes, rgMrp, tvFilter, tvMeal,
          tvMrpItem);
    }
    // Example: a layout without cb_veg passes the first three lookups and breaks with id equal to
    // R.id.cb_veg. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
