/*
 * Binds the item_wise_instructions_item layout, whose ConstraintLayout root holds an edit field
 * and a text view. bind requires both children and throws a NullPointerException with the resource
 * name of the first one missing. It also exposes the root a second time as container.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ItemWiseInstructionsItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSEditTextView etInstruction;

  @NonNull
  public final DSTextView etItemComment;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemWiseInstructionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSEditTextView etInstruction, @NonNull DSTextView etItemComment,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.etInstruction = etInstruction;
    this.etItemComment = etItemComment;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWiseInstructionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWiseInstructionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wise_instructions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWiseInstructionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // et_instruction is checked before et_item_comment, so if both are absent the message names
    // et_instruction.
    missingId: {
      id = R.id.et_instruction;
      DSEditTextView etInstruction = (DSEditTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etInstruction == null) {
        break missingId;
      }

      id = R.id.et_item_comment;
      DSTextView etItemComment = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etItemComment == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root, which a child search would never
      // return.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemWiseInstructionsItemBinding((ConstraintLayout) rootView, etInstruction,
          etItemComment, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
