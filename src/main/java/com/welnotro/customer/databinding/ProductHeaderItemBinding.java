/*
 * Wraps the product header item layout: a header text, a separator view and two vertical
 * guidelines inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the four ids in order and either builds the holder or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ProductHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView header;

  @NonNull
  public final View titleSeparator;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even if nothing reads the field.
   */
  @NonNull
  public final Guideline verticalGuide1;

  @NonNull
  public final Guideline verticalGuide2;

  private ProductHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView header, @NonNull View titleSeparator,
      @NonNull Guideline verticalGuide1, @NonNull Guideline verticalGuide2) {
    this.rootView = rootView;
    this.header = header;
    this.titleSeparator = titleSeparator;
    this.verticalGuide1 = verticalGuide1;
    this.verticalGuide2 = verticalGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; bind gets the inflated root, which it casts to
    // ConstraintLayout when building the holder.
    View root = inflater.inflate(R.layout.product_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      DSTextView header = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.vg_1;
      Guideline verticalGuide1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide1 == null) {
        break missingId;
      }

      id = R.id.vg_2;
      Guideline verticalGuide2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide2 == null) {
        break missingId;
      }

      return new ProductHeaderItemBinding((ConstraintLayout) rootView, header, titleSeparator,
          verticalGuide1, verticalGuide2);
    }
    // Reached only by a break from the block above; getResourceName yields the name for the id, so
    // a missing vg_2 gives a message ending in id/vg_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
