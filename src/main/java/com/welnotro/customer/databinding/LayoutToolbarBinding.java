/*
 * Wraps an inflated toolbar layout and exposes its back button, share button, logo and title as
 * typed fields. The inflate overloads build the view tree from R.layout.toolbar_contest and pass
 * it to bind. bind looks up each child by id and builds the binding only when all four are
 * present; otherwise it throws a NullPointerException naming the first missing id. Callers read
 * the views through the fields and attach the tree through getRoot.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; it is typed as Toolbar because bind
   * casts the inflated root to it.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final HbTextView titleText;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backButton,
      @NonNull ImageView shareButton, @NonNull ImageView logo, @NonNull HbTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.logo = logo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Attaching by hand means bind always receives the layout's own root, not the parent. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      HbTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The Toolbar cast runs only after all four lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new LayoutToolbarBinding((Toolbar) rootView, backButton, shareButton, logo,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
