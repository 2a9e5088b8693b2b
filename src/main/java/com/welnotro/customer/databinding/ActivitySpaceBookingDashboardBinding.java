/*
 * Gives typed access to the views of the activity_space_booking_dashboard layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind. bind looks up the button, image,
 * RecyclerView, toolbar section and two text views under the root. It throws a
 * NullPointerException naming the first id not found, and otherwise passes them to the private
 * constructor. The toolbar is an included section, so it is held as a ToolbarWhiteBinding2 rather
 * than a view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceBookingDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btProceed;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final RecyclerView rlSpaceType;

  /**
   * A nested binding; its inner views are checked when ToolbarWhiteBinding2.bind runs inside bind.
   */
  @NonNull
  public final ToolbarWhiteBinding2 tbSpaceDashboard;

  @NonNull
  public final HbTextView tvHelperText;

  @NonNull
  public final HbTextView tvSpaceType;

  private ActivitySpaceBookingDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btProceed, @NonNull AppCompatImageView ivSpaceImage,
      @NonNull RecyclerView rlSpaceType, @NonNull ToolbarWhiteBinding2 tbSpaceDashboard,
      @NonNull HbTextView tvHelperText, @NonNull HbTextView tvSpaceType) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.ivSpaceImage = ivSpaceImage;
    this.rlSpaceType = rlSpaceType;
    this.tbSpaceDashboard = tbSpaceDashboard;
    this.tvHelperText = tvHelperText;
    this.tvSpaceType = tvSpaceType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below.
    View root = inflater.inflate(R.layout.activity_space_booking_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceBookingDashboardBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing breaks out with its id for the error below.
    int id;
    // Checks run in field order from bt_proceed to tv_space_type; the first miss leaves id holding
    // that view's id for the message.
    missingId: {
      id = R.id.bt_proceed;
      Button btProceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.iv_space_image;
      AppCompatImageView ivSpaceImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceImage == null) {
        break missingId;
      }

      id = R.id.rl_space_type;
      RecyclerView rlSpaceType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlSpaceType == null) {
        break missingId;
      }

      id = R.id.tb_space_dashboard;
      View tbSpaceDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tbSpaceDashboard == null) {
        break missingId;
      }
      ToolbarWhiteBinding2 binding_tbSpaceDashboard = ToolbarWhiteBinding2.bind(tbSpaceDashboard);

      id = R.id.tv_helper_text;
      HbTextView tvHelperText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      id = R.id.tv_space_type;
      HbTextView tvSpaceType = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class fails with
      // ClassCastException after all lookups pass.
      return new ActivitySpaceBookingDashboardBinding((RelativeLayout) rootView, btProceed,
          ivSpaceImage, rlSpaceType, binding_tbSpaceDashboard, tvHelperText, tvSpaceType);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
