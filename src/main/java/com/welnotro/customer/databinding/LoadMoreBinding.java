/*
 * Binds the load more layout, a RelativeLayout root with one required Lottie animation child.
 * inflate builds the view, attaches it only if asked, and passes it to bind. bind finds the child
 * under id pb_bottom, or throws a NullPointerException that names that id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;

/**
 * A view binding subclass for the load_more layout.
 */
public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id pb_bottom; the binding only holds it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  private LoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets it supply LayoutParams; addView below
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure message always names pb_bottom.
    missingId: {
      // Searches below the root's children, never the root itself; a view of another class under
      // this id makes the assignment throw ClassCastException.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, R.id.pb_bottom);
      if (loadingAnimation == null) {
        id = R.id.pb_bottom;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LoadMoreBinding((RelativeLayout) rootView, loadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
