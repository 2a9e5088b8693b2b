/*
 * Wraps the inflated health home screen layout in a typed holder that exposes the root and five of
 * its child views. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up each child by id in
 * a fixed order and builds the holder only once every lookup has succeeded. A missing child stops
 * the lookup at that point and raises an exception naming the resource of the first id that was
 * not found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HealthHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ShimmerFrameLayout healthShimmer;

  @NonNull
  public final CardView headerCard;

  /**
   * Private, so every instance comes from bind, where each argument has already passed its null
   * check.
   */
  private HealthHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView backImage, @NonNull RelativeLayout headerLayout,
      @NonNull ShimmerFrameLayout healthShimmer, @NonNull CardView headerCard) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.healthShimmer = healthShimmer;
    this.headerCard = headerCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the add happens below only when asked, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still set to the failing lookup. For example, if iv_back is
    // absent the message names iv_back, not a1.
    missingId: {
      id = R.id.a1;
      CardView backgroundCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.sfl_health;
      ShimmerFrameLayout healthShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthShimmer == null) {
        break missingId;
      }

      id = R.id.view1;
      CardView headerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException
      // here rather than the missing-view exception.
      return new HealthHomeBinding((RelativeLayout) rootView, backgroundCard, backImage,
          headerLayout, healthShimmer, headerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
