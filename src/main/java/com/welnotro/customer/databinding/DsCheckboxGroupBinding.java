/*
 * Binds the ds_checkbox_group layout, whose root is a ConstraintLayout, to its error text, card,
 * recycler and title views. inflate always inflates without attaching. It adds the root to the
 * parent only when asked and then passes it to bind. bind looks up each child by id in order and
 * stops at the first absent one. A successful bind casts the root to ConstraintLayout, so binding
 * a view of another type ends in ClassCastException.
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
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsCheckboxGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView dsCheckboxError;

  @NonNull
  public final DSCardView dsCheckboxGroup;

  @NonNull
  public final DSRecyclerView rvCheckboxes;

  @NonNull
  public final DSTextView title;

  private DsCheckboxGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView dsCheckboxError, @NonNull DSCardView dsCheckboxGroup,
      @NonNull DSRecyclerView rvCheckboxes, @NonNull DSTextView title) {
    this.rootView = rootView;
    this.dsCheckboxError = dsCheckboxError;
    this.dsCheckboxGroup = dsCheckboxGroup;
    this.rvCheckboxes = rvCheckboxes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view, so the
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.ds_checkbox_group, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsCheckboxGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ds_checkbox_error;
      DSTextView dsCheckboxError = ViewBindings.findChildViewById(rootView, id);
      if (dsCheckboxError == null) {
        break missingId;
      }

      id = R.id.ds_checkbox_group;
      DSCardView dsCheckboxGroup = ViewBindings.findChildViewById(rootView, id);
      if (dsCheckboxGroup == null) {
        break missingId;
      }

      id = R.id.rv_checkboxes;
      DSRecyclerView rvCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckboxes == null) {
        break missingId;
      }

      // The title id is read from com.facebook.stetho.R rather than the common module's R; the
      // lookup still searches rootView's descendants by that integer.
      id = com.facebook.stetho.R.id.title;
      DSTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; the root is cast here, not checked.
      return new DsCheckboxGroupBinding((ConstraintLayout) rootView, dsCheckboxError,
          dsCheckboxGroup, rvCheckboxes, title);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
