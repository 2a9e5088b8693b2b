/*
 * Binds the checkbox_tile layout, a ConstraintLayout holding a label and a checkbox, to typed
 * fields. Inflation feeds bind, which looks up both children by ID and throws on the first one
 * missing, so a constructed binding never holds a null view.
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
import com.welnotro.customer.util.view.ds.DSTextView;

public final class CheckboxTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DSCheckBox checkBox;

  @NonNull
  public final DSTextView label;

  /**
   * The tile's root view itself; bind passes the same object as both root and tileLayout.
   */
  @NonNull
  public final ConstraintLayout tileLayout;

  private CheckboxTileBinding(@NonNull ConstraintLayout root, @NonNull DSTextView label,
      @NonNull ConstraintLayout tileLayout, @NonNull DSCheckBox checkBox) {
    this.root = root;
    this.label = label;
    this.tileLayout = tileLayout;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckboxTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_tile, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_label;
      DSTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast runs after the label lookup but before the checkbox lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even when cb_select is also
      // missing.
      ConstraintLayout tileLayout = (ConstraintLayout) rootView;

      id = R.id.cb_select;
      DSCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The constructor takes root, label, tile layout and checkbox in that order, unlike the
      // field declarations, so arguments must follow the parameter list.
      return new CheckboxTileBinding(tileLayout, label, tileLayout, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
