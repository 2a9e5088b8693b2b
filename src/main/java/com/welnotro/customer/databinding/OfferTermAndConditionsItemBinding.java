/*
 * Holds references to the three DSTextView children of the offer_term_and_conditions_item layout:
 * a header, a dot and a body text. The inflate methods inflate the layout and pass its root to
 * bind. bind looks each child up by id, and the private constructor then stores them with the
 * ConstraintLayout root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferTermAndConditionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView tvTAndCBody;

  @NonNull
  public final DSTextView tvTAndCDot;

  @NonNull
  public final DSTextView tvTAndCHeader;

  private OfferTermAndConditionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView tvTAndCBody, @NonNull DSTextView tvTAndCDot,
      @NonNull DSTextView tvTAndCHeader) {
    this.rootView = rootView;
    this.tvTAndCBody = tvTAndCBody;
    this.tvTAndCDot = tvTAndCDot;
    this.tvTAndCHeader = tvTAndCHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferTermAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferTermAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when requested, so bind always gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.offer_term_and_conditions_item, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferTermAndConditionsItemBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked last, so a layout missing both body and header reports the body id,
    // the first failure in this order.
    missingId: {
      id = R.id.tv_t_and_c_body;
      DSTextView tvTAndCBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTAndCBody == null) {
        break missingId;
      }

      id = R.id.tv_t_and_c_dot;
      DSTextView tvTAndCDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTAndCDot == null) {
        break missingId;
      }

      id = R.id.tv_t_and_c_header;
      DSTextView tvTAndCHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTAndCHeader == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new OfferTermAndConditionsItemBinding((ConstraintLayout) rootView, tvTAndCBody,
          tvTAndCDot, tvTAndCHeader);
    }
    // getResourceName turns the saved numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
