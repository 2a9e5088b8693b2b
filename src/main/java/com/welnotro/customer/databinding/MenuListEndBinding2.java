/*
 * Wraps the menu_list_end_sok layout and exposes only its LinearLayout root. No child views are
 * looked up, so bind accepts any LinearLayout.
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

public final class MenuListEndBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuListEndBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListEndBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListEndBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_list_end_sok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListEndBinding2 bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, because casting null succeeds, and
    // getRoot would return null. The check makes that case throw with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuListEndBinding2((LinearLayout) rootView);
  }
}
