/*
 * Binds the views of the activity_contest_detail layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The binding holds nothing but these
 * view references, and each is set once. Callers use getRoot() as the content view and work
 * through the public fields.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

public final class ActivityContestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final CardView questionCard;

  /**
   * Guidelines are looked up like any other child, so bind fails if the layout drops guide_tb,
   * horizontal_guide or vertical_guide.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The icon, layout and text fields for options pair up by digit: option1Icon, option1Layout and
   * option1Text come from iv_option_1, ll_option_1 and option_1, so index n in one group matches
   * index n in the others.
   */
  @NonNull
  public final ImageView option1Icon;

  @NonNull
  public final ImageView option2Icon;

  @NonNull
  public final ImageView option3Icon;

  @NonNull
  public final ImageView option4Icon;

  @NonNull
  public final LinearLayout option1Layout;

  @NonNull
  public final LinearLayout option2Layout;

  @NonNull
  public final LinearLayout option3Layout;

  @NonNull
  public final LinearLayout option4Layout;

  @NonNull
  public final HbTextView option1Text;

  @NonNull
  public final HbTextView option2Text;

  @NonNull
  public final HbTextView option3Text;

  @NonNull
  public final HbTextView option4Text;

  /**
   * Bound from rv_question_list; nothing here sets an adapter or layout manager, so the caller
   * must supply them before rows can show.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final SwipeRefreshLayout contestRefresh;

  /**
   * The field name and its id tb_campaign_detail do not match, so search by id when editing the
   * layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HbTextView bannerText;

  @NonNull
  public final HbTextView expiryText;

  @NonNull
  public final HBTextViewBold questionText;

  @NonNull
  public final HbTextView titleText;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null;
   * arguments arrive in field order and are stored as given.
   */
  private ActivityContestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitButton, @NonNull ConstraintLayout questionLayout,
      @NonNull CardView questionCard, @NonNull Guideline topGuideline,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView backImage,
      @NonNull ImageView bannerImage, @NonNull ImageView option1Icon,
      @NonNull ImageView option2Icon, @NonNull ImageView option3Icon, @NonNull ImageView option4Icon,
      @NonNull LinearLayout option1Layout, @NonNull LinearLayout option2Layout,
      @NonNull LinearLayout option3Layout, @NonNull LinearLayout option4Layout,
      @NonNull HbTextView option1Text, @NonNull HbTextView option2Text,
      @NonNull HbTextView option3Text, @NonNull HbTextView option4Text,
      @NonNull RecyclerView questionList, @NonNull SwipeRefreshLayout contestRefresh,
      @NonNull Toolbar toolbar, @NonNull HbTextView bannerText,
      @NonNull HbTextView expiryText, @NonNull HBTextViewBold questionText,
      @NonNull HbTextView titleText, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.questionLayout = questionLayout;
    this.questionCard = questionCard;
    this.topGuideline = topGuideline;
    this.horizontalGuideline = horizontalGuideline;
    this.backImage = backImage;
    this.bannerImage = bannerImage;
    this.option1Icon = option1Icon;
    this.option2Icon = option2Icon;
    this.option3Icon = option3Icon;
    this.option4Icon = option4Icon;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.option3Layout = option3Layout;
    this.option4Layout = option4Layout;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.questionList = questionList;
    this.contestRefresh = contestRefresh;
    this.toolbar = toolbar;
    this.bannerText = bannerText;
    this.expiryText = expiryText;
    this.questionText = questionText;
    this.titleText = titleText;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Returns the same view that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it;
   * when attachToParent is false, parent may be null and only serves to build layout params.
   */
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater.inflate returns the parent rather than
    // the new root when it attaches, and bind needs the layout's own root; the addView below
    // supplies the attach instead.
    View root = inflater.inflate(R.layout.activity_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null ends them. Example: if button_submit is
   * present but cl_question is absent, id still holds the cl_question id at the break. The message
   * then ends with that id's name in package:type/entry form, and the lookups from cv_question on
   * never run.
   */
  @NonNull
  public static ActivityContestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // falls through to the throw, so no path returns null.
    missingId: {
      id = R.id.button_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.cv_question;
      CardView questionCard = ViewBindings.findChildViewById(rootView, id);
      if (questionCard == null) {
        break missingId;
      }

      id = R.id.guide_tb;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.iv_option_1;
      ImageView option1Icon = ViewBindings.findChildViewById(rootView, id);
      if (option1Icon == null) {
        break missingId;
      }

      id = R.id.iv_option_2;
      ImageView option2Icon = ViewBindings.findChildViewById(rootView, id);
      if (option2Icon == null) {
        break missingId;
      }

      id = R.id.iv_option_3;
      ImageView option3Icon = ViewBindings.findChildViewById(rootView, id);
      if (option3Icon == null) {
        break missingId;
      }

      id = R.id.iv_option_4;
      ImageView option4Icon = ViewBindings.findChildViewById(rootView, id);
      if (option4Icon == null) {
        break missingId;
      }

      id = R.id.ll_option_1;
      LinearLayout option1Layout = ViewBindings.findChildViewById(rootView, id);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.ll_option_2;
      LinearLayout option2Layout = ViewBindings.findChildViewById(rootView, id);
      if (option2Layout == null) {
        break missingId;
      }

      id = R.id.ll_option_3;
      LinearLayout option3Layout = ViewBindings.findChildViewById(rootView, id);
      if (option3Layout == null) {
        break missingId;
      }

      id = R.id.ll_option_4;
      LinearLayout option4Layout = ViewBindings.findChildViewById(rootView, id);
      if (option4Layout == null) {
        break missingId;
      }

      id = R.id.option_1;
      HbTextView option1Text = ViewBindings.findChildViewById(rootView, id);
      if (option1Text == null) {
        break missingId;
      }

      id = R.id.option_2;
      HbTextView option2Text = ViewBindings.findChildViewById(rootView, id);
      if (option2Text == null) {
        break missingId;
      }

      id = R.id.option_3;
      HbTextView option3Text = ViewBindings.findChildViewById(rootView, id);
      if (option3Text == null) {
        break missingId;
      }

      id = R.id.option_4;
      HbTextView option4Text = ViewBindings.findChildViewById(rootView, id);
      if (option4Text == null) {
        break missingId;
      }

      id = R.id.rv_question_list;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.srl_contest_detail;
      SwipeRefreshLayout contestRefresh = ViewBindings.findChildViewById(rootView, id);
      if (contestRefresh == null) {
        break missingId;
      }

      id = R.id.tb_campaign_detail;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      HbTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      HbTextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.tv_question;
      HBTextViewBold questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // passes every lookup and then fails here with ClassCastException.
      return new ActivityContestDetailBinding((ConstraintLayout) rootView, submitButton,
          questionLayout, questionCard, topGuideline, horizontalGuideline, backImage, bannerImage,
          option1Icon, option2Icon, option3Icon, option4Icon, option1Layout, option2Layout,
          option3Layout, option4Layout, option1Text, option2Text, option3Text, option4Text,
          questionList, contestRefresh, toolbar, bannerText, expiryText, questionText, titleText,
          verticalGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException even though nothing was dereferenced;
    // code catching it should expect this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
