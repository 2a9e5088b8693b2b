/*
 * Binds the address_book_toolbar layout, a ConstraintLayout root holding a DSToolBar and a
 * Guideline, to typed fields. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the binding or throws, naming the first child it could not find. getRoot
 * returns the same root that bind received.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressBookToolbarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final Guideline leftGuideline;

  private AddressBookToolbarBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DSToolBar dsToolbar, @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.dsToolbar = dsToolbar;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; the view is added
    // by hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.address_book_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookToolbarBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out with id still set to that view, so the first missing child is
    // the one reported; e.g. a found ds_toolbar but an absent left_guideline reports
    // left_guideline.
    missingId: {
      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      return new AddressBookToolbarBinding2((ConstraintLayout) rootView, dsToolbar, leftGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
