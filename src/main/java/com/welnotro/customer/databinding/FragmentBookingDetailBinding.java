/*
 * Binds the booking detail screen: a scrolling root holding a status icon and status texts, a date
 * row, the location name, a list of location times and three separator images. inflate builds the
 * layout and passes its root to bind. bind looks up the fourteen children one at a time in a fixed
 * order and returns a binding only if every one is present. The binding is a fixed set of final
 * references. It does not load or format booking data; callers write that into these views.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentBookingDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView bookingStatusContent;

  @NonNull
  public final HbTextView contentTitle;

  @NonNull
  public final HbTextView date;

  @NonNull
  public final HbTextView dateTitle;

  @NonNull
  public final HbTextView locationName;

  @NonNull
  public final HbTextView locationNameTitle;

  /**
   * Nothing in this class sets an adapter or layout manager, so this list shows no rows until a
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView locationTimeContainer;

  @NonNull
  public final HbTextView locationTimeTitle;

  /**
   * sep1 to sep3 map, in that order, to the ids v_sep_1 to v_sep_3.
   */
  @NonNull
  public final ImageView sep1;

  @NonNull
  public final ImageView sep2;

  @NonNull
  public final ImageView sep3;

  private FragmentBookingDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView statusIcon, @NonNull LinearLayout dateLayout,
      @NonNull TextView bookingStatus, @NonNull TextView bookingStatusContent,
      @NonNull HbTextView contentTitle, @NonNull HbTextView date, @NonNull HbTextView dateTitle,
      @NonNull HbTextView locationName, @NonNull HbTextView locationNameTitle,
      @NonNull RecyclerView locationTimeContainer, @NonNull HbTextView locationTimeTitle,
      @NonNull ImageView sep1, @NonNull ImageView sep2, @NonNull ImageView sep3) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.dateLayout = dateLayout;
    this.bookingStatus = bookingStatus;
    this.bookingStatusContent = bookingStatusContent;
    this.contentTitle = contentTitle;
    this.date = date;
    this.dateTitle = dateTitle;
    this.locationName = locationName;
    this.locationNameTitle = locationNameTitle;
    this.locationTimeContainer = locationTimeContainer;
    this.locationTimeTitle = locationTimeTitle;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater uses it to build layout params for the scroll view.
    // Passing false leaves attaching to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if
      // iv_status is present but ll_date and tv_date are both absent, id is left at ll_date, and
      // only that name is reported.
      id = R.id.iv_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_booking_status_content;
      TextView bookingStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      HbTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HbTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      HbTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      HbTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.tv_location_name_title;
      HbTextView locationNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTitle == null) {
        break missingId;
      }

      // The id has a tv prefix, but the view found must be a RecyclerView. findChildViewById is
      // typed by this assignment, so a different widget type throws ClassCastException here.
      id = R.id.tv_location_time_container;
      RecyclerView locationTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_location_time_title;
      HbTextView locationTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTimeTitle == null) {
        break missingId;
      }

      id = R.id.v_sep_1;
      ImageView sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.v_sep_2;
      ImageView sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.v_sep_3;
      ImageView sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all fourteen children are found. A wrong
      // root type therefore fails only when every child lookup has already succeeded.
      return new FragmentBookingDetailBinding((ScrollView) rootView, statusIcon, dateLayout,
          bookingStatus, bookingStatusContent, contentTitle, date, dateTitle, locationName,
          locationNameTitle, locationTimeContainer, locationTimeTitle, sep1, sep2, sep3);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id.
    // For example, it ends in id/v_sep_3 when only the last separator is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
