/*
 * Holds typed references into the load_more_new layout: its root ConstraintLayout and a single
 * Lottie animation view. Both inflate overloads lead to bind. bind looks up the one child view and
 * builds the holder, or throws naming the id it could not find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;

public final class LoadMoreBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pbBottom;

  private LoadMoreBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pbBottom) {
    this.rootView = rootView;
    this.pbBottom = pbBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // When asked, the root is attached by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.load_more_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    // The labeled block lets a failed lookup jump to the error below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.pb_bottom;
      LottieAnimationView pbBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LoadMoreBinding2((ConstraintLayout) rootView, pbBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
