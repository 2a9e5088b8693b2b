/*
 * Wraps the customappdlg layout: inflate builds the view tree from a LayoutInflater and hands its
 * root to bind. bind looks up the cancel button, the applications list and the title text by id
 * and stores them as final fields beside the LinearLayout root. A layout lacking any of the three
 * views fails with a NullPointerException naming the resource, so a returned binding always holds
 * all of them.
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

public final class CustomAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView lstApplications;

  @NonNull
  public final TextView txtTitle;

  private CustomAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ListView lstApplications, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lstApplications = lstApplications;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using parent for layout
    // params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.customappdlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Views are checked in a fixed order, so id holds the first missing one when the block
      // breaks; for example, if only the list is absent, id is the list's id and the error names
      // it.
      id = R.id.customapplicationdlg_BTN_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.customapplicationdlg_LST_applications;
      ListView lstApplications = ViewBindings.findChildViewById(rootView, id);
      if (lstApplications == null) {
        break missingId;
      }

      id = R.id.customapplicationdlg_TXT_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomAppDialogBinding((LinearLayout) rootView, btnCancel, lstApplications,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
