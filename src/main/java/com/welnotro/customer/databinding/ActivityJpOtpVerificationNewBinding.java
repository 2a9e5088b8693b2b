/*
 * Holds typed references to the 22 required child views of the activity_jp_otpverification_new
 * layout, whose root is a ConstraintLayout. inflate builds the tree from the layout and passes it
 * to bind. bind finds each child by resource ID in a fixed order and either hands them all to the
 * private constructor or throws a NullPointerException naming the first missing ID. The progress
 * child is not kept as a raw view; bind wraps it in a FullScreenLoaderBinding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSOtpTextBox;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJpOtpVerificationNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to fill this
   * field instead of looking it up by ID.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DSButton submitOtpButton;

  @NonNull
  public final ConstraintLayout interactiveView;

  @NonNull
  public final DSImageView image;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * otpBox1 through otpBox6 come from dset_otp1 through dset_otp6 in that order; the binding
   * exposes them only as six separate fields, so code that walks them by position must list them
   * itself.
   */
  @NonNull
  public final DSOtpTextBox otpBox1;

  @NonNull
  public final DSOtpTextBox otpBox2;

  @NonNull
  public final DSOtpTextBox otpBox3;

  @NonNull
  public final DSOtpTextBox otpBox4;

  @NonNull
  public final DSOtpTextBox otpBox5;

  @NonNull
  public final DSOtpTextBox otpBox6;

  @NonNull
  public final RelativeLayout enterCodeBox;

  @NonNull
  public final DSCardView errorCard;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A nested binding for the view with ID progress, created inside bind, so callers reach that
   * view's children through it rather than through a plain View.
   */
  @NonNull
  public final FullScreenLoaderBinding progress;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout otpTextBoxLayout;

  @NonNull
  public final RelativeLayout resendLayout;

  @NonNull
  public final DSTextView otpText;

  @NonNull
  public final DSTextView otpVerificationText;

  @NonNull
  public final DSTextView resendText;

  /**
   * Called only from bind, after every lookup succeeded and progress was wrapped, so each field is
   * non-null once an instance exists.
   */
  private ActivityJpOtpVerificationNewBinding(@NonNull ConstraintLayout root,
      @NonNull DSButton submitOtpButton, @NonNull ConstraintLayout interactiveView,
      @NonNull DSImageView image, @NonNull DSToolBar toolbar, @NonNull DSOtpTextBox otpBox1,
      @NonNull DSOtpTextBox otpBox2, @NonNull DSOtpTextBox otpBox3, @NonNull DSOtpTextBox otpBox4,
      @NonNull DSOtpTextBox otpBox5, @NonNull DSOtpTextBox otpBox6, @NonNull RelativeLayout enterCodeBox,
      @NonNull DSCardView errorCard, @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuideline,
      @NonNull FullScreenLoaderBinding progress, @NonNull Guideline rightButtonGuide,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout otpTextBoxLayout,
      @NonNull RelativeLayout resendLayout, @NonNull DSTextView otpText,
      @NonNull DSTextView otpVerificationText, @NonNull DSTextView resendText) {
    this.root = root;
    this.submitOtpButton = submitOtpButton;
    this.interactiveView = interactiveView;
    this.image = image;
    this.toolbar = toolbar;
    this.otpBox1 = otpBox1;
    this.otpBox2 = otpBox2;
    this.otpBox3 = otpBox3;
    this.otpBox4 = otpBox4;
    this.otpBox5 = otpBox5;
    this.otpBox6 = otpBox6;
    this.enterCodeBox = enterCodeBox;
    this.errorCard = errorCard;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.progress = progress;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.otpTextBoxLayout = otpTextBoxLayout;
    this.resendLayout = resendLayout;
    this.otpText = otpText;
    this.otpVerificationText = otpVerificationText;
    this.resendText = resendText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent and attachToParent false, the returned root is detached and the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ActivityJpOtpVerificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpOtpVerificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's layout parameters; attaching, if requested,
    // happens explicitly below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_jp_otpverification_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpOtpVerificationNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    // id is overwritten before every lookup so a break leaves it naming the failed ID; because
    // lookups stop at the first null, later missing views go unreported.
    missingId: {
      id = R.id.btn_submit_otp;
      DSButton submitOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (submitOtpButton == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout interactiveView = ViewBindings.findChildViewById(rootView, id);
      if (interactiveView == null) {
        break missingId;
      }

      id = R.id.ds_image;
      DSImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dset_otp1;
      DSOtpTextBox otpBox1 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox1 == null) {
        break missingId;
      }

      id = R.id.dset_otp2;
      DSOtpTextBox otpBox2 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox2 == null) {
        break missingId;
      }

      id = R.id.dset_otp3;
      DSOtpTextBox otpBox3 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox3 == null) {
        break missingId;
      }

      // Example: if dset_otp4 is missing, the seven lookups before it succeed, the break leaves id
      // as R.id.dset_otp4, and the exception names that resource.
      id = R.id.dset_otp4;
      DSOtpTextBox otpBox4 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox4 == null) {
        break missingId;
      }

      id = R.id.dset_otp5;
      DSOtpTextBox otpBox5 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox5 == null) {
        break missingId;
      }

      id = R.id.dset_otp6;
      DSOtpTextBox otpBox6 = ViewBindings.findChildViewById(rootView, id);
      if (otpBox6 == null) {
        break missingId;
      }

      id = R.id.enterCodeBox;
      RelativeLayout enterCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeBox == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because FullScreenLoaderBinding.bind supplies the typed wrapper.
      // The null check comes first, so bind is only ever given a view that exists.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_progress = FullScreenLoaderBinding.bind(progress);

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rl_otp_text_box;
      ConstraintLayout otpTextBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpTextBoxLayout == null) {
        break missingId;
      }

      id = R.id.rl_resent_otp;
      RelativeLayout resendLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendLayout == null) {
        break missingId;
      }

      id = R.id.tv_otp_text;
      DSTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.tv_otp_verification;
      DSTextView otpVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationText == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      DSTextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so bind must get the layout's root itself, a
      // ConstraintLayout; any other type throws ClassCastException.
      return new ActivityJpOtpVerificationNewBinding((ConstraintLayout) rootView, submitOtpButton,
          interactiveView, image, toolbar, otpBox1, otpBox2, otpBox3, otpBox4, otpBox5, otpBox6,
          enterCodeBox, errorCard, leftButtonGuide, leftGuideline, binding_progress,
          rightButtonGuide, rightGuideline, otpTextBoxLayout, resendLayout, otpText,
          otpVerificationText, resendText);
    }
    // Reached only by a break; getResourceName turns the failed ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
