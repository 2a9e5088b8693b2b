/*
 * Gives typed access to the single order-item view inside a list-item layout whose root is a
 * ConstraintLayout. inflate inflates the layout, optionally adds it to a parent and then calls
 * bind. bind finds the order_item child by id and wraps it with the root. If that child is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.welnotro.customer.databinding;

public final class ParentOrderItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.welnotro.customer.util.view.ds.DSChatBotOrderItem orderItem;

  private ParentOrderItemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.welnotro.customer.util.view.ds.DSChatBotOrderItem orderItem
      ) {
    this.rootView = rootView;
    this.orderItem = orderItem;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ParentOrderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ParentOrderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent makes
    // addView throw.
    android.view.View root = inflater.inflate(com.welnotro.customer.common.R.layout.parent_orders_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ParentOrderItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
// Breaking out of this block means the lookup returned null, with id still set to the missing
// view's id.
missingId: {
      id = com.welnotro.customer.common.R.id.order_item;
      com.welnotro.customer.util.view.ds.DSChatBotOrderItem orderItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ParentOrderItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, orderItem
      );
    }
    // Builds the message from the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
