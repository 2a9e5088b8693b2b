/*
 * Gives typed access to the orders list inside the parent_orders_widget layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind finds the single required
 * child by id and throws a NullPointerException naming that id when it is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRecyclerView;

public final class ParentOrdersWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSRecyclerView ordersList;

  private ParentOrdersWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSRecyclerView ordersList) {
    this.rootView = rootView;
    this.ordersList = ordersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentOrdersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentOrdersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.parent_orders_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentOrdersWidgetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_orders;
      DSRecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout and throws ClassCastException
      // otherwise, even though the child lookup has already succeeded.
      return new ParentOrdersWidgetBinding((ConstraintLayout) rootView, ordersList);
    }
    // Reached only through the break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
