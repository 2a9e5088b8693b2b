/*
 * Binds the views of the booking_section_sok layout: a button, a header text and a body text, all
 * inside a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up
 * the three children by id and also exposes the root itself as bookingContainer. Only the button
 * and the two text views can be missing; the root is never looked up.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class BookingSectionSokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final LinearLayout bookingContainer;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  private BookingSectionSokBinding(@NonNull LinearLayout rootView, @NonNull Button bookButton,
      @NonNull LinearLayout bookingContainer, @NonNull TextView bodyText,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.bookingContainer = bookingContainer;
    this.bodyText = bodyText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSectionSokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSectionSokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_section_sok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSectionSokBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_book;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      // bookingContainer is the root view itself, cast to LinearLayout, so it is not searched for
      // and no id is recorded for it. getRoot and bookingContainer return the same object.
      LinearLayout bookingContainer = (LinearLayout) rootView;

      id = R.id.tv_booking_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tv_booking_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bookingContainer. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BookingSectionSokBinding((LinearLayout) rootView, bookButton, bookingContainer,
          bodyText, headerText);
    }
    // id is the id of the first missing child, in lookup order bt_book, tv_booking_header,
    // tv_booking_text, expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
