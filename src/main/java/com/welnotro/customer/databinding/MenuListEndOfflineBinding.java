/*
 * Binds the end-of-list offline layout, which exposes only its LinearLayout root and has no child
 * views to look up. inflate produces the root without attaching it and bind wraps it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

public final class MenuListEndOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuListEndOfflineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListEndOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListEndOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_list_end_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, the only failures are a null root or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static MenuListEndOfflineBinding bind(@NonNull View rootView) {
    // Throws with the message rootView, so a null argument fails here and not later inside getRoot
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException.
    return new MenuListEndOfflineBinding((LinearLayout) rootView);
  }
}
