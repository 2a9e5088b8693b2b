/*
 * Holds the two buttons of fragment_no_net under a LinearLayout root; bind finds bt_no_exit, then
 * tv_ok_exit, and creates the binding only when both exist.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noExitButton;

  @NonNull
  public final Button okExitButton;

  private FragmentNoNetBinding(@NonNull LinearLayout rootView, @NonNull Button noExitButton,
      @NonNull Button okExitButton) {
    this.rootView = rootView;
    this.noExitButton = noExitButton;
    this.okExitButton = okExitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_no_exit;
      Button noExitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noExitButton == null) {
        break missingId;
      }

      // The view under tv_ok_exit is cast to Button, so the element with that id must be a Button
      // or a subclass of it.
      id = R.id.tv_ok_exit;
      Button okExitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okExitButton == null) {
        break missingId;
      }

      return new FragmentNoNetBinding((LinearLayout) rootView, noExitButton, okExitButton);
    }
    // Runs only after a break, with id naming whichever button was missing; the lookups stop at
    // the first miss, so with both absent only bt_no_exit is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
