/*
 * Wraps the vendor header item layout, a ConstraintLayout that holds separators, a food-festival
 * pager, several fragment containers and an included vending-machine header. inflate inflates
 * R.layout.vendor_header_item and passes the root to bind. bind resolves each child by id in a
 * fixed order and stops at the first one that is missing, throwing with that resource name. For
 * the included header it wraps the found view in its own VendingMachineHeaderBinding before
 * continuing. The private constructor is reached only after every lookup succeeds, so each public
 * field of a returned instance is non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public final class VendorHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView belowSeparator;

  @NonNull
  public final ConstraintLayout componentsLayout;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the included header's
   * children through this object.
   */
  @NonNull
  public final VendingMachineHeaderBinding cvVendingListHeader;

  @NonNull
  public final ConstraintLayout recommendationLayout;

  @NonNull
  public final RelativeLayout rlFoodFestival;

  /**
   * The three FrameLayouts are empty hosts found by id. This class does not add anything into
   * them.
   */
  @NonNull
  public final FrameLayout slotBookingContainer;

  @NonNull
  public final FrameLayout spaceBookingContainer;

  @NonNull
  public final FrameLayout trendingBookmarkFragmentContainer;

  @NonNull
  public final DSImageView upperSeparator;

  @NonNull
  public final ViewPager2 vpFoodFestival;

  /**
   * The arguments must follow the same order as the lookups in bind; the nested header binding
   * comes fourth.
   */
  private VendorHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView belowSeparator, @NonNull ConstraintLayout componentsLayout,
      @NonNull VendingMachineHeaderBinding cvVendingListHeader,
      @NonNull ConstraintLayout recommendationLayout, @NonNull RelativeLayout rlFoodFestival,
      @NonNull FrameLayout slotBookingContainer, @NonNull FrameLayout spaceBookingContainer,
      @NonNull FrameLayout trendingBookmarkFragmentContainer,
      @NonNull DSImageView upperSeparator, @NonNull ViewPager2 vpFoodFestival) {
    this.rootView = rootView;
    this.belowSeparator = belowSeparator;
    this.componentsLayout = componentsLayout;
    this.cvVendingListHeader = cvVendingListHeader;
    this.recommendationLayout = recommendationLayout;
    this.rlFoodFestival = rlFoodFestival;
    this.slotBookingContainer = slotBookingContainer;
    this.spaceBookingContainer = spaceBookingContainer;
    this.trendingBookmarkFragmentContainer = trendingBookmarkFragmentContainer;
    this.upperSeparator = upperSeparator;
    this.vpFoodFestival = vpFoodFestival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; adding the root afterwards keeps bind working on
    // the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vendor_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view is reported by resource name.
    int id;
    // A break at any step skips the return, leaving id as the failed lookup for the error message
    // below.
    missingId: {
      id = R.id.below_separator;
      DSImageView belowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (belowSeparator == null) {
        break missingId;
      }

      id = R.id.components_layout;
      ConstraintLayout componentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (componentsLayout == null) {
        break missingId;
      }

      id = R.id.cv_vending_list_header;
      // The include is found as a plain View, because its type comes from the included layout and
      // not from this one.
      View cvVendingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvVendingListHeader == null) {
        break missingId;
      }
      // Binding the include here means its inner views are resolved by
      // VendingMachineHeaderBinding.bind before any of the remaining lookups in this method run.
      VendingMachineHeaderBinding binding_cvVendingListHeader = VendingMachineHeaderBinding.bind(cvVendingListHeader);

      id = R.id.recommendation_layout;
      ConstraintLayout recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }

      id = R.id.rl_food_festival;
      RelativeLayout rlFoodFestival = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodFestival == null) {
        break missingId;
      }

      id = R.id.slot_booking_container;
      FrameLayout slotBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotBookingContainer == null) {
        break missingId;
      }

      id = R.id.space_booking_container;
      FrameLayout spaceBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceBookingContainer == null) {
        break missingId;
      }

      id = R.id.trending_bookmark_fragment_container;
      FrameLayout trendingBookmarkFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (trendingBookmarkFragmentContainer == null) {
        break missingId;
      }

      id = R.id.upper_separator;
      DSImageView upperSeparator = ViewBindings.findChildViewById(rootView, id);
      if (upperSeparator == null) {
        break missingId;
      }

      id = R.id.vp_food_festival;
      // The pager is looked up last, so a layout missing both it and an earlier view reports the
      // earlier id.
      ViewPager2 vpFoodFestival = ViewBindings.findChildViewById(rootView, id);
      if (vpFoodFestival == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws instead of the
      // missing-view error.
      return new VendorHeaderItemBinding((ConstraintLayout) rootView, belowSeparator,
          componentsLayout, binding_cvVendingListHeader, recommendationLayout, rlFoodFestival,
          slotBookingContainer, spaceBookingContainer, trendingBookmarkFragmentContainer,
          upperSeparator, vpFoodFestival);
    }
    // Example: if only slot_booking_container is absent, id was last set to it, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
