/*
 * Wraps the checkbox_spinner_item layout, whose root is a ConstraintLayout, and exposes its
 * checkbox, radio button and title views as fields. Both inflate methods end in bind, which is
 * also the entry point for an existing view. bind looks up every child by id before the private
 * constructor runs, so a built instance never holds a null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class CheckboxSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCheckBox cbSelect;

  @NonNull
  public final DSRadioButton rbSelect;

  @NonNull
  public final DSTextView tvTitle;

  private CheckboxSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull DSCheckBox cbSelect,
      @NonNull DSRadioButton rbSelect, @NonNull DSTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rbSelect = rbSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and the root is then added by hand, so bind always
   * receives the inflated root and never the parent. attachToParent true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static CheckboxSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxSpinnerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view. Lookups run in order, so only the first missing id is reported. For example, a
    // layout lacking both rb_select and tv_title reports rb_select.
    missingId: {
      id = R.id.cb_select;
      DSCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.rb_select;
      DSRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DSTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CheckboxSpinnerItemBinding((ConstraintLayout) rootView, cbSelect, rbSelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
