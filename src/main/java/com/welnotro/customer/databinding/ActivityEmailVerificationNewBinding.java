/*
 * Holds typed references to the views of the activity_email_verification_new layout, so callers
 * can reach them without repeated lookups. Either inflate overload inflates that layout and hands
 * the new tree to bind. bind finds each required child by id, wraps the header child in its own
 * LayoutHeaderBinding and passes everything to the private constructor. It stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set. The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ActivityEmailVerificationNewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DSButton btnChangeEmail;

  @NonNull
  public final DSButton btnResend;

  @NonNull
  public final DSImageView dsEmailImage;

  @NonNull
  public final DSTextView dsTextView;

  @NonNull
  public final DSCardView error;

  /**
   * A nested binding for the header child rather than the raw view, giving typed access into that
   * child's own subtree.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The same object as the root view, not a separate child: bind assigns it by casting rootView
   * instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlInteractive;

  @NonNull
  public final ScrollView svInteractive;

  @NonNull
  public final DSTextView tvVerificationText;

  private ActivityEmailVerificationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DSButton btnChangeEmail, @NonNull DSButton btnResend, @NonNull DSImageView dsEmailImage,
      @NonNull DSTextView dsTextView, @NonNull DSCardView error, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull RelativeLayout rlInteractive, @NonNull ScrollView svInteractive,
      @NonNull DSTextView tvVerificationText) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnResend = btnResend;
    this.dsEmailImage = dsEmailImage;
    this.dsTextView = dsTextView;
    this.error = error;
    this.layoutHeader = layoutHeader;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.rlInteractive = rlInteractive;
    this.svInteractive = svInteractive;
    this.tvVerificationText = tvVerificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching
    // happens separately below, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_verification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationNewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // id is reassigned before each lookup in a fixed order, so after a break it holds the id that
    // was missing. If two views are missing, only the earlier one in this sequence is reported.
    missingId: {
      id = R.id.btn_change_email;
      // findChildViewById searches the views below rootView. The cast throws ClassCastException if
      // the view with this id is of another type.
      DSButton btnChangeEmail = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      DSButton btnResend = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.ds_email_image;
      DSImageView dsEmailImage = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dsEmailImage == null) {
        break missingId;
      }

      id = R.id.ds_text_view;
      DSTextView dsTextView = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dsTextView == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView error = (DSCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutHeaderBinding.bind never receives null.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Taken from the root itself, so no id lookup and no missing-view case apply here.
      RelativeLayout rlInteractive = (RelativeLayout) rootView;

      id = R.id.sv_interactive;
      ScrollView svInteractive = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (svInteractive == null) {
        break missingId;
      }

      id = R.id.tv_verification_text;
      DSTextView tvVerificationText = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationText == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the one for rlInteractive already
      // succeeded.
      return new ActivityEmailVerificationNewBinding((RelativeLayout) rootView, btnChangeEmail,
          btnResend, dsEmailImage, dsTextView, error, binding_layoutHeader, leftButtonGuide,
          leftGuideline, rightButtonGuide, rightGuideline, rlInteractive, svInteractive,
          tvVerificationText);
    }
    // Example: if btn_resend is absent, id still holds its value from that lookup, and the message
    // ends in a name of the form package:id/btn_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
