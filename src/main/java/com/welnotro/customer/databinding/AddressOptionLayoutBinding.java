/*
 * Binds the views of one address-option row layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an already inflated root to bind. Both paths end in bind, which resolves every required
 * descendant in a fixed order and only then calls the private constructor. A returned binding
 * therefore never holds a null view, and getRoot gives back the ConstraintLayout that the whole
 * row hangs from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class AddressOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView address;

  /**
   * The same object as rootView: bind casts the root itself rather than looking it up, so this is
   * never a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout addressOptions;

  @NonNull
  public final DSTextView addressTitle;

  @NonNull
  public final DSRadioButton btSelected;

  @NonNull
  public final DSButton btnEdit;

  @NonNull
  public final DSButton btnRemove;

  @NonNull
  public final ConstraintLayout clAddressBox;

  @NonNull
  public final ConstraintLayout clDeliveryText;

  @NonNull
  public final DSCardView cvLocationType;

  /**
   * Found under the id left_button_guideline, not an id matching this field name, so a search by
   * id must use that name.
   */
  @NonNull
  public final Guideline leftButtonLine;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout radioButtonLayout;

  /**
   * Found under the id right_guide, so renaming the id in the layout breaks bind even though this
   * field keeps its name.
   */
  @NonNull
  public final Guideline rightButtonLine;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSTextView tvLocationType;

  @NonNull
  public final DSTextView tvNotDeliverable;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a
   * non-null view from the same tree.
   */
  private AddressOptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DSTextView address,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout addressOptions,
      @NonNull DSTextView addressTitle, @NonNull DSRadioButton btSelected,
      @NonNull DSButton btnEdit, @NonNull DSButton btnRemove, @NonNull ConstraintLayout clAddressBox,
      @NonNull ConstraintLayout clDeliveryText, @NonNull DSCardView cvLocationType,
      @NonNull Guideline leftButtonLine, @NonNull Guideline leftGuideline,
      @NonNull RelativeLayout radioButtonLayout, @NonNull Guideline rightButtonLine,
      @NonNull Guideline rightGuideline, @NonNull DSTextView tvLocationType,
      @NonNull DSTextView tvNotDeliverable) {
    this.rootView = rootView;
    this.address = address;
    this.container = container;
    this.addressOptions = addressOptions;
    this.addressTitle = addressTitle;
    this.btSelected = btSelected;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clAddressBox = clAddressBox;
    this.clDeliveryText = clDeliveryText;
    this.cvLocationType = cvLocationType;
    this.leftButtonLine = leftButtonLine;
    this.leftGuideline = leftGuideline;
    this.radioButtonLayout = radioButtonLayout;
    this.rightButtonLine = rightButtonLine;
    this.rightGuideline = rightGuideline;
    this.tvLocationType = tvLocationType;
    this.tvNotDeliverable = tvNotDeliverable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build fitting layout
    // params from it without adding the view yet. Adding it is left to the next step, which keeps
    // bind working on a root that is already complete.
    View root = inflater.inflate(R.layout.address_option_layout_new, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order. For example, if both
   * address_title and btn_edit are absent, the message names address_title, because that lookup
   * comes first and breaks out of the block before btn_edit is tried.
   */
  @NonNull
  public static AddressOptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.address;
      DSTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here instead
      // of taking the missing-id path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.address_options;
      RelativeLayout addressOptions = ViewBindings.findChildViewById(rootView, id);
      if (addressOptions == null) {
        break missingId;
      }

      id = R.id.address_title;
      DSTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bt_selected;
      DSRadioButton btSelected = ViewBindings.findChildViewById(rootView, id);
      if (btSelected == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      DSButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      DSButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cl_address_box;
      ConstraintLayout clAddressBox = ViewBindings.findChildViewById(rootView, id);
      if (clAddressBox == null) {
        break missingId;
      }

      id = R.id.cl_delivery_text;
      ConstraintLayout clDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryText == null) {
        break missingId;
      }

      id = R.id.cv_location_type;
      DSCardView cvLocationType = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationType == null) {
        break missingId;
      }

      id = R.id.left_button_guideline;
      Guideline leftButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLine == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.radioButtonLayout;
      RelativeLayout radioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLayout == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLine == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tv_location_type;
      DSTextView tvLocationType = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationType == null) {
        break missingId;
      }

      id = R.id.tv_not_deliverable;
      DSTextView tvNotDeliverable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDeliverable == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as the public container field.
      return new AddressOptionLayoutBinding((ConstraintLayout) rootView, address, container,
          addressOptions, addressTitle, btSelected, btnEdit, btnRemove, clAddressBox, clDeliveryText,
          cvLocationType, leftButtonLine, leftGuideline, radioButtonLayout, rightButtonLine,
          rightGuideline, tvLocationType, tvNotDeliverable);
    }
    // getResourceName gives the full package:type/entry name for the last id assigned, which is
    // the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
