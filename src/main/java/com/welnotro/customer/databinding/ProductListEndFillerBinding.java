/*
 * Gives typed access to the single switch in the product list end filler layout, whose root is a
 * LinearLayout. inflate builds the layout, attaches it only when asked, and passes the root to
 * bind. bind throws a NullPointerException naming sw_veg if that switch is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ProductListEndFillerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swVeg;

  private ProductListEndFillerBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swVeg) {
    this.rootView = rootView;
    this.swVeg = swVeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListEndFillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListEndFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout root, which bind needs;
    // attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_list_end_filler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListEndFillerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id set to R.id.sw_veg, skipping the constructor call.
    missingId: {
      id = R.id.sw_veg;
      SwitchCompat swVeg = ViewBindings.findChildViewById(rootView, id);
      if (swVeg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ProductListEndFillerBinding((LinearLayout) rootView, swVeg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
