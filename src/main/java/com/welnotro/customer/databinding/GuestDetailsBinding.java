/*
 * Holds typed references to the views of the R.layout.guests layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up six child views by id in a fixed order
 * and throws a NullPointerException naming the first id not found. Only when all six are present
 * does the private constructor store them, so no public field is null once an instance exists.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class GuestDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it by casting the view it receives, so that view must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guestDetails;

  @NonNull
  public final DSImageView guestImage;

  @NonNull
  public final DSTextView guestName;

  @NonNull
  public final View separator;

  @NonNull
  public final TableLayout tableView;

  @NonNull
  public final ConstraintLayout topView;

  private GuestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestDetails, @NonNull DSImageView guestImage,
      @NonNull DSTextView guestName, @NonNull View separator, @NonNull TableLayout tableView,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.guestDetails = guestDetails;
    this.guestImage = guestImage;
    this.guestName = guestName;
    this.separator = separator;
    this.tableView = tableView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than the parent and bind
    // searches the right tree; a true attachToParent therefore needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labelled block leaves it holding the id
    // that failed; with two views missing, the earlier one in this order is reported.
    int id;
    missingId: {
      id = R.id.guest_details;
      ConstraintLayout guestDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestDetails == null) {
        break missingId;
      }

      id = R.id.iv_guest_image;
      DSImageView guestImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (guestImage == null) {
        break missingId;
      }

      id = R.id.name;
      DSTextView guestName = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.table_view;
      TableLayout tableView = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new GuestDetailsBinding((ConstraintLayout) rootView, guestDetails, guestImage,
          guestName, separator, tableView, topView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
