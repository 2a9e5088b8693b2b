/*
 * Binds a list item layout with a RelativeLayout root, a LinearLayout container, a text view for
 * the option name and a view with id v_sep. The inflate overloads create the root, optionally add
 * it to a parent and delegate to bind. bind checks the three ids in order and builds the instance
 * only when all resolve. A missing id stops binding with a NullPointerException that carries its
 * resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MenuOptionListItemOfflineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOptionItemContainer;

  @NonNull
  public final HbTextView tvMenuOptionName;

  /**
   * Typed as plain View, so the layout may use any view class for v_sep without breaking bind.
   */
  @NonNull
  public final View vSep;

  private MenuOptionListItemOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOptionItemContainer, @NonNull HbTextView tvMenuOptionName,
      @NonNull View vSep) {
    this.rootView = rootView;
    this.llOptionItemContainer = llOptionItemContainer;
    this.tvMenuOptionName = tvMenuOptionName;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOptionListItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOptionListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_option_list_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOptionListItemOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_option_item_container;
      LinearLayout llOptionItemContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llOptionItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_menu_option_name;
      HbTextView tvMenuOptionName = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionName == null) {
        break missingId;
      }

      id = R.id.v_sep;
      // No cast here, so only absence, not the view's class, can make this check fail.
      View vSep = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, else ClassCastException.
      return new MenuOptionListItemOfflineBinding((RelativeLayout) rootView, llOptionItemContainer,
          tvMenuOptionName, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
