/*
 * View binding for a help list item. bind finds the chat icon, the next icon and the item text by
 * ID under the given root and returns them in a holder whose fields never change. inflate creates
 * the item layout, adds it to a parent only when asked, and then goes through the same bind path,
 * so both entry points apply the same checks.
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
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView chatIcon;

  @NonNull
  public final DSImageView nextIcon;

  @NonNull
  public final DSTextView itemText;

  private HelpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView chatIcon, @NonNull DSImageView nextIcon, @NonNull DSTextView itemText) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.nextIcon = nextIcon;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching happens just
    // below, and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: chat_icon, next, textItem. The first miss breaks here with id set to
    // that view's ID.
    missingId: {
      id = R.id.chat_icon;
      DSImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.next;
      DSImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.textItem;
      DSTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new HelpItemBinding((ConstraintLayout) rootView, chatIcon, nextIcon, itemText);
    }
    // Resolves the failed ID to its resource name and throws, so callers never get a holder with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
