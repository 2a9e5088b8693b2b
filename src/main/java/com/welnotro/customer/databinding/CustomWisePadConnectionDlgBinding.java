/*
 * Binds a dialog layout with a LinearLayout root, an inner LinearLayout content area and a title
 * text, resolving both children once in bind. inflate builds the tree and always passes the root
 * through bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdano.intent.sdk.R;

public final class CustomWisePadConnectionDlgBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout content;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private CustomWisePadConnectionDlgBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout content,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomWisePadConnectionDlgBinding bind(@androidx.annotation.NonNull final View view) {
    int id;
    missingId: {
      // This ID comes from the imported R class, while the title ID and the layout come from
      // com.welnotro.customer.common.R. Both IDs must exist in the inflated layout, or bind
      // throws.
      id = R.id.content;
      // A LinearLayout is expected here; another view type under this ID raises ClassCastException
      // rather than the missing-view error.
      final LinearLayout content = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }
      id = com.welnotro.customer.common.R.id.customwisepadconnectiondlg_TXT_title;
      final TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      return new CustomWisePadConnectionDlgBinding((LinearLayout) view, content, titleText);
    }
    // The message prefix is followed by the full resource name, in package:type/entry form, of
    // whichever of the two lookups returned null.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static CustomWisePadConnectionDlgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomWisePadConnectionDlgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the root takes the parent's
    // layout parameters. The attach step below then adds it, which requires a non-null parent
    // whenever attachToParent is true.
    final View root = inflater.inflate(com.welnotro.customer.common.R.layout.customwisepadconnectiondlg,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
