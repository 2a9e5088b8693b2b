/*
 * Gives typed access to the checkbox and status text of the status_filter_item_view layout, rooted
 * at a ConstraintLayout. inflate builds the tree and passes the root to bind, which finds both
 * children by id and casts the root as container. Only then does it call the private constructor,
 * so no field is null on any instance.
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

public final class StatusFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSCheckBox checkbox;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSTextView status;

  private StatusFilterItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSCheckBox checkbox, @NonNull ConstraintLayout container,
      @NonNull DSTextView status) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand so that inflate returns the item root; true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.status_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFilterItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // This id constant comes from com.facebook.stetho.R rather than this module's R;
      // findChildViewById matches only the integer value, so the child must carry that value.
      id = com.facebook.stetho.R.id.checkbox;
      DSCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
      // checkbox lookup has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.status;
      DSTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new StatusFilterItemViewBinding((ConstraintLayout) rootView, checkbox, container,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
