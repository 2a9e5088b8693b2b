/*
 * Binds the meal_preference_detail layout to typed fields for its separator image, title row and
 * five DSTextView labels. Inflating and binding an existing view both route through bind. bind
 * looks up every child by id and fails fast if any is absent. getRoot returns the
 * LinearLayoutCompat root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MealPreferenceDetailBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot; the public child fields are
   * final and set once by the constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DSImageView bookingSeparator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DSTextView tvDesc;

  @NonNull
  public final DSTextView tvMenuName;

  @NonNull
  public final DSTextView tvPrefTime;

  @NonNull
  public final DSTextView tvTitle;

  @NonNull
  public final DSTextView tvVendorLocationName;

  private MealPreferenceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DSImageView bookingSeparator, @NonNull LinearLayout llTitle,
      @NonNull DSTextView tvDesc, @NonNull DSTextView tvMenuName, @NonNull DSTextView tvPrefTime,
      @NonNull DSTextView tvTitle, @NonNull DSTextView tvVendorLocationName) {
    this.rootView = rootView;
    this.bookingSeparator = bookingSeparator;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvMenuName = tvMenuName;
    this.tvPrefTime = tvPrefTime;
    this.tvTitle = tvTitle;
    this.tvVendorLocationName = tvVendorLocationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPreferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent and no attachment, so the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPreferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the return value the layout root,
    // so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.meal_preference_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPreferenceDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null; id then still names that
    // missing child for the error below.
    missingId: {
      id = R.id.booking_separator;
      DSImageView bookingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bookingSeparator == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      DSTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      DSTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_pref_time;
      DSTextView tvPrefTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DSTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vendor_location_name;
      DSTextView tvVendorLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorLocationName == null) {
        break missingId;
      }

      // Only reached when all seven children exist; a root of any type other than
      // LinearLayoutCompat makes this cast throw.
      return new MealPreferenceDetailBinding((LinearLayoutCompat) rootView, bookingSeparator,
          llTitle, tvDesc, tvMenuName, tvPrefTime, tvTitle, tvVendorLocationName);
    }
    // If, say, tv_pref_time is missing, the message ends with that resource's full name, and the
    // checks for tv_title and tv_vendor_location_name are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
