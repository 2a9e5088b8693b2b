/*
 * Binds the activity_splash_screen layout: a ConstraintLayout root holding a logo image and two
 * text views, one for a name and one for a welcome message. inflate builds the tree with the
 * parent's layout params, attaches it only on request and hands the root to bind. bind looks up
 * the three children by id in order and constructs the holder only when all of them are present.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView companyLogo;

  @NonNull
  public final DSTextView companyName;

  @NonNull
  public final DSTextView welcomeText;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView companyLogo, @NonNull DSTextView companyName,
      @NonNull DSTextView welcomeText) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root rather than the
    // parent, which bind needs; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      DSImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      DSTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_welcome_text;
      DSTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new SplashScreenBinding((ConstraintLayout) rootView, companyLogo, companyName,
          welcomeText);
    }
    // Reached only through a break, when id holds the first child that was not found. For example,
    // a missing tv_company_name throws naming that id, and tv_welcome_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
