/*
 * Binds the help dialog layout, a LinearLayout root holding one image view and one text view.
 * inflate builds the view without attaching it, adds it to the parent only on request, and passes
 * it to bind. bind looks up each required child by id and constructs the binding only when both
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

/**
 * A view binding subclass for the fragment_help_dialog layout.
 */
public final class FragmentHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final TextView tvOnboard;

  private FragmentHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOnboard,
      @NonNull TextView tvOnboard) {
    this.rootView = rootView;
    this.ivOnboard = ivOnboard;
    this.tvOnboard = tvOnboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup stores its id and breaks out to the throw, so the constructor
    // is reached only with both views present. If both are absent, only iv_onboard is reported,
    // because it is checked first.
    missingId: {
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and the assignment casts the result, so a view of another class under this id
      // throws ClassCastException instead.
      ImageView ivOnboard = ViewBindings.findChildViewById(rootView, R.id.iv_onboard);
      if (ivOnboard == null) {
        id = R.id.iv_onboard;
        break missingId;
      }

      TextView tvOnboard = ViewBindings.findChildViewById(rootView, R.id.tv_onborad);
      if (tvOnboard == null) {
        id = R.id.tv_onborad;
        break missingId;
      }

      return new FragmentHelpDialogBinding((LinearLayout) rootView, ivOnboard, tvOnboard);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
