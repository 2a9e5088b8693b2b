/*
 * Gives typed access to the toolbar_about layout, whose root is a Toolbar holding one title
 * TextView. inflate builds the tree and passes it to bind. bind looks up the title by id, casts
 * the root to Toolbar, and throws a NullPointerException naming the id if the title is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.welnotro.customer.common.R;

public final class ToolbarAboutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarAboutBinding(@NonNull Toolbar rootView, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAboutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a Toolbar.
      return new ToolbarAboutBinding((Toolbar) rootView, tvToolbarTitle);
    }
    // With a single lookup, the reported name can only be that of tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
