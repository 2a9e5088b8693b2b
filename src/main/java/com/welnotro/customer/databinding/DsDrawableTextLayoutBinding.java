/*
 * Binds ds_drawable_text_layout, a ConstraintLayout root with a drawable on each side of a text
 * label. bind looks up the left drawable, the right drawable and the text label in that order, and
 * throws a NullPointerException naming the first id it cannot find. The inflate overloads create
 * the view tree and pass it to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DsDrawableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView leftDrawable;

  @NonNull
  public final DSImageView rightDrawable;

  /**
   * Found under an id taken from the com.facebook.stetho R class rather than from the app's common
   * R class.
   */
  @NonNull
  public final DSTextView textLabel;

  private DsDrawableTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView leftDrawable, @NonNull DSImageView rightDrawable,
      @NonNull DSTextView textLabel) {
    this.rootView = rootView;
    this.leftDrawable = leftDrawable;
    this.rightDrawable = rightDrawable;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.ds_drawable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsDrawableTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_left_drawable;
      DSImageView leftDrawable = (DSImageView) ViewBindings.findChildViewById(rootView, R.id.iv_left_drawable);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.iv_right_drawable;
      DSImageView rightDrawable = (DSImageView) ViewBindings.findChildViewById(rootView, R.id.iv_right_drawable);
      if (rightDrawable == null) {
        break missingId;
      }

      // Lookups match only the integer id, so this finds whichever child carries the value of
      // com.facebook.stetho.R.id.text; the same value names the view in the error message if it is
      // absent.
      id = com.facebook.stetho.R.id.text;
      DSTextView textLabel = (DSTextView) ViewBindings.findChildViewById(rootView, com.facebook.stetho.R.id.text);
      if (textLabel == null) {
        break missingId;
      }

      return new DsDrawableTextLayoutBinding((ConstraintLayout) rootView, leftDrawable,
          rightDrawable, textLabel);
    }
    // getResourceName resolves the id through the root's Resources; this line is reached only
    // after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
