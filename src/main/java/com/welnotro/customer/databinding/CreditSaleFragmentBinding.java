/*
 * Gives typed access to the credit-sale fragment layout, whose relative-layout root holds a frame
 * container and an included top bar. Inflation always runs detached first, then bind resolves the
 * container and the top bar, wraps the top bar in TopBarBinding and builds the instance. If either
 * child cannot be found, bind throws a NullPointerException that names the missing view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class CreditSaleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopBarBinding topBar;

  private CreditSaleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens below so the returned
    // root belongs to this layout and not to the parent.
    View root = inflater.inflate(R.layout.creditsale_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSaleFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creditsale_fragmentcontainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.creditsale_fragmentcontainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topBar = ViewBindings.findChildViewById(rootView, R.id.topbar);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding = TopBarBinding.bind(topBar);

      // The cast requires the layout root to be a RelativeLayout. Any other root that holds both
      // ids would throw ClassCastException here.
      return new CreditSaleFragmentBinding((RelativeLayout) rootView, fragmentContainer, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
