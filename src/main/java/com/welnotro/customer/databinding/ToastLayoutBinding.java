/*
 * Binds toast_layout into typed references to its LinearLayout root, a text view and an icon
 * image. inflate builds the tree and calls bind, which casts the root, looks up the text and icon
 * ids in that order and throws naming the first one not found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.stetho.R;

public final class ToastLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind sets it to the root cast to LinearLayout, so layout and rootView are the
   * same object.
   */
  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final TextView text;

  @androidx.annotation.NonNull
  public final ImageView toastIcon;

  private ToastLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout layout, @androidx.annotation.NonNull TextView text,
      @androidx.annotation.NonNull ImageView toastIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
    this.toastIcon = toastIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToastLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToastLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.welnotro.customer.common.R by full name, since the bare R in
    // this file is the imported stetho class; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.welnotro.customer.common.R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToastLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a LinearLayout throws ClassCastException
      // before any id is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      // This id is taken from the com.facebook.stetho.R class imported above. The layout and
      // toasticon ids come from com.welnotro.customer.common.R.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.toasticon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, layout, text, toastIcon);
    }
    // id holds either R.id.text or R.id.toasticon at this point, and that id's resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
