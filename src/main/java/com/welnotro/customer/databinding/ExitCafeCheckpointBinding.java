/*
 * Gives typed access to the views of the exit_cafe_checkpoint layout through AndroidX view
 * binding. inflate builds the layout and hands its root to bind, which looks up each required
 * child by id in a fixed order and builds the instance only when all are found. If any lookup
 * fails, bind throws a NullPointerException naming the missing id, so a binding that is returned
 * holds only non-null views. The root ConstraintLayout is returned by getRoot and is also stored
 * as contentLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ExitCafeCheckpointBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as contentLayout because bind passes the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btMarkOut;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DSTextView exitText;

  @NonNull
  public final Guideline guide14;

  @NonNull
  public final Guideline guide15;

  @NonNull
  public final Guideline guide16;

  @NonNull
  public final Guideline guide68;

  @NonNull
  public final Guideline horizontalGuide4;

  @NonNull
  public final DSImageView ivExitCafeCheckpoint;

  @NonNull
  public final DSTextView tvExitCafe;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed the null
   * checks there.
   */
  private ExitCafeCheckpointBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btMarkOut,
      @NonNull ConstraintLayout contentLayout, @NonNull DSTextView exitText,
      @NonNull Guideline guide14, @NonNull Guideline guide15, @NonNull Guideline guide16,
      @NonNull Guideline guide68, @NonNull Guideline horizontalGuide4,
      @NonNull DSImageView ivExitCafeCheckpoint, @NonNull DSTextView tvExitCafe,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.btMarkOut = btMarkOut;
    this.contentLayout = contentLayout;
    this.exitText = exitText;
    this.guide14 = guide14;
    this.guide15 = guide15;
    this.guide16 = guide16;
    this.guide68 = guide68;
    this.horizontalGuide4 = horizontalGuide4;
    this.ivExitCafeCheckpoint = ivExitCafeCheckpoint;
    this.tvExitCafe = tvExitCafe;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitCafeCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitCafeCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so its layout parameters apply to the root while
    // attaching stays under this method's control. With attachToParent true, parent must therefore
    // be non-null for addView.
    View root = inflater.inflate(R.layout.exit_cafe_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitCafeCheckpointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.bt_mark_out;
      DSButton btMarkOut = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btMarkOut == null) {
        break missingId;
      }

      // The root itself fills contentLayout without a lookup, so id is unchanged here. A root that
      // is not a ConstraintLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.exit_text;
      DSTextView exitText = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      // Guidelines are checked the same way. Because lookups run in order, if both guide14 and
      // tv_exit_cafe were absent, the message would name guide14.
      id = R.id.guide14;
      Guideline guide14 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guide14 == null) {
        break missingId;
      }

      id = R.id.guide15;
      Guideline guide15 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guide15 == null) {
        break missingId;
      }

      id = R.id.guide16;
      Guideline guide16 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guide16 == null) {
        break missingId;
      }

      id = R.id.guide_68;
      Guideline guide68 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guide68 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide4;
      Guideline horizontalGuide4 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide4 == null) {
        break missingId;
      }

      id = R.id.iv_exit_cafe_checkpoint;
      DSImageView ivExitCafeCheckpoint = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivExitCafeCheckpoint == null) {
        break missingId;
      }

      id = R.id.tv_exit_cafe;
      DSTextView tvExitCafe = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExitCafe == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      return new ExitCafeCheckpointBinding((ConstraintLayout) rootView, btMarkOut, contentLayout,
          exitText, guide14, guide15, guide16, guide68, horizontalGuide4, ivExitCafeCheckpoint,
          tvExitCafe, verticalGuide);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
