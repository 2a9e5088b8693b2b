/*
 * Binds the booking section layout to typed fields. inflate turns the layout resource into views,
 * and bind looks up each required child by id and keeps it in a public final field. Both inflate
 * overloads end in bind, so a view missing from the layout fails when the binding is created, not
 * on first use. The root must be a ConstraintLayout; getRoot returns it, and contentLayout exposes
 * it as well.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BookingSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton bookButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final DSTextView tvBookingHeader;

  @NonNull
  public final DSTextView tvBookingText;

  private BookingSectionBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton bookButton,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline64,
      @NonNull Guideline guideline72, @NonNull DSTextView tvBookingHeader,
      @NonNull DSTextView tvBookingText) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.contentLayout = contentLayout;
    this.guideline64 = guideline64;
    this.guideline72 = guideline72;
    this.tvBookingHeader = tvBookingHeader;
    this.tvBookingText = tvBookingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout params, and the root is added by
    // hand below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and any null breaks out of the block. The code after
    // the block can then name the first missing view; for example, with bt_book absent, the
    // message carries bt_book's resource name.
    missingId: {
      id = R.id.bt_book;
      DSButton bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      // The root itself serves as contentLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here, after bt_book has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guide_64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guide_72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.tv_booking_header;
      DSTextView tvBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingHeader == null) {
        break missingId;
      }

      id = R.id.tv_booking_text;
      DSTextView tvBookingText = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingText == null) {
        break missingId;
      }

      return new BookingSectionBinding((ConstraintLayout) rootView, bookButton, contentLayout,
          guideline64, guideline72, tvBookingHeader, tvBookingText);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
