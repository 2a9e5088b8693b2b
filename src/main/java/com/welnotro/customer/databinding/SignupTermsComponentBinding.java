/*
 * Gives typed access to the signup_terms_component layout: a ConstraintLayout root holding a
 * DSCheckBox and a DSTextView. inflate builds and optionally attaches the view tree, then bind
 * locates both children and either returns the binding or throws naming the first id not found.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class SignupTermsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCheckBox cbTerms;

  @NonNull
  public final DSTextView tvTerms;

  private SignupTermsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSCheckBox cbTerms, @NonNull DSTextView tvTerms) {
    this.rootView = rootView;
    this.cbTerms = cbTerms;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupTermsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupTermsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.signup_terms_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupTermsComponentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int lastValidId;
    missingId: {
      lastValidId = R.id.cb_terms;
      // A view of another type under this id fails the cast with ClassCastException rather than
      // reaching the missing-view error.
      DSCheckBox cbTerms = (DSCheckBox) ViewBindings.findChildViewById(rootView, lastValidId);
      if (cbTerms == null) {
        break missingId;
      }

      lastValidId = R.id.tv_terms;
      DSTextView tvTerms = (DSTextView) ViewBindings.findChildViewById(rootView, lastValidId);
      if (tvTerms == null) {
        break missingId;
      }

      return new SignupTermsComponentBinding((ConstraintLayout) rootView, cbTerms, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(lastValidId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
