/*
 * Gives direct typed access to the OK button, title and description of the approval_pending_popup
 * layout. The inflate overloads build the view tree and hand it to bind. Bind resolves each child
 * by ID and throws if one is absent, so a returned binding has every field set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ApprovalPendingPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView popupDesc;

  @NonNull
  public final TextView popupTitle;

  /**
   * Same RelativeLayout object as root; bind passes the cast root view for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ApprovalPendingPopupBinding(@NonNull RelativeLayout root, @NonNull Button btnOk,
      @NonNull TextView popupDesc, @NonNull TextView popupTitle,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.btnOk = btnOk;
    this.popupDesc = popupDesc;
    this.popupTitle = popupTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApprovalPendingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalPendingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, while parent still
    // supplies layout params. Attaching here would make inflate return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.approval_pending_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalPendingPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first required view that was not found.
    missingId: {
      id = R.id.bt_ok_apr;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.popup_desc;
      TextView popupDesc = ViewBindings.findChildViewById(rootView, id);
      if (popupDesc == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ApprovalPendingPopupBinding((RelativeLayout) rootView, btnOk, popupDesc, popupTitle,
          rootLayout);
    }
    // For example, a missing popup_desc gives a message ending in its package:id/popup_desc
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
