/*
 * Inflates or wraps the reason_item layout and holds typed references to its checkbox, label,
 * comment field and barrier. Both inflate overloads end in bind, and an existing view can also go
 * straight to bind. bind looks up each child by id and stops at the first one that is absent, so a
 * built binding never holds a null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.adapter.FeedbackEditTextView;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DSCheckBox cbReason;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FeedbackEditTextView comment;

  @NonNull
  public final DSTextView tvReason;

  private ReasonItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull DSCheckBox cbReason, @NonNull ConstraintLayout constraintLayout,
      @NonNull FeedbackEditTextView comment, @NonNull DSTextView tvReason) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbReason = cbReason;
    this.constraintLayout = constraintLayout;
    this.comment = comment;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for that parent
    // while still returning the layout's own root rather than the parent; attaching is then done
    // by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cb_reason;
      DSCheckBox cbReason = ViewBindings.findChildViewById(rootView, id);
      if (cbReason == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout; this cast throws ClassCastException if bind is
      // given a view of another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.comment;
      FeedbackEditTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      DSTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ReasonItemBinding((ConstraintLayout) rootView, barrier, cbReason, constraintLayout,
          comment, tvReason);
    }
    // Reached only through a break, with id still set to the first lookup that failed, so if
    // barrier and cb_reason were found but comment was not, the message names the comment id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
