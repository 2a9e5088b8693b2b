/*
 * Holds typed references to the thirteen required child views of the activity_custom_setup layout
 * and to its RelativeLayout root. inflate builds the view tree from the layout and passes it to
 * bind. bind looks up each child by resource ID in a fixed order. It then either hands all of them
 * to the private constructor or throws a NullPointerException naming the first missing ID.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomSetupBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it receives
   * rather than by an ID lookup.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final CheckBox loadCompanyCheckBox;

  @NonNull
  public final DSTextView errorText;

  @NonNull
  public final DSTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout loadConfigContainer;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner companySetupSpinner;

  @NonNull
  public final Spinner locationSetupSpinner;

  @NonNull
  public final TextInputEditText passcodeInput;

  @NonNull
  public final HbTextView titleText;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view, so
   * each field is non-null once an instance exists.
   */
  private ActivityCustomSetupBinding(@NonNull RelativeLayout root, @NonNull Button reloadButton,
      @NonNull Button submitButton, @NonNull Button tryAgainButton, @NonNull CheckBox loadCompanyCheckBox,
      @NonNull DSTextView errorText, @NonNull DSTextView errorTitle, @NonNull LinearLayout errorView,
      @NonNull LinearLayout loadConfigContainer, @NonNull LinearLayout parentLayout,
      @NonNull Spinner companySetupSpinner, @NonNull Spinner locationSetupSpinner,
      @NonNull TextInputEditText passcodeInput, @NonNull HbTextView titleText) {
    this.root = root;
    this.reloadButton = reloadButton;
    this.submitButton = submitButton;
    this.tryAgainButton = tryAgainButton;
    this.loadCompanyCheckBox = loadCompanyCheckBox;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.loadConfigContainer = loadConfigContainer;
    this.parentLayout = parentLayout;
    this.companySetupSpinner = companySetupSpinner;
    this.locationSetupSpinner = locationSetupSpinner;
    this.passcodeInput = passcodeInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent and attachToParent false, the inflated root stays detached and the caller has
   * to add getRoot to a container itself.
   */
  @NonNull
  public static ActivityCustomSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built against it; attaching is
    // always done separately below, so bind receives the same detached-or-added root either way.
    View root = inflater.inflate(R.layout.activity_custom_setup, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSetupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the ID that failed.
    // Lookups run in this order, so only the first missing view is reported and later ones are
    // never checked.
    missingId: {
      id = R.id.bt_relaod;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.cb_load_company;
      CheckBox loadCompanyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loadCompanyCheckBox == null) {
        break missingId;
      }

      id = R.id.error_text;
      DSTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_title;
      DSTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.ll_error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ll_load_config_container;
      LinearLayout loadConfigContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadConfigContainer == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Example: if sp_company_setup is absent, the nine earlier lookups succeed, the break leaves
      // id as R.id.sp_company_setup, and the message ends with that resource's name.
      id = R.id.sp_company_setup;
      Spinner companySetupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySetupSpinner == null) {
        break missingId;
      }

      id = R.id.sp_location_setup;
      Spinner locationSetupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSetupSpinner == null) {
        break missingId;
      }

      id = R.id.tet_tab_passcode;
      TextInputEditText passcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (passcodeInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so bind must receive the layout's own root, a
      // RelativeLayout; any other view type throws ClassCastException here.
      return new ActivityCustomSetupBinding((RelativeLayout) rootView, reloadButton, submitButton,
          tryAgainButton, loadCompanyCheckBox, errorText, errorTitle, errorView, loadConfigContainer,
          parentLayout, companySetupSpinner, locationSetupSpinner, passcodeInput, titleText);
    }
    // Reached only through a break. getResourceName turns the failed ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
