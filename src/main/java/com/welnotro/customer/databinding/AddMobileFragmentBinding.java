/*
 * Binds the add_mobile_fragment layout to a typed holder that exposes its ConstraintLayout root
 * and one DSEditTextView found by the et_mobile id. Callers either inflate the layout here or pass
 * an already inflated root to bind. Both paths end in bind, which throws if the edit text is
 * absent.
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
import com.welnotro.customer.util.view.ds.DSEditTextView;

public final class AddMobileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSEditTextView etMobile;

  private AddMobileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSEditTextView etMobile) {
    this.rootView = rootView;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while the
    // view is attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_mobile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_mobile;
      DSEditTextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AddMobileFragmentBinding((ConstraintLayout) rootView, etMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
