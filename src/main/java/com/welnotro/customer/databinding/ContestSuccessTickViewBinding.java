/*
 * Binds the contest_success_tick_view layout, whose LinearLayout root holds one required image,
 * iv_tick. inflate builds the tree from the layout and passes it to bind. bind finds the image or
 * throws, naming the missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ContestSuccessTickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tickImage;

  private ContestSuccessTickViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestSuccessTickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestSuccessTickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attachment happens through addView, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.contest_success_tick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestSuccessTickViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means iv_tick was found. The cast then requires
      // the root to be a LinearLayout.
      return new ContestSuccessTickViewBinding((LinearLayout) rootView, tickImage);
    }
    // The only id that can reach here is iv_tick; getResourceName gives its full resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
