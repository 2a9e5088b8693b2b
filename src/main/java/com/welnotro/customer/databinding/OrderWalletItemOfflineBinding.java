/*
 * Wraps a wallet transaction card whose root is a CardView and whose ten children are DSTextView
 * fields, mostly value and title pairs for amount, status, transaction id and transaction type,
 * plus a method name and a title. Callers either inflate order_wallet_item_offline through one of
 * the two inflate methods or hand an existing view to bind. bind searches the root for each child
 * id in a fixed order and either returns a binding with all ten found or throws for the first
 * missing one, so a returned binding never holds a null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OrderWalletItemOfflineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DSTextView amount;

  @NonNull
  public final DSTextView amountTitle;

  @NonNull
  public final DSTextView methodName;

  @NonNull
  public final DSTextView status;

  @NonNull
  public final DSTextView statusTitle;

  @NonNull
  public final DSTextView title;

  @NonNull
  public final DSTextView transactionId;

  @NonNull
  public final DSTextView transactionIdTitle;

  @NonNull
  public final DSTextView transactionType;

  @NonNull
  public final DSTextView transactionTypeTitle;

  private OrderWalletItemOfflineBinding(@NonNull CardView rootView, @NonNull DSTextView amount,
      @NonNull DSTextView amountTitle, @NonNull DSTextView methodName, @NonNull DSTextView status,
      @NonNull DSTextView statusTitle, @NonNull DSTextView title,
      @NonNull DSTextView transactionId, @NonNull DSTextView transactionIdTitle,
      @NonNull DSTextView transactionType, @NonNull DSTextView transactionTypeTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.methodName = methodName;
    this.status = status;
    this.statusTitle = statusTitle;
    this.title = title;
    this.transactionId = transactionId;
    this.transactionIdTitle = transactionIdTitle;
    this.transactionType = transactionType;
    this.transactionTypeTitle = transactionTypeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWalletItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWalletItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the attach step separate; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.order_wallet_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWalletItemOfflineBinding bind(@NonNull View rootView) {
    // id keeps the child being looked up, so a missing one can be reported.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the throw below,
    // with id left holding the id that failed.
    missingId: {
      id = R.id.tv_amount;
      DSTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      DSTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      DSTextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      DSTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      DSTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DSTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      DSTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_title;
      DSTextView transactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      DSTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type_title;
      DSTextView transactionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to CardView, so a root of
      // another type fails here with ClassCastException.
      return new OrderWalletItemOfflineBinding((CardView) rootView, amount, amountTitle, methodName,
          status, statusTitle, title, transactionId, transactionIdTitle, transactionType,
          transactionTypeTitle);
    }
    // Example: if tv_method_name is absent, the first two lookups succeed, id is left at
    // R.id.tv_method_name, and getResourceName turns it into the full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
