/*
 * Binds the activity_pre_launch layout, exposing a Button and a TextView found under a
 * RelativeLayout root. Instances come from inflate, which passes the fresh root to bind, or from
 * bind called directly on an existing view. bind checks btn_explore_app first and
 * tv_pre_launch_text second, so if both are missing, only btn_explore_app is reported.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class PreLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button exploreButton;

  @NonNull
  public final TextView preLaunchText;

  private PreLaunchBinding(@NonNull RelativeLayout rootView, @NonNull Button exploreButton,
      @NonNull TextView preLaunchText) {
    this.rootView = rootView;
    this.exploreButton = exploreButton;
    this.preLaunchText = preLaunchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params against the parent
    // without adding the root to it.
    View root = inflater.inflate(R.layout.activity_pre_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreLaunchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_explore_app;
      Button btn_explore_app = ViewBindings.findChildViewById(rootView, id);
      if (btn_explore_app == null) {
        break missingId;
      }

      id = R.id.tv_pre_launch_text;
      TextView tv_pre_launch_text = ViewBindings.findChildViewById(rootView, id);
      if (tv_pre_launch_text == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root class throws ClassCastException
      // here even though both lookups succeeded.
      return new PreLaunchBinding((RelativeLayout) rootView, btn_explore_app, tv_pre_launch_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
