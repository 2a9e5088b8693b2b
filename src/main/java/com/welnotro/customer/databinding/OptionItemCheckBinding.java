/*
 * Binds option_item_layout_check, a ConstraintLayout row with a name text, a text named tvCal, a
 * CheckBox, a DSRadioButton and a Barrier. bind checks the five ids in a fixed order and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first id that is missing, so a built instance holds no null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OptionItemCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper, not a visible widget. bind still treats it as required, so dropping its id
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Both selection controls are required. bind fails if either the CheckBox or this radio button
   * is absent.
   */
  @NonNull
  public final DSRadioButton rbSelect;

  @NonNull
  public final DSTextView tvCal;

  @NonNull
  public final DSTextView tvName;

  private OptionItemCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CheckBox cbSelect, @NonNull DSRadioButton rbSelect, @NonNull DSTextView tvCal,
      @NonNull DSTextView tvName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbSelect = cbSelect;
    this.rbSelect = rbSelect;
    this.tvCal = tvCal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_item_layout_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemCheckBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw after the block can report it. The checks run
    // barrier, cb_select, rb_select, tv_cal, then tv_name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.rb_select;
      DSRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      DSTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new OptionItemCheckBinding((ConstraintLayout) rootView, barrier, cbSelect, rbSelect,
          tvCal, tvName);
    }
    // For example, with barrier and cb_select found but rb_select missing, the break leaves id as
    // R.id.rb_select and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
