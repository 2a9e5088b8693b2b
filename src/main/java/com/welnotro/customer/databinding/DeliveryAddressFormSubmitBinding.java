/*
 * Binds the delivery_address_form_submit layout to typed fields: a ConstraintLayout root, a submit
 * button, a checkbox, a ConstraintLayout named rlMakeDefaultAddress, and left and right
 * guidelines. Both inflate methods funnel into bind. bind resolves each child by id in a fixed
 * order and only then calls the private constructor, so every public field is non-null once an
 * instance exists. A missing child stops bind with a NullPointerException that names that child's
 * resource.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCheckBox;

public final class DeliveryAddressFormSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the root view itself, not a child. bind casts rootView into both container and
   * rootView, so container and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from the view with id bt_submit; the field name and the id spell the prefix
   * differently.
   */
  @NonNull
  public final DSButton btnSubmit;

  @NonNull
  public final DSCheckBox cbDefault;

  /**
   * The guidelines are looked up like any other child, so a layout missing either one also makes
   * bind fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout rlMakeDefaultAddress;

  private DeliveryAddressFormSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DSButton btnSubmit,
      @NonNull DSCheckBox cbDefault, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout rlMakeDefaultAddress) {
    this.rootView = rootView;
    this.container = container;
    this.btnSubmit = btnSubmit;
    this.cbDefault = cbDefault;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rlMakeDefaultAddress = rlMakeDefaultAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root. With true, LayoutInflater would
    // return the parent, and bind would search from the wrong view. The root is added to the
    // parent afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_address_form_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAddressFormSubmitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each null lookup breaks to the throw below, and id then names the first missing view in
    // lookup order. For example, with cb_default absent the message names cb_default, even if
    // later views are missing too.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.bt_submit;
      DSButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_default;
      DSCheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rl_make_default_address;
      ConstraintLayout rlMakeDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMakeDefaultAddress == null) {
        break missingId;
      }

      return new DeliveryAddressFormSubmitBinding((ConstraintLayout) rootView, container, btSubmit,
          cbDefault, leftGuideline, rightGuideline, rlMakeDefaultAddress);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
