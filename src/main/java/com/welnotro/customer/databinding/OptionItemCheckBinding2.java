/*
 * Binds the option_item_layout_check_offline layout, exposing a check box and two HbTextView
 * children under a LinearLayout root. The inflate overloads create the layout and delegate to
 * bind, which finds the three children in order and either returns the holder or throws an
 * exception naming the first id it could not find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionItemCheckBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final HbTextView calText;

  @NonNull
  public final HbTextView nameText;

  /**
   * Private, so holders are only built by bind after all three views were found.
   */
  private OptionItemCheckBinding2(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull HbTextView calText, @NonNull HbTextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.calText = calText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemCheckBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemCheckBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.option_item_layout_check_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemCheckBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run cb_select, then tv_cal, then tv_name. A null result breaks out with id still
    // holding that lookup's id, so the thrown message names the first missing view.
    missingId: {
      id = R.id.cb_select;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      HbTextView calText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (calText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HbTextView nameText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout for
      // the cast to succeed.
      return new OptionItemCheckBinding2((LinearLayout) rootView, checkBox, calText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
