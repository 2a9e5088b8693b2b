/*
 * Binds the ds_notice_view tree: a ConstraintLayout root with a left icon and a notice text.
 * Inflating always goes through bind, which resolves the two children in a fixed order and throws
 * on the first one that is absent.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DSImageView leftDrawableIcon;

  @NonNull
  public final DSTextView noticeText;

  private DsNoticeViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DSImageView leftDrawableIcon, @NonNull DSTextView noticeText) {
    this.rootLayout = rootLayout;
    this.leftDrawableIcon = leftDrawableIcon;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DsNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand afterwards, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ds_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsNoticeViewBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The icon is checked before the text, so when both are absent the reported name is that of
      // iv_left_drawable. id always holds the id being looked up when the break happened.
      id = R.id.iv_left_drawable;
      DSImageView leftDrawableIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawableIcon == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      DSTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Stores the root as the ConstraintLayout that getRoot returns; a different root type fails
      // this cast.
      return new DsNoticeViewBinding((ConstraintLayout) rootView, leftDrawableIcon, noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
