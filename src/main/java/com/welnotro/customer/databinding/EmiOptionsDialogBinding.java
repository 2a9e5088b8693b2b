/*
 * Binds the emi_options_dialog layout: a LinearLayout root holding a button, a title, a second
 * LinearLayout and a list. bind looks the four views up under the root in a fixed order. It either
 * builds the binding from all of them or throws NullPointerException naming the first missing id.
 * inflate inflates the layout and then relies on bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class EmiOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final ListView listEmiSelection;

  @NonNull
  public final LinearLayout llEmiSelectionNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments come by position in lookup order (button, title, inner layout, list), which differs
   * from the field order. The single call in bind follows this order.
   */
  private EmiOptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button yesButton,
      @NonNull TextView txtTitle, @NonNull LinearLayout llEmiSelectionNext,
      @NonNull ListView listEmiSelection) {
    this.rootView = rootView;
    this.yesButton = yesButton;
    this.listEmiSelection = listEmiSelection;
    this.llEmiSelectionNext = llEmiSelectionNext;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached hands bind the layout's root. Attaching happens afterwards only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.emi_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiOptionsDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first lookup to fail decides the report. If both the title and the list are absent, the
    // title's id is named, because it is checked first.
    missingId: {
      id = R.id.customdlg_BTN_yes;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.customdlg_TXT_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.emisale_LNR_emi_selection_next;
      LinearLayout llEmiSelectionNext = ViewBindings.findChildViewById(rootView, id);
      if (llEmiSelectionNext == null) {
        break missingId;
      }

      id = R.id.emisale_list_emi_selection;
      ListView listEmiSelection = ViewBindings.findChildViewById(rootView, id);
      if (listEmiSelection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails even after all four
      // lookups succeed.
      return new EmiOptionsDialogBinding((LinearLayout) rootView, yesButton, txtTitle,
          llEmiSelectionNext, listEmiSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
