/*
 * Holds typed references to the image and text children of the nav_bar_item layout, whose root is
 * a LinearLayout. The inflate overloads create the view without letting the inflater attach it,
 * then bind finds both children by id and throws NullPointerException naming the first id it
 * cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class NavBarItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DSImageView itemImage;

  @NonNull
  public final DSTextView itemText;

  private NavBarItemBinding(@NonNull LinearLayout rootView, @NonNull DSImageView itemImage,
      @NonNull DSTextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item's LinearLayout; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Field names differ from the ids: itemImage comes from iv_nav_bar_image and itemText from
      // tv_nav_item_text.
      id = R.id.iv_nav_bar_image;
      DSImageView itemImage = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tv_nav_item_text;
      DSTextView itemText = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Casting the root means a view whose root is not a LinearLayout fails with
      // ClassCastException.
      return new NavBarItemBinding((LinearLayout) rootView, itemImage, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
