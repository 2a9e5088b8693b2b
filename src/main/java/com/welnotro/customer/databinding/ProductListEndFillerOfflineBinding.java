/*
 * Inflates or wraps the product list end filler layout, whose LinearLayout root must contain a
 * SwitchCompat with ID sw_veg. Both inflate overloads end in bind, which checks for that one
 * switch and throws a NullPointerException naming sw_veg if it is absent.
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

public final class ProductListEndFillerOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swVeg;

  private ProductListEndFillerOfflineBinding(@NonNull LinearLayout rootView,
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
  public static ProductListEndFillerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListEndFillerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens through addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_list_end_filler_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListEndFillerOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sw_veg;
      SwitchCompat swVeg = ViewBindings.findChildViewById(rootView, id);
      if (swVeg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout root is
      // some other type.
      return new ProductListEndFillerOfflineBinding((LinearLayout) rootView, swVeg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
