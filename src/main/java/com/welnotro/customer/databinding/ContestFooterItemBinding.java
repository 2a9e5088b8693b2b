/*
 * Holds typed references to the views of a contest footer layout rooted in a ConstraintLayout: a
 * reward image, a bold cashback text, two terms texts and a vertical guideline. Callers either
 * inflate the layout or bind an existing view, and both paths end in bind. It resolves the five
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContestFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBTextViewBold cashback;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final HbTextView terms;

  @NonNull
  public final HbTextView termsDescription;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Parameters come in lookup order, reward before cashback, while the fields are declared
   * cashback first. bind passes its values by position, so any reordering here must be mirrored
   * there.
   */
  private ContestFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reward, @NonNull HBTextViewBold cashback,
      @NonNull HbTextView terms, @NonNull HbTextView termsDescription,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cashback = cashback;
    this.reward = reward;
    this.terms = terms;
    this.termsDescription = termsDescription;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root itself. Attaching
    // afterwards with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contest_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the
    // missing view and the message after the block reports that view's resource name. For example,
    // a layout lacking only the guideline passes four lookups and then fails on vertical_guide.
    missingId: {
      id = R.id.iv_reward;
      ImageView reward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.tv_cashback;
      HBTextViewBold cashback = (HBTextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      HbTextView terms = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tv_terms_description;
      HbTextView termsDescription = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsDescription == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind accepts only roots of that type.
      return new ContestFooterItemBinding((ConstraintLayout) rootView, reward, cashback,
          terms, termsDescription, verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
