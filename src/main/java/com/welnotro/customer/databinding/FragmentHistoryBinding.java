/*
 * Inflates or wraps the fragment_history layout, whose root is a CardView, and gives typed access
 * to its booking fields: a separator and a booking image, a feedback button and seven text views.
 * Each inflate path ends in bind, which looks up the ten children in ID order, stops at the first
 * absent one and reports it by resource name. The binding is built only when every lookup
 * succeeds. Attaching to a parent is done by hand after inflation, so the view passed to bind is
 * the layout's own root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DSImageView separator;

  @NonNull
  public final DSButton feedbackButton;

  @NonNull
  public final DSImageView bookingImage;

  @NonNull
  public final DSTextView bookingDate;

  @NonNull
  public final DSTextView bookingLocation;

  @NonNull
  public final DSTextView bookingName;

  @NonNull
  public final DSTextView bookingStatus;

  @NonNull
  public final DSTextView bookingTime;

  @NonNull
  public final DSTextView createdAt;

  @NonNull
  public final DSTextView eventMeetingStatus;

  private FragmentHistoryBinding(@NonNull CardView rootView, @NonNull DSImageView separator,
      @NonNull DSButton feedbackButton, @NonNull DSImageView bookingImage,
      @NonNull DSTextView bookingDate, @NonNull DSTextView bookingLocation,
      @NonNull DSTextView bookingName, @NonNull DSTextView bookingStatus,
      @NonNull DSTextView bookingTime, @NonNull DSTextView createdAt,
      @NonNull DSTextView eventMeetingStatus) {
    this.rootView = rootView;
    this.separator = separator;
    this.feedbackButton = feedbackButton;
    this.bookingImage = bookingImage;
    this.bookingDate = bookingDate;
    this.bookingLocation = bookingLocation;
    this.bookingName = bookingName;
    this.bookingStatus = bookingStatus;
    this.bookingTime = bookingTime;
    this.createdAt = createdAt;
    this.eventMeetingStatus = eventMeetingStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because with true inflate
    // would return the parent and bind would search and cast the parent instead of the card.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if iv_booking is missing, the separator and feedback button checks pass, id is
    // set to R.id.iv_booking, the lookup returns null and the break skips to the throw with that
    // ID.
    missingId: {
      id = R.id.booking_separator;
      DSImageView separator = ViewBindings.findChildViewById(rootView, R.id.booking_separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.btn_booking_feedback;
      DSButton feedbackButton = ViewBindings.findChildViewById(rootView, R.id.btn_booking_feedback);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.iv_booking;
      DSImageView bookingImage = ViewBindings.findChildViewById(rootView, R.id.iv_booking);
      if (bookingImage == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      DSTextView bookingDate = ViewBindings.findChildViewById(rootView, R.id.tv_booking_date);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_location;
      DSTextView bookingLocation = ViewBindings.findChildViewById(rootView, R.id.tv_booking_location);
      if (bookingLocation == null) {
        break missingId;
      }

      id = R.id.tv_booking_name;
      DSTextView bookingName = ViewBindings.findChildViewById(rootView, R.id.tv_booking_name);
      if (bookingName == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      DSTextView bookingStatus = ViewBindings.findChildViewById(rootView, R.id.tv_booking_status);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_booking_time;
      DSTextView bookingTime = ViewBindings.findChildViewById(rootView, R.id.tv_booking_time);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      DSTextView createdAt = ViewBindings.findChildViewById(rootView, R.id.tv_created_at);
      if (createdAt == null) {
        break missingId;
      }

      // The last of the ten checks; passing it means every view the constructor needs is non-null.
      id = R.id.tv_event_meeting_status;
      DSTextView eventMeetingStatus = ViewBindings.findChildViewById(rootView, R.id.tv_event_meeting_status);
      if (eventMeetingStatus == null) {
        break missingId;
      }

      // Every argument is non-null here, which the NonNull markings on the constructor depend on;
      // the cast fails if the root is not a CardView.
      return new FragmentHistoryBinding((CardView) rootView, separator, feedbackButton, bookingImage,
          bookingDate, bookingLocation, bookingName, bookingStatus, bookingTime, createdAt,
          eventMeetingStatus);
    }
    // Resolves the name through the root's own Resources, for the ID left in id by the last
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
