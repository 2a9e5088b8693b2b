/*
 * Binds the mini_trending_label_image layout, a LinearLayout with an image and an HbTextView, to
 * typed fields. inflate creates the tree and passes it to bind. bind finds both children by id and
 * builds the instance through the private constructor. If a child is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MiniTrendingLabelImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTrending;

  @NonNull
  public final HbTextView tvTrending;

  private MiniTrendingLabelImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTrending, @NonNull HbTextView tvTrending) {
    this.rootView = rootView;
    this.ivTrending = ivTrending;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniTrendingLabelImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniTrendingLabelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.mini_trending_label_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniTrendingLabelImageBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // iv_trending is checked first, so if both ids are absent the message names iv_trending.
    missingId: {
      id = R.id.iv_trending;
      AppCompatImageView ivTrending = ViewBindings.findChildViewById(rootView, id);
      if (ivTrending == null) {
        break missingId;
      }

      id = R.id.tv_trending;
      HbTextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MiniTrendingLabelImageBinding((LinearLayout) rootView, ivTrending, tvTrending);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
