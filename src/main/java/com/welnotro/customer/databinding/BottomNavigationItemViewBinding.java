/*
 * Binds one bottom-navigation item from the bottom_navigation_item_view layout: a logo image, a
 * "new" badge image, a badge text and a name text inside a RelativeLayout root. inflate creates
 * the views and calls bind. bind requires all four children and otherwise throws a
 * NullPointerException that names the first one it could not find. The fields are final and set
 * once, so a binding always refers to a single inflated item.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class BottomNavigationItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNewBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final HbTextView tvName;

  private BottomNavigationItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNewBadge, @NonNull TextView tvBadge,
      @NonNull HbTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivNewBadge = ivNewBadge;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the item root, not parent, reaches bind; attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.bottom_navigation_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order (iv_logo, iv_new_badge, tv_badge, tv_name), and that order
      // decides which id is reported when several are missing.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_badge;
      ImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is resolved as HbTextView; the lookup result is assigned to that type, so a view
      // of another type under this id fails with ClassCastException.
      HbTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BottomNavigationItemViewBinding((RelativeLayout) rootView, ivLogo, ivNewBadge,
          tvBadge, tvName);
    }
    // Only reached through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
