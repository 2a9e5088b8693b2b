/*
 * Finds the four child views of a product_header_item_offline layout by id and keeps them with its
 * ConstraintLayout root, with no data binding component involved. inflate creates the view tree
 * and hands its root to bind. bind resolves every child or fails with the name of the first one
 * missing, so a returned binding never holds a null view.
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
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ProductHeaderItemOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView header;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final Guideline vg1;

  @NonNull
  public final Guideline vg2;

  private ProductHeaderItemOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView header, @NonNull View titleSeparator, @NonNull Guideline vg1,
      @NonNull Guideline vg2) {
    this.rootView = rootView;
    this.header = header;
    this.titleSeparator = titleSeparator;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is done by hand below, so bind receives the inflated root rather than the parent.
    // Callers passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.product_header_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderItemOfflineBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order header, title_separator, vg_1, vg_2, and id is set before each one.
    // After a break, id therefore names the first view not found; if two are missing, only the
    // earlier one is reported.
    missingId: {
      id = R.id.header;
      DSTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.vg_1;
      Guideline vg1 = ViewBindings.findChildViewById(rootView, id);
      if (vg1 == null) {
        break missingId;
      }

      id = R.id.vg_2;
      Guideline vg2 = ViewBindings.findChildViewById(rootView, id);
      if (vg2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ProductHeaderItemOfflineBinding((ConstraintLayout) rootView, header,
          titleSeparator, vg1, vg2);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as written in XML rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
