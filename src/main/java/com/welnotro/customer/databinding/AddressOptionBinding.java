/*
 * Wraps the views of the address_option_layout layout so callers reach each child through a typed
 * field instead of a lookup. The inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child below that root and, if one is absent, throws a
 * NullPointerException naming the first one it could not find. Otherwise it hands all views to the
 * private constructor, which stores them in final fields, and getRoot returns the outer
 * LinearLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class AddressOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HbTextView addressText;

  /**
   * Holds the same view object as the private root field, the inflated top-level LinearLayout,
   * because bind passes the cast rootView for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout addressOptions;

  @NonNull
  public final HbTextView addressTitle;

  @NonNull
  public final RadioButton selectedButton;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final HbTextView notDeliverableText;

  private AddressOptionBinding(@NonNull LinearLayout root, @NonNull HbTextView addressText,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout addressOptions,
      @NonNull HbTextView addressTitle, @NonNull RadioButton selectedButton,
      @NonNull AppCompatImageView locationIcon, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout removeLayout, @NonNull HbTextView notDeliverableText) {
    this.root = root;
    this.addressText = addressText;
    this.rootLayout = rootLayout;
    this.addressOptions = addressOptions;
    this.addressTitle = addressTitle;
    this.selectedButton = selectedButton;
    this.locationIcon = locationIcon;
    this.editLayout = editLayout;
    this.removeLayout = removeLayout;
    this.notDeliverableText = notDeliverableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws. Passing parent to
   * inflate with attach set to false lets LayoutInflater build layout params suited to that parent
   * while leaving the attach step to the explicit addView. That way bind always receives the
   * layout's own root, never the parent.
   */
  @NonNull
  public static AddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its search, so on a break id names the view that was absent.
    // Example: address is found but address_options is not, so the block exits with id holding
    // R.id.address_options and the message shows that resource name.
    missingId: {
      id = R.id.address;
      HbTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById looks only below the root. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.address_options;
      LinearLayout addressOptions = ViewBindings.findChildViewById(rootView, id);
      if (addressOptions == null) {
        break missingId;
      }

      id = R.id.address_title;
      HbTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bt_selected;
      RadioButton selectedButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedButton == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.tv_not_deliverable;
      HbTextView notDeliverableText = ViewBindings.findChildViewById(rootView, id);
      if (notDeliverableText == null) {
        break missingId;
      }

      return new AddressOptionBinding((LinearLayout) rootView, addressText, rootLayout,
          addressOptions, addressTitle, selectedButton, locationIcon, editLayout, removeLayout,
          notDeliverableText);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
