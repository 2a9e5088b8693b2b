/*
 * Binds the toolbar text item layout, a ConstraintLayout root holding a single DSTextView. inflate
 * takes the layout id from the common module's R class, inflates the view, optionally attaches it,
 * and hands it to bind. bind looks up the text view and fails with a NullPointerException naming
 * the id if it is absent.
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

import com.facebook.stetho.R;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * A view binding subclass for the ds_toolbar_text_item layout.
 */
public final class ToolbarTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView textView;

  private ToolbarTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull DSTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.welnotro.customer.common.R in full, since the short name R
    // in this file refers to the imported class; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(com.welnotro.customer.common.R.layout.ds_toolbar_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.text resolves through the imported R class; the lookup searches only below the root,
      // and a view of another class under that id throws ClassCastException at this assignment.
      DSTextView textView = ViewBindings.findChildViewById(rootView, R.id.text);
      if (textView == null) {
        id = R.id.text;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarTextItemBinding((ConstraintLayout) rootView, textView);
    }
    // The message shows the id's full resource name, resolved through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
