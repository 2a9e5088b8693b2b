/*
 * Binds the single tick image inside contest_to_complete_tick_view, whose root must be a
 * LinearLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContestTickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tickImage;

  private ContestTickViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestTickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestTickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contest_to_complete_tick_view, parent, false);
    // Requires a non-null parent when true; the inflate call above used the parent only for
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestTickViewBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed; a missing iv_tick throws at once with its
    // resource name, and a root that is not a LinearLayout fails at the cast below with
    // ClassCastException.
    int id = R.id.iv_tick;
    ImageView tickImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (tickImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ContestTickViewBinding((LinearLayout) rootView, tickImage);
  }
}
