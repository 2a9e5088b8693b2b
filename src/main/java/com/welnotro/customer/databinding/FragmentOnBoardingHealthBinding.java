/*
 * Looks up the onboarding layout's icon and bold text view once and keeps them as final fields, so
 * callers skip repeated findViewById calls. Both inflate overloads inflate
 * fragment_on_boarding_health and then pass the root to bind, which checks each required child in
 * turn and fails on the first one it cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;

public final class FragmentOnBoardingHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView onboardingIcon;

  @NonNull
  public final HBTextViewBold onboardingText;

  private FragmentOnBoardingHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView onboardingIcon, @NonNull HBTextViewBold onboardingText) {
    this.rootView = rootView;
    this.onboardingIcon = onboardingIcon;
    this.onboardingText = onboardingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // layout params; attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingHealthBinding bind(@NonNull View rootView) {
    // id keeps the child being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_onboarding_icon;
      ImageView onboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIcon == null) {
        break missingId;
      }

      id = R.id.tv_onborad;
      HBTextViewBold onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      return new FragmentOnBoardingHealthBinding((RelativeLayout) rootView, onboardingIcon,
          onboardingText);
    }
    // Reached only through a break, so id holds the child that was missing: if tv_onborad is
    // absent, id is R.id.tv_onborad and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
