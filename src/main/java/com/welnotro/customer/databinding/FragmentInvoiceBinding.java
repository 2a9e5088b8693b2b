/*
 * Gives typed access to the fragment_invoice layout: three ConstraintLayout containers, comment
 * and email inputs, an info icon and two text views. inflate creates the layout and passes its
 * root to bind, which finds each child by id in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise bind throws a NullPointerException carrying the resource name of the
 * first missing id. The root ConstraintLayout is returned by getRoot and is also stored as
 * rootLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDrawableTextView;
import com.welnotro.customer.util.view.ds.DSEditText;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentInvoiceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the root view for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddContainer;

  @NonNull
  public final ConstraintLayout clAddInfo;

  @NonNull
  public final ConstraintLayout clAdditionalComments;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSEditText etComments;

  @NonNull
  public final DSEditTextView etEmail;

  @NonNull
  public final DSImageView ivInfo;

  @NonNull
  public final DSDrawableTextView tvAddField;

  @NonNull
  public final DSTextView tvAddInfo;

  /**
   * Private; only bind calls it, after every required view is found.
   */
  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddContainer, @NonNull ConstraintLayout clAddInfo,
      @NonNull ConstraintLayout clAdditionalComments, @NonNull ConstraintLayout rootLayout,
      @NonNull DSEditText etComments, @NonNull DSEditTextView etEmail, @NonNull DSImageView ivInfo,
      @NonNull DSDrawableTextView tvAddField, @NonNull DSTextView tvAddInfo) {
    this.rootView = rootView;
    this.clAddContainer = clAddContainer;
    this.clAddInfo = clAddInfo;
    this.clAdditionalComments = clAdditionalComments;
    this.rootLayout = rootLayout;
    this.etComments = etComments;
    this.etEmail = etEmail;
    this.ivInfo = ivInfo;
    this.tvAddField = tvAddField;
    this.tvAddInfo = tvAddInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only gives layout parameters. The optional addView below
    // then does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands after this block at the throw, with id holding the failed lookup. For
    // example, a layout lacking both cl_add_info and tv_add_info reports cl_add_info, because it
    // is checked first.
    missingId: {
      id = R.id.cl_add_container;
      ConstraintLayout clAddContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAddContainer == null) {
        break missingId;
      }

      id = R.id.cl_add_info;
      ConstraintLayout clAddInfo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAddInfo == null) {
        break missingId;
      }

      id = R.id.cl_additional_comments;
      ConstraintLayout clAdditionalComments = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalComments == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken without a lookup and after the first three checks. A
      // missing container is therefore reported before a wrong root type could fail this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.et_comments;
      DSEditText etComments = (DSEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_email;
      DSEditTextView etEmail = (DSEditTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_info;
      DSImageView ivInfo = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_field;
      DSDrawableTextView tvAddField = (DSDrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddField == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      DSTextView tvAddInfo = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot() and rootLayout return the same
      // view.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, clAddContainer, clAddInfo,
          clAdditionalComments, rootLayout, etComments, etEmail, ivInfo, tvAddField, tvAddInfo);
    }
    // The name comes from the resources of the root view, which gives package:type/entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
