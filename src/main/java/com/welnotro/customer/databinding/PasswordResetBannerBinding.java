/*
 * Binds the password reset banner layout, whose root must be a DSCardView, to three typed fields:
 * a button and two text views. inflate creates the tree and routes it to bind. bind fetches each
 * view by id and throws a NullPointerException naming the first missing id, so an instance only
 * exists when all three were found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class PasswordResetBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its DSCardView type, so callers can use the card's own methods
   * without a cast.
   */
  @NonNull
  private final DSCardView rootView;

  @NonNull
  public final DSButton passwordUpdateButton;

  @NonNull
  public final DSTextView bannerHeader;

  @NonNull
  public final DSTextView bannerText;

  private PasswordResetBannerBinding(@NonNull DSCardView rootView,
      @NonNull DSButton passwordUpdateButton, @NonNull DSTextView bannerHeader,
      @NonNull DSTextView bannerText) {
    this.rootView = rootView;
    this.passwordUpdateButton = passwordUpdateButton;
    this.bannerHeader = bannerHeader;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public DSCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so the call returns the banner itself; passing true here would
    // return the parent, and bind would then search that tree instead.
    View root = inflater.inflate(R.layout.password_reset_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out here with id still set to the view being looked
    // up, which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.bt_password_update;
      DSButton passwordUpdateButton = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordUpdateButton == null) {
        break missingId;
      }

      id = R.id.tv_password_banner_header;
      DSTextView bannerHeader = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerHeader == null) {
        break missingId;
      }

      id = R.id.tv_password_banner_text;
      DSTextView bannerText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      return new PasswordResetBannerBinding((DSCardView) rootView, passwordUpdateButton,
          bannerHeader, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
