/*
 * Resolves the views of the enter_cafe_checkpoint layout once and exposes them as typed fields: a
 * mark-in button, an image, a line view, six text views and six guidelines, plus the root as both
 * rootView and rootLayout. inflate builds the layout and passes its root to bind. bind looks each
 * child up in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class EnterCafeCheckpointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton markInButton;

  /**
   * The same object as rootView: the root itself cast to ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guide6;

  @NonNull
  public final Guideline guide68;

  @NonNull
  public final Guideline horizontalGuide2;

  @NonNull
  public final DSImageView enterCafeCheckpointImage;

  /**
   * Typed as plain View, so its lookup accepts any view class that carries iv_enter_cafe_line.
   */
  @NonNull
  public final View enterCafeLine;

  @NonNull
  public final DSTextView markInText;

  @NonNull
  public final DSTextView cafeNameText;

  @NonNull
  public final DSTextView enterCafeText;

  @NonNull
  public final DSTextView timeText;

  @NonNull
  public final DSTextView timerText;

  @NonNull
  public final DSTextView welcomeCafeText;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private EnterCafeCheckpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton markInButton, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline guide4, @NonNull Guideline guide5, @NonNull Guideline guide6,
      @NonNull Guideline guide68, @NonNull Guideline horizontalGuide2,
      @NonNull DSImageView enterCafeCheckpointImage, @NonNull View enterCafeLine,
      @NonNull DSTextView markInText, @NonNull DSTextView cafeNameText,
      @NonNull DSTextView enterCafeText, @NonNull DSTextView timeText,
      @NonNull DSTextView timerText, @NonNull DSTextView welcomeCafeText,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.markInButton = markInButton;
    this.rootLayout = rootLayout;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guide6 = guide6;
    this.guide68 = guide68;
    this.horizontalGuide2 = horizontalGuide2;
    this.enterCafeCheckpointImage = enterCafeCheckpointImage;
    this.enterCafeLine = enterCafeLine;
    this.markInText = markInText;
    this.cafeNameText = cafeNameText;
    this.enterCafeText = enterCafeText;
    this.timeText = timeText;
    this.timerText = timerText;
    this.welcomeCafeText = welcomeCafeText;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCafeCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCafeCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.enter_cafe_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCafeCheckpointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // error below. For example, if guide5 is absent the search stops there, the remaining views
    // are never looked up, and the message names guide5.
    missingId: {
      id = R.id.bt_mark_in;
      // findChildViewById returns its result cast to the declared type, so a view found under this
      // id but of another class fails with ClassCastException here rather than taking the
      // missing-id path.
      DSButton markInButton = ViewBindings.findChildViewById(rootView, id);
      if (markInButton == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout, otherwise this cast throws
      // before the remaining views are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guide6;
      Guideline guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      id = R.id.guide_68;
      Guideline guide68 = ViewBindings.findChildViewById(rootView, id);
      if (guide68 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide2;
      Guideline horizontalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_enter_cafe_checkpoint;
      DSImageView enterCafeCheckpointImage = ViewBindings.findChildViewById(rootView, id);
      if (enterCafeCheckpointImage == null) {
        break missingId;
      }

      id = R.id.iv_enter_cafe_line;
      View enterCafeLine = ViewBindings.findChildViewById(rootView, id);
      if (enterCafeLine == null) {
        break missingId;
      }

      id = R.id.tv_button_mark_in;
      DSTextView markInText = ViewBindings.findChildViewById(rootView, id);
      if (markInText == null) {
        break missingId;
      }

      id = R.id.tv_cafe_name;
      DSTextView cafeNameText = ViewBindings.findChildViewById(rootView, id);
      if (cafeNameText == null) {
        break missingId;
      }

      id = R.id.tv_enter_cafe;
      DSTextView enterCafeText = ViewBindings.findChildViewById(rootView, id);
      if (enterCafeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DSTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_timer_text;
      DSTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_welcome_cafe;
      DSTextView welcomeCafeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCafeText == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new EnterCafeCheckpointBinding((ConstraintLayout) rootView, markInButton, rootLayout,
          guide4, guide5, guide6, guide68, horizontalGuide2, enterCafeCheckpointImage, enterCafeLine,
          markInText, cafeNameText, enterCafeText, timeText, timerText, welcomeCafeText,
          verticalGuide);
    }
    // getResourceName gives the id in its full package:type/entry form, and the
    // NullPointerException carries it, so a layout lacking this view is identified at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
