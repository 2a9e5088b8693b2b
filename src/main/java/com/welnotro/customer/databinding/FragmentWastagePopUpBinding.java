/*
 * Binds a small pop-up layout whose RelativeLayout root holds two AppCompatImageView children and
 * an inner RelativeLayout. Inflation ends in bind, which resolves the three ids in turn and
 * creates the instance only if all exist. Otherwise it throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

public final class FragmentWastagePopUpBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AppCompatImageView, so the view with id bt_back in this layout must be that class or a
   * subclass; a Button there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView ivWaste;

  @NonNull
  public final RelativeLayout rlImage;

  private FragmentWastagePopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView ivWaste,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ivWaste = ivWaste;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWastagePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWastagePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done separately so that
    // bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_wastage_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWastagePopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_back;
      AppCompatImageView btBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.iv_waste;
      AppCompatImageView ivWaste = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivWaste == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast requires a RelativeLayout root,
      // else ClassCastException.
      return new FragmentWastagePopUpBinding((RelativeLayout) rootView, btBack, ivWaste, rlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
