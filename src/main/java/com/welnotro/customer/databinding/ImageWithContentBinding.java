/*
 * Binds the image_with_content layout. Inflation produces the view tree, bind checks that its
 * image and description children exist, and only then wraps them with the ConstraintLayout root in
 * an immutable instance.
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

public final class ImageWithContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView imageContent;

  @NonNull
  public final DSTextView imageDesc;

  private ImageWithContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView imageContent, @NonNull DSTextView imageDesc) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.imageDesc = imageDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind. parent only
    // supplies layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.image_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWithContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // If image_content is absent, the error names it even when image_desc is also missing, since
      // the first failing lookup ends the block.
      id = R.id.image_content;
      DSImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_desc;
      DSTextView imageDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageDesc == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other view type makes this cast throw
      // ClassCastException.
      return new ImageWithContentBinding((ConstraintLayout) rootView, imageContent, imageDesc);
    }
    // id still holds the lookup that failed, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
