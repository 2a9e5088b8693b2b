/*
 * Wraps the inflated account_deletion_option layout and exposes its root and three child views as
 * typed fields. inflate builds the view tree and passes it to bind. Callers can also call bind
 * directly on a view they already have. bind resolves every child before it constructs the
 * instance, so a finished binding never holds a null view. The container field and the root are
 * the same ConstraintLayout object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.adapter.FeedbackEditTextView;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class AccountDeletionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself and does no child lookup for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FeedbackEditTextView comment;

  @NonNull
  public final DSRadioButton rbReason;

  @NonNull
  public final DSTextView tvReason;

  private AccountDeletionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FeedbackEditTextView comment,
      @NonNull DSRadioButton rbReason, @NonNull DSTextView tvReason) {
    this.rootView = rootView;
    this.container = container;
    this.comment = comment;
    this.rbReason = rbReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to apply, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. Passing the
    // parent still lets the inflater build matching layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.account_deletion_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletionOptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the missing one.
    int id;
    missingId: {
      // The root is reused for container. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.comment;
      FeedbackEditTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // Example: if rb_reason is absent, id is left as R.id.rb_reason and the break skips the
      // tv_reason lookup. The thrown message then ends with that id's resource name.
      id = R.id.rb_reason;
      DSRadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      DSTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new AccountDeletionOptionBinding((ConstraintLayout) rootView, container, comment,
          rbReason, tvReason);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
