/*
 * Binds the fragment_exit dialog layout, whose root is a CardView, without data binding. inflate
 * builds the view tree and hands it to bind, which looks up six child views by id: two exit
 * buttons, a neutral button, a title, a divider and a button row. bind checks them in a fixed
 * order and either builds the binding with all six or throws naming the first id it could not
 * find, so a built instance never holds a null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btNoExit;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button tvOkExit;

  @NonNull
  public final HbTextView tvTitle;

  private ExitDialogBinding(@NonNull CardView rootView, @NonNull Button btNoExit,
      @NonNull View divider, @NonNull LinearLayout llBtns, @NonNull Button neutralButton,
      @NonNull Button tvOkExit, @NonNull HbTextView tvTitle) {
    this.rootView = rootView;
    this.btNoExit = btNoExit;
    this.divider = divider;
    this.llBtns = llBtns;
    this.neutralButton = neutralButton;
    this.tvOkExit = tvOkExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so when the labeled block is left early it still names
    // the missing view.
    int id;
    missingId: {
      id = R.id.bt_no_exit;
      Button btNoExit = ViewBindings.findChildViewById(rootView, id);
      if (btNoExit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.tv_ok_exit;
      Button tvOkExit = ViewBindings.findChildViewById(rootView, id);
      if (tvOkExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a CardView.
      return new ExitDialogBinding((CardView) rootView, btNoExit, divider, llBtns, neutralButton,
          tvOkExit, tvTitle);
    }
    // This is reached only through a break. For example, if every view up to neutral_button is
    // found but tv_ok_exit is not, id is R.id.tv_ok_exit and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
