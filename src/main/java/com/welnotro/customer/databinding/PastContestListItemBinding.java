/*
 * Inflates or wraps the past contest list item layout and keeps typed references to its
 * RelativeLayout root and seven child views. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind finds every child by ID before it builds the
 * object, so a binding that exists never holds a null view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class PastContestListItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final LinearLayout llOfferText;

  @NonNull
  public final RelativeLayout rlOfferExpiredContainer;

  @NonNull
  public final HbTextView tvOfferExpired;

  @NonNull
  public final HbTextView tvTitle;

  private PastContestListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainer, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llLogoContainer, @NonNull LinearLayout llOfferText,
      @NonNull RelativeLayout rlOfferExpiredContainer, @NonNull HbTextView tvOfferExpired,
      @NonNull HbTextView tvTitle) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivLogo = ivLogo;
    this.llLogoContainer = llLogoContainer;
    this.llOfferText = llOfferText;
    this.rlOfferExpiredContainer = rlOfferExpiredContainer;
    this.tvOfferExpired = tvOfferExpired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastContestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied to the root, and false leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastContestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout parameters that suit that container, while
    // false delays attaching until the addView below. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.past_contest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastContestListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path. id always holds the last ID tried, so
    // the message names the first missing view. For example, if cv_container is found but iv_logo
    // is not, id is R.id.iv_logo at the break, and the message ends in its resource name in
    // package:id/iv_logo form.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.ll_offer_text;
      LinearLayout llOfferText = ViewBindings.findChildViewById(rootView, id);
      if (llOfferText == null) {
        break missingId;
      }

      id = R.id.rl_offer_expired_container;
      RelativeLayout rlOfferExpiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlOfferExpiredContainer == null) {
        break missingId;
      }

      id = R.id.tv_offer_expired;
      HbTextView tvOfferExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferExpired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException.
      return new PastContestListItemBinding((RelativeLayout) rootView, cvContainer, ivLogo,
          llLogoContainer, llOfferText, rlOfferExpiredContainer, tvOfferExpired, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
