/*
 * Binds a menu option list item whose ConstraintLayout root holds four children found by id, with
 * the root itself also exposed as containerLayout. The inflate overloads inflate detached,
 * optionally add the root to a parent, then call bind; bind looks up the children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class MenuOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying item_separator satisfies the lookup.
   */
  @NonNull
  public final View itemSeparator;

  @NonNull
  public final LinearLayout optionContainer;

  /**
   * The same object as rootView, not a separate child: bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final DSTextView optionNameText;

  @NonNull
  public final DSTextView selectionHintText;

  private MenuOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull View itemSeparator,
      @NonNull LinearLayout optionContainer, @NonNull ConstraintLayout containerLayout,
      @NonNull DSTextView optionNameText, @NonNull DSTextView selectionHintText) {
    this.rootView = rootView;
    this.itemSeparator = itemSeparator;
    this.optionContainer = optionContainer;
    this.containerLayout = containerLayout;
    this.optionNameText = optionNameText;
    this.selectionHintText = selectionHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the parent, if given, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.menu_option_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_separator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.ll_option_item_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and id is left at
      // ll_option_item_container.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_menu_option_name;
      DSTextView optionNameText = ViewBindings.findChildViewById(rootView, id);
      if (optionNameText == null) {
        break missingId;
      }

      id = R.id.tv_selection_hint;
      DSTextView selectionHintText = ViewBindings.findChildViewById(rootView, id);
      if (selectionHintText == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as containerLayout.
      return new MenuOptionItemBinding((ConstraintLayout) rootView, itemSeparator, optionContainer,
          containerLayout, optionNameText, selectionHintText);
    }
    // id holds the last id tried; for example, if tv_selection_hint is missing, its name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
