/*
 * Wraps the contest_list_header layout, a RelativeLayout holding one HbTextView. inflate builds
 * the tree and bind looks up tv_title below the root. bind returns a binding with tvTitle and the
 * root set, or throws a NullPointerException naming the id when the text view is missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContestListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbTextView tvTitle;

  private ContestListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull HbTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout parameters
    // without adding it; the flag below decides that.
    View root = inflater.inflate(R.layout.contest_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestListHeaderBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_title;
      HbTextView tvTitle = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContestListHeaderBinding((RelativeLayout) rootView, tvTitle);
    }
    // Turns the id into its resource name so the message identifies the view, for example one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
