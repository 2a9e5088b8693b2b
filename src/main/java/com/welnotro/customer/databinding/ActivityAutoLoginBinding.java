/*
 * Binds the auto-login screen's layout to typed view references. Either inflate overload builds
 * the tree and passes its root to bind, which finds the error card and the progress animation by
 * id and keeps them, with the root, in final fields. If a lookup fails, bind throws instead of
 * returning a partial holder.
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
import com.welnotro.customer.util.view.ds.DSCardView;

public final class ActivityAutoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCardView error;

  @NonNull
  public final LottieAnimationView progress;

  private ActivityAutoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull DSCardView error,
      @NonNull LottieAnimationView progress) {
    this.rootView = rootView;
    this.error = error;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root. False keeps the inflater from
    // attaching the root itself and returning parent in its place. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_auto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent;
    // error is checked before progress.
    missingId: {
      id = R.id.error;
      DSCardView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAutoLoginBinding((ConstraintLayout) rootView, error, progress);
    }
    // getResourceName gives the id in package:type/entry form, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
