/*
 * Binds the change-password screen's layout to typed view references so callers need no lookups of
 * their own. Both inflate methods read the layout without attaching it and hand the root to bind,
 * which fetches each required child by id in a fixed order. The first lookup that finds nothing
 * stops the chain and ends in an exception naming the missing id. The resulting object keeps
 * nothing but final references, including nested bindings for two included layouts.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.PasswordValidationView;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * Holds every required view of the screen; the public fields are set once in the constructor and
 * are never null once bind returns.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton bt_skip;

  @NonNull
  public final DSButton bt_submit;

  @NonNull
  public final ConstraintLayout cl_interactive_view;

  @NonNull
  public final ConstraintLayout cl_password_warning;

  @NonNull
  public final DSTextView ds_text_view;

  @NonNull
  public final DSToolBar ds_toolbar;

  @NonNull
  public final DSEditTextView dset_confirm_password;

  @NonNull
  public final DSEditTextView dset_old_password;

  @NonNull
  public final DSEditTextView dset_password;

  @NonNull
  public final DSCardView error;

  @NonNull
  public final DSImageView iv_warning;

  /**
   * Nested binding for the included note layout, built by NoteViewBinding.bind on the included
   * view rather than being a plain view.
   */
  @NonNull
  public final NoteViewBinding layoutDisclaimer;

  @NonNull
  public final Guideline left_button_guide;

  /**
   * Same object as rootView: bind casts the root to fill this field and does no id lookup for it.
   */
  @NonNull
  public final ConstraintLayout old_rootLayout;

  @NonNull
  public final PasswordValidationView password_validation_view;

  /**
   * Nested binding for the included full-screen loader, built from the view found under the
   * pb_loader id.
   */
  @NonNull
  public final FullScreenLoaderBinding pb_loader;

  @NonNull
  public final Guideline right_button_guide;

  @NonNull
  public final ScrollView sv_interactive;

  @NonNull
  public final DSTextView tv_forgot_password;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton bt_skip, @NonNull DSButton bt_submit,
      @NonNull ConstraintLayout cl_interactive_view,
      @NonNull ConstraintLayout cl_password_warning, @NonNull DSTextView ds_text_view,
      @NonNull DSToolBar ds_toolbar, @NonNull DSEditTextView dset_confirm_password,
      @NonNull DSEditTextView dset_old_password, @NonNull DSEditTextView dset_password,
      @NonNull DSCardView error, @NonNull DSImageView iv_warning,
      @NonNull NoteViewBinding layoutDisclaimer, @NonNull Guideline left_button_guide,
      @NonNull ConstraintLayout old_rootLayout,
      @NonNull PasswordValidationView password_validation_view,
      @NonNull FullScreenLoaderBinding pb_loader, @NonNull Guideline right_button_guide,
      @NonNull ScrollView sv_interactive, @NonNull DSTextView tv_forgot_password) {
    this.rootView = rootView;
    this.bt_skip = bt_skip;
    this.bt_submit = bt_submit;
    this.cl_interactive_view = cl_interactive_view;
    this.cl_password_warning = cl_password_warning;
    this.ds_text_view = ds_text_view;
    this.ds_toolbar = ds_toolbar;
    this.dset_confirm_password = dset_confirm_password;
    this.dset_old_password = dset_old_password;
    this.dset_password = dset_password;
    this.error = error;
    this.iv_warning = iv_warning;
    this.layoutDisclaimer = layoutDisclaimer;
    this.left_button_guide = left_button_guide;
    this.old_rootLayout = old_rootLayout;
    this.password_validation_view = password_validation_view;
    this.pb_loader = pb_loader;
    this.right_button_guide = right_button_guide;
    this.sv_interactive = sv_interactive;
    this.tv_forgot_password = tv_forgot_password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent;
    // bind needs that root to search for children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn and returns a binding only if all of them exist; a root that is
   * not a ConstraintLayout fails with ClassCastException during the cast.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on failure it still holds the id that was not found and the
    // error message can name it.
    int id;
    // Any break leaves the block with the failed id in hand; the code that follows the block only
    // runs on failure, because success returns from inside the block.
    missingId: {
      id = R.id.bt_skip;
      DSButton bt_skip = ViewBindings.findChildViewById(rootView, id);
      if (bt_skip == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      DSButton bt_submit = ViewBindings.findChildViewById(rootView, id);
      if (bt_submit == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout cl_interactive_view = ViewBindings.findChildViewById(rootView, id);
      if (cl_interactive_view == null) {
        break missingId;
      }

      id = R.id.cl_password_warning;
      ConstraintLayout cl_password_warning = ViewBindings.findChildViewById(rootView, id);
      if (cl_password_warning == null) {
        break missingId;
      }

      id = R.id.ds_text_view;
      DSTextView ds_text_view = ViewBindings.findChildViewById(rootView, id);
      if (ds_text_view == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar ds_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (ds_toolbar == null) {
        break missingId;
      }

      id = R.id.dset_confirm_password;
      DSEditTextView dset_confirm_password = ViewBindings.findChildViewById(rootView, id);
      if (dset_confirm_password == null) {
        break missingId;
      }

      id = R.id.dset_old_password;
      DSEditTextView dset_old_password = ViewBindings.findChildViewById(rootView, id);
      if (dset_old_password == null) {
        break missingId;
      }

      id = R.id.dset_password;
      DSEditTextView dset_password = ViewBindings.findChildViewById(rootView, id);
      if (dset_password == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      DSImageView iv_warning = ViewBindings.findChildViewById(rootView, id);
      if (iv_warning == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer;
      View layout_disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layout_disclaimer == null) {
        break missingId;
      }
      // An included layout must exist before its own bind is called; that bind does its own child
      // checks and can throw in the same way.
      NoteViewBinding layoutDisclaimer = NoteViewBinding.bind(layout_disclaimer);

      id = R.id.left_button_guide;
      Guideline left_button_guide = ViewBindings.findChildViewById(rootView, id);
      if (left_button_guide == null) {
        break missingId;
      }

      // No null check is needed here because rootView is annotated non-null; this is the same view
      // later passed as the root.
      ConstraintLayout old_rootLayout = (ConstraintLayout) rootView;

      id = R.id.password_validation_view;
      PasswordValidationView password_validation_view = ViewBindings.findChildViewById(rootView, id);
      if (password_validation_view == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      View pb_loader = ViewBindings.findChildViewById(rootView, id);
      if (pb_loader == null) {
        break missingId;
      }
      FullScreenLoaderBinding pb_loader_binding = FullScreenLoaderBinding.bind(pb_loader);

      id = R.id.right_button_guide;
      Guideline right_button_guide = ViewBindings.findChildViewById(rootView, id);
      if (right_button_guide == null) {
        break missingId;
      }

      id = R.id.sv_interactive;
      ScrollView sv_interactive = ViewBindings.findChildViewById(rootView, id);
      if (sv_interactive == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      DSTextView tv_forgot_password = ViewBindings.findChildViewById(rootView, id);
      if (tv_forgot_password == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // parameters share the same type, such as the three DSEditTextView fields.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, bt_skip, bt_submit,
          cl_interactive_view, cl_password_warning, ds_text_view, ds_toolbar,
          dset_confirm_password, dset_old_password, dset_password, error, iv_warning,
          layoutDisclaimer, left_button_guide, old_rootLayout, password_validation_view,
          pb_loader_binding, right_button_guide, sv_interactive, tv_forgot_password);
    }
    // getResourceName gives the full name in package:type/entry form, for example a missing
    // dset_old_password yields a message ending in id/dset_old_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
