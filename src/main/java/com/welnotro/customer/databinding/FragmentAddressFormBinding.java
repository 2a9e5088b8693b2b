/*
 * Binds the address form fragment layout and exposes a form container and an address list. The
 * content layout is the constraint-layout root itself, so bind starts by casting the root and then
 * looks up only the form container and the recycler view, in that order. Inflation always runs
 * detached and adds the view to the parent afterwards, so bind receives the layout's own root on
 * every path. A missing child ends in a NullPointerException that names it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class FragmentAddressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final RecyclerView addressList;

  private FragmentAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout formLayout,
      @NonNull RecyclerView addressList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.formLayout = formLayout;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before id is assigned. If the root is not a ConstraintLayout, it fails
      // with ClassCastException and never reaches the code that reads id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_form;
      // The view with id ll_form must be a RelativeLayout, because a view of another type fails
      // the implicit cast on assignment.
      RelativeLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.ll_form);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, R.id.rv_address_list);
      if (addressList == null) {
        break missingId;
      }

      return new FragmentAddressFormBinding((ConstraintLayout) rootView, contentLayout, formLayout,
          addressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
