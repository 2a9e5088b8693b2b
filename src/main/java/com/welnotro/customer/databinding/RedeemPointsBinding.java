/*
 * Binds the activity_redeem_points layout, a LinearLayout root, to its back image, header, redeem
 * list and user points text. inflate delegates to bind, which finds the four children by id in
 * order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore always has all four.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class RedeemPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView rvRedeemMenu;

  @NonNull
  public final HbTextView tvUserPoints;

  private RedeemPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull RecyclerView rvRedeemMenu,
      @NonNull HbTextView tvUserPoints) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.rvRedeemMenu = rvRedeemMenu;
    this.tvUserPoints = tvUserPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup searches below the root by id, and the first absent view ends the search; for
      // example, a missing layout_header stops the search before rv_redeem_menu is looked up, and
      // its id reaches the error.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rv_redeem_menu;
      RecyclerView rvRedeemMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemMenu == null) {
        break missingId;
      }

      id = R.id.tv_user_points;
      HbTextView tvUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoints == null) {
        break missingId;
      }

      // The LinearLayout cast expects the root type of this layout; another root type throws
      // ClassCastException.
      return new RedeemPointsBinding((LinearLayout) rootView, ivBack, layoutHeader, rvRedeemMenu,
          tvUserPoints);
    }
    // getResourceName gives the id's full resource name for the message, or throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
