/*
 * Wraps the top bar layout so callers reach its heading, its two image slots and its cancel and
 * menu containers through typed fields. Both inflate overloads end in bind, which looks up the six
 * children by ID. bind then builds the instance through the private constructor, or throws if any
 * child is absent. The root itself is cast and kept as rootView for getRoot.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

/**
 * Holds the view bindings for {@link R.layout.top_bar}.
 */
public final class TopBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topBarRelContent;

  @NonNull
  public final ImageView topbarImgPosition1;

  @NonNull
  public final ImageView topbarImgPosition2;

  @NonNull
  public final TextView topbarLblHeading;

  @NonNull
  public final LinearLayout topbarLnrTopbarCancel;

  @NonNull
  public final LinearLayout topbarLnrTopbarMenu;

  /**
   * Private so that instances come only from bind after all six lookups succeed; each parameter is
   * stored unchanged in its like-named field.
   */
  private TopBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout topBarRelContent,
      @NonNull ImageView topbarImgPosition1, @NonNull ImageView topbarImgPosition2,
      @NonNull TextView topbarLblHeading, @NonNull LinearLayout topbarLnrTopbarCancel,
      @NonNull LinearLayout topbarLnrTopbarMenu) {
    this.rootView = rootView;
    this.topBarRelContent = topBarRelContent;
    this.topbarImgPosition1 = topbarImgPosition1;
    this.topbarImgPosition2 = topbarImgPosition2;
    this.topbarLblHeading = topbarLblHeading;
    this.topbarLnrTopbarCancel = topbarLnrTopbarCancel;
    this.topbarLnrTopbarMenu = topbarLnrTopbarMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block, so the error path names the
    // first ID not found. For example, if topbar_LBL_heading is absent, the three lookups before
    // it succeed and the message names that ID.
    int id;
    missingId: {
      id = R.id.top_bar_REL_content;
      // The lookup's type comes from the variable, so a view with this ID but another class fails
      // with ClassCastException instead of returning null.
      RelativeLayout topBarRelContent = ViewBindings.findChildViewById(rootView, id);
      if (topBarRelContent == null) {
        break missingId;
      }

      id = R.id.topbar_IMG_position1;
      ImageView topbarImgPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (topbarImgPosition1 == null) {
        break missingId;
      }

      id = R.id.topbar_IMG_position2;
      ImageView topbarImgPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (topbarImgPosition2 == null) {
        break missingId;
      }

      id = R.id.topbar_LBL_heading;
      TextView topbarLblHeading = ViewBindings.findChildViewById(rootView, id);
      if (topbarLblHeading == null) {
        break missingId;
      }

      id = R.id.topbar_LNR_topbar_cancel;
      LinearLayout topbarLnrTopbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (topbarLnrTopbarCancel == null) {
        break missingId;
      }

      id = R.id.topbar_LNR_topbar_menu;
      LinearLayout topbarLnrTopbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (topbarLnrTopbarMenu == null) {
        break missingId;
      }

      return new TopBarBinding((RelativeLayout) rootView, topBarRelContent, topbarImgPosition1,
          topbarImgPosition2, topbarLblHeading, topbarLnrTopbarCancel, topbarLnrTopbarMenu);
    }
    // Reached only through a break; resolves the numeric ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the top bar's own root, while a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
