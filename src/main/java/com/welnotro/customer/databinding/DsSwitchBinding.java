/*
 * Exposes the switch row layout, a constraint-layout root with a SwitchCompat and a leading text
 * label. Inflation runs detached first, then bind looks up the switch and then the label. The
 * first view that is absent ends the labeled block, and its id is the one named in the
 * NullPointerException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final DSTextView leadingText;

  private DsSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat toggleSwitch,
      @NonNull DSTextView leadingText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.leadingText = leadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned View as this layout's
    // own root, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.ds_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_switch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, R.id.ds_switch);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.tv_leading_text;
      DSTextView leadingText = ViewBindings.findChildViewById(rootView, R.id.tv_leading_text);
      if (leadingText == null) {
        break missingId;
      }

      return new DsSwitchBinding((ConstraintLayout) rootView, toggleSwitch, leadingText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
