/*
 * View binding for a row with a checkbox and a text on each side. inflate builds the layout and
 * passes the root to bind, which finds the checkbox and the left and right texts by ID. The first
 * ID not found ends with a NullPointerException naming it. No lookup is done for the container: it
 * is the root itself, so rootView and container refer to the same layout.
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
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class CheckboxWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCheckBox checkBox;

  /**
   * Same object as rootView; it is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSTextView leftText;

  @NonNull
  public final DSTextView rightText;

  private CheckboxWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSCheckBox checkBox, @NonNull ConstraintLayout container, @NonNull DSTextView leftText,
      @NonNull DSTextView rightText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false; it is added
    // below only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.ds_checkbox_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxWithTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the code after this block, and id names whichever lookup failed
    // last.
    missingId: {
      id = R.id.cb_select;
      DSCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Needs no null check because the root always exists; only the cast can fail, if the root is
      // not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_left;
      DSTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      DSTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new CheckboxWithTextBinding((ConstraintLayout) rootView, checkBox, container, leftText,
          rightText);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
