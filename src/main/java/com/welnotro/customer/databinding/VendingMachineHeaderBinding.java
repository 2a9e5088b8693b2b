/*
 * Binds the vending_machine_header layout, exposing two DSImageView children and a DSCardView
 * under a ConstraintLayout root. The inflate overloads create the layout and pass it to bind,
 * which looks up DSImageView2, cv_slot and cv_vending_list_header in that order. The first one
 * missing ends the lookup with an exception carrying that view's resource name, and only a
 * complete set builds the holder.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VendingMachineHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id DSImageView2.
   */
  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final DSCardView slotCard;

  /**
   * Bound from the view with id cv_vending_list_header; the cast in bind requires that view to be
   * a DSImageView.
   */
  @NonNull
  public final DSImageView vendingHeaderImage;

  /**
   * Private, so holders exist only after bind has found all three children.
   */
  private VendingMachineHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView imageView, @NonNull DSCardView slotCard,
      @NonNull DSImageView vendingHeaderImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.slotCard = slotCard;
    this.vendingHeaderImage = vendingHeaderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendingMachineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendingMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is explicit below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vending_machine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendingMachineHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On a break, control skips the return and reaches the throw, with id naming the failing
    // lookup; a missing cv_slot, for instance, leaves id at cv_slot.
    missingId: {
      id = R.id.DSImageView2;
      DSImageView imageView = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cv_slot;
      DSCardView slotCard = (DSCardView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard == null) {
        break missingId;
      }

      id = R.id.cv_vending_list_header;
      DSImageView vendingHeaderImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (vendingHeaderImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type raises
      // ClassCastException instead of the missing-view exception.
      return new VendingMachineHeaderBinding((ConstraintLayout) rootView, imageView, slotCard,
          vendingHeaderImage);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
