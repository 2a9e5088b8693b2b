/*
 * Binds the drop_down_layout view: a ConstraintLayout root containing a drop-down container, a
 * DSCustomSpinner and a DSSpinnerView. inflate creates the views and passes the root to bind. bind
 * checks all three children in order before it builds the binding. A missing child causes a
 * NullPointerException naming that child's resource.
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
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSSpinnerView;

public final class DropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlDropDown;

  @NonNull
  public final DSCustomSpinner spinner;

  @NonNull
  public final DSSpinnerView spinnerView;

  private DropDownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlDropDown, @NonNull DSCustomSpinner spinner,
      @NonNull DSSpinnerView spinnerView) {
    this.rootView = rootView;
    this.rlDropDown = rlDropDown;
    this.spinner = spinner;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, the view that bind searches.
    View root = inflater.inflate(R.layout.drop_down_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // The id rl_drow_down is resolved into the rlDropDown field; the first failed lookup among
      // the three stops binding.
      id = R.id.rl_drow_down;
      ConstraintLayout rlDropDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropDown == null) {
        break missingId;
      }

      id = R.id.spinner;
      DSCustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_view;
      DSSpinnerView spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout root to have that type.
      return new DropDownLayoutBinding((ConstraintLayout) rootView, rlDropDown, spinner,
          spinnerView);
    }
    // id holds the failed lookup. If spinner is found but spinner_view is not, the name reported
    // is that of spinner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
