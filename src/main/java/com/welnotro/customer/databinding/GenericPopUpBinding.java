/*
 * Binds the views of the fragment_generic_pop_up layout to final fields using view binding: a
 * CardView root holding buttons, a divider, a button row and text views. Both inflate overloads
 * build the view tree and pass it through bind. bind looks up each required child by id in a fixed
 * order and returns a binding only when all nine are found. The first missing id stops the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Holds view references only and keeps no state beyond the views found in bind.
 */
public final class GenericPopUpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btNoExit;

  @NonNull
  public final Button btnCenter;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final HbTextView popupHeader;

  @NonNull
  public final Button tvOkExit;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final HbTextView tvTitle;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private GenericPopUpBinding(@NonNull CardView rootView, @NonNull Button btNoExit,
      @NonNull Button btnCenter, @NonNull View divider, @NonNull LinearLayout buttonsLayout,
      @NonNull Button neutralButton, @NonNull HbTextView popupHeader, @NonNull Button tvOkExit,
      @NonNull TextView tvPrivacyPolicy, @NonNull HbTextView tvTitle) {
    this.rootView = rootView;
    this.btNoExit = btNoExit;
    this.btnCenter = btnCenter;
    this.divider = divider;
    this.buttonsLayout = buttonsLayout;
    this.neutralButton = neutralButton;
    this.popupHeader = popupHeader;
    this.tvOkExit = tvOkExit;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root and not the
    // parent. parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_generic_pop_up, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericPopUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error code below while id still names
    // the view that was missing.
    missingId: {
      // Example: if bt_no_exit is absent, id is still R.id.bt_no_exit when the block is left, the
      // message names that id, and none of the later views is looked up.
      id = R.id.bt_no_exit;
      Button btNoExit = ViewBindings.findChildViewById(rootView, R.id.bt_no_exit);
      if (btNoExit == null) {
        break missingId;
      }

      id = R.id.btn_center;
      Button btnCenter = ViewBindings.findChildViewById(rootView, R.id.btn_center);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.ll_btns);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, R.id.neutral_button);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.popup_header;
      HbTextView popupHeader = ViewBindings.findChildViewById(rootView, R.id.popup_header);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.tv_ok_exit;
      Button tvOkExit = ViewBindings.findChildViewById(rootView, R.id.tv_ok_exit);
      if (tvOkExit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new GenericPopUpBinding((CardView) rootView, btNoExit, btnCenter, divider,
          buttonsLayout, neutralButton, popupHeader, tvOkExit, tvPrivacyPolicy, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
