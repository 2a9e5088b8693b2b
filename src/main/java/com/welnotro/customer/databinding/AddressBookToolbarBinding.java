/*
 * Holds typed references to the back icon and the title text of the toolbar_address_book layout,
 * whose root must be a Toolbar. Both inflate overloads end in bind, which looks up each child by
 * id and then either builds the binding or throws, naming the first view it could not find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class AddressBookToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HbTextView tvTitle;

  private AddressBookToolbarBinding(@NonNull Toolbar toolbar, @NonNull ImageView ivBack,
      @NonNull HbTextView tvTitle) {
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return toolbar;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AddressBookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the addView call below is the only way the root gets
    // attached. If attachToParent is true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.toolbar_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a Toolbar fails with ClassCastException
      // rather than with the missing-view message.
      return new AddressBookToolbarBinding((Toolbar) rootView, ivBack, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/name form, so a missing title
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
