/*
 * Binds the app version update dialog, which has a background image, a title and description text,
 * and update and later buttons inside a RelativeLayout root. inflate passes the unattached root to
 * bind, which checks all five children in order and throws naming the first id it cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class VersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button bt_later;

  @NonNull
  public final Button bt_update;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private VersionUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull Button bt_later, @NonNull Button bt_update, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.bt_later = bt_later;
    this.bt_update = bt_update;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the RelativeLayout root to cast; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a RelativeLayout, and with
   * NullPointerException naming the id if any child is missing.
   */
  @NonNull
  public static VersionUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bt_later;
      Button bt_later = ViewBindings.findChildViewById(rootView, id);
      if (bt_later == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button bt_update = ViewBindings.findChildViewById(rootView, id);
      if (bt_update == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // This id comes from com.facebook.stetho.R and not from the app's R class like the other
      // lookups; the lookup and error naming work the same way with whatever int it holds.
      id = com.facebook.stetho.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Parameter order follows the constructor, and bt_later has to come before bt_update because
      // both are Button and a swap would not fail to compile.
      return new VersionUpdateDialogBinding((RelativeLayout) rootView, bg, bt_later, bt_update,
          desc, title);
    }
    // getResourceName resolves whichever id broke the chain, so a missing desc is reported as
    // id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
