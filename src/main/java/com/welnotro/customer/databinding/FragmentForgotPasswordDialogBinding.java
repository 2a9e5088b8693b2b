/*
 * Binds a dialog layout with an email input, two buttons, two LinearLayout containers and a helper
 * text view under a RelativeLayout root. Two included sub-layouts are held as their own binding
 * objects rather than as views. Inflation through either overload ends in bind, which resolves
 * children in a fixed order and wraps each included root with its nested bind as soon as it is
 * found. The instance is constructed after the last lookup, and the first missing id aborts
 * binding with a NullPointerException carrying its resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentForgotPasswordDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Holds a nested binding built from the view found at layout_header, so its children are reached
   * through that object rather than directly.
   */
  @NonNull
  public final ToolbarNewBinding layoutHeader;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPasswordSentContainer;

  /**
   * Built from the view with id rl_progress, so this field name and the layout id differ;
   * searching the layout for progressOverlay will not find it.
   */
  @NonNull
  public final ProgressBarGenericBinding progressOverlay;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final HbTextView tvHelperText;

  private FragmentForgotPasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBack, @NonNull Button btPositive, @NonNull TextInputEditText etEmail,
      @NonNull ToolbarNewBinding layoutHeader, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPasswordSentContainer,
      @NonNull ProgressBarGenericBinding progressOverlay, @NonNull TextInputLayout tilEmail,
      @NonNull HbTextView tvHelperText) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btPositive = btPositive;
    this.etEmail = etEmail;
    this.layoutHeader = layoutHeader;
    this.llLogin = llLogin;
    this.llPasswordSentContainer = llPasswordSentContainer;
    this.progressOverlay = progressOverlay;
    this.tilEmail = tilEmail;
    this.tvHelperText = tvHelperText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break target sits before the error path, so each failed check skips every later lookup
    // and leaves id set to the id that failed.
    missingId: {
      id = R.id.bt_back;
      Button btBack = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Kept as a plain View because only the nested binding needs its type. The nested bind runs
      // right away, so any exception it throws propagates before ll_login and the later ids are
      // checked.
      View layoutHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      ToolbarNewBinding binding_layoutHeader = ToolbarNewBinding.bind(layoutHeader);

      id = R.id.ll_login;
      LinearLayout llLogin = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_password_sent_container;
      LinearLayout llPasswordSentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPasswordSentContainer == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      // A missing rl_progress is reported under that name, not as progressOverlay.
      View rlProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      ProgressBarGenericBinding binding_progressOverlay = ProgressBarGenericBinding.bind(rlProgress);

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_helper_text;
      HbTextView tvHelperText = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The root cast throws
      // ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentForgotPasswordDialogBinding((RelativeLayout) rootView, btBack, btPositive,
          etEmail, binding_layoutHeader, llLogin, llPasswordSentContainer,
          binding_progressOverlay, tilEmail, tvHelperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
