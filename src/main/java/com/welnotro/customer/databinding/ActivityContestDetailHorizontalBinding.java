/*
 * Wraps the activity_contest_detail_horizontal layout. inflate builds the view tree from a
 * LayoutInflater. bind looks up each id-bearing child once. The private constructor stores each
 * found view in a final public field, so callers read views directly instead of searching the tree
 * again. Control runs inflate, then bind, then the constructor, but bind can also be called alone
 * on a tree that already exists. The included layouts at milestone_header and toolbar are passed
 * to their own binding classes and exposed as those bindings. If any required id is absent,
 * binding stops with a NullPointerException naming that id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Holds the views of one bound tree and is immutable once built. Its final fields keep strong
 * references to every bound view, so a holder that outlives the tree also keeps the tree
 * reachable.
 */
public final class ActivityContestDetailHorizontalBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only after all lookups succeed. The layout's top
   * element must therefore be a ConstraintLayout or a subclass, or bind throws ClassCastException
   * at the very end.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * box1Guide through box3Header2 form three parallel sets. Each set is a Guideline, an
   * HBTextViewBold header and an HbTextView header, resolved from the box1_, box2_ and box3_ ids
   * in bind.
   */
  @NonNull
  public final Guideline box1Guide;

  @NonNull
  public final HBTextViewBold box1Header1;

  @NonNull
  public final HbTextView box1Header2;

  @NonNull
  public final Guideline box2Guide;

  @NonNull
  public final HBTextViewBold box2Header1;

  @NonNull
  public final HbTextView box2Header2;

  @NonNull
  public final Guideline box3Guide;

  @NonNull
  public final HBTextViewBold box3Header1;

  @NonNull
  public final HbTextView box3Header2;

  /**
   * boxImage1 to boxImage3 and boxNumber1 to boxNumber3 follow the same 1-to-3 numbering as the
   * box sets above. bind takes them from box_image_<n> and box_number_<n>.
   */
  @NonNull
  public final AppCompatImageView boxImage1;

  @NonNull
  public final AppCompatImageView boxImage2;

  @NonNull
  public final AppCompatImageView boxImage3;

  @NonNull
  public final HBTextViewBold boxNumber1;

  @NonNull
  public final HBTextViewBold boxNumber2;

  @NonNull
  public final HBTextViewBold boxNumber3;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ConstraintLayout clBlock1;

  @NonNull
  public final ConstraintLayout clBlock2;

  @NonNull
  public final ConstraintLayout clBlock3;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clOrderCampaign;

  @NonNull
  public final ConstraintLayout clQuestion;

  /**
   * The three CardView fields are filled from cv_milestone, cv_question and cv_terms. If the
   * layout puts a view of another class under one of those ids, bind throws ClassCastException at
   * the assignment, not a missing-view error.
   */
  @NonNull
  public final CardView cvMilestone;

  @NonNull
  public final CardView cvQuestion;

  @NonNull
  public final CardView cvTerms;

  @NonNull
  public final Guideline guideTb;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView ivAltBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMilestoneDropdown;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivTermsDropdown;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout option rows below. The view found at
   * ll_base must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout llBase;

  /**
   * The four option rows share an index: llOption<n>, ivOption<n> and option<n> come from
   * ll_option_<n>, iv_option_<n> and option_<n>, with n from 1 to 4. Nothing here ties a row
   * together, so code that treats a row as a unit must pick all three fields by the same n.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  /**
   * Holds the nested binding built from the view at milestone_header, not that view itself. The
   * included layout's children are reached through the nested binding's fields.
   */
  @NonNull
  public final LayoutMilestoneHeaderBinding milestoneHeader;

  @NonNull
  public final HbTextView option1;

  @NonNull
  public final HbTextView option2;

  @NonNull
  public final HbTextView option3;

  @NonNull
  public final HbTextView option4;

  @NonNull
  public final RelativeLayout rlContainerShimmer;

  @NonNull
  public final RecyclerView rvMilestone;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Two separate SwipeRefreshLayouts. Each keeps its own listener and refreshing state, and this
   * class does not link them.
   */
  @NonNull
  public final SwipeRefreshLayout srlContestDetail;

  @NonNull
  public final SwipeRefreshLayout srlContestMilestone;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final Toolbar tbCampaignDetail;

  /**
   * Nested binding for the view at toolbar. It is distinct from tbCampaignDetail, which is a
   * Toolbar found directly under tb_campaign_detail.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final HbTextView tv1;

  @NonNull
  public final HBTextViewBold tv2;

  @NonNull
  public final HbTextView tvBanner;

  @NonNull
  public final HbTextView tvExpTime;

  @NonNull
  public final HbTextView tvMilestoneHeader;

  @NonNull
  public final HBTextViewBold tvQuestion;

  @NonNull
  public final HbTextView tvTermsHeader;

  @NonNull
  public final HbTextView tvTitle;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final Guideline verticalGuideItems;

  @NonNull
  public final Guideline verticalGuideLeft;

  @NonNull
  public final Guideline verticalGuideRight;

  /**
   * bind only finds this WebView. It leaves the view's settings and content untouched.
   */
  @NonNull
  public final WebView wvTerms;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument has already been
   * checked non-null. Argument order must match the call in bind exactly: many neighbouring
   * parameters share a type, so a swap would still compile and bind the wrong view to a field.
   */
  private ActivityContestDetailHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline box1Guide, @NonNull HBTextViewBold box1Header1,
      @NonNull HbTextView box1Header2, @NonNull Guideline box2Guide,
      @NonNull HBTextViewBold box2Header1, @NonNull HbTextView box2Header2,
      @NonNull Guideline box3Guide, @NonNull HBTextViewBold box3Header1,
      @NonNull HbTextView box3Header2, @NonNull AppCompatImageView boxImage1,
      @NonNull AppCompatImageView boxImage2, @NonNull AppCompatImageView boxImage3,
      @NonNull HBTextViewBold boxNumber1, @NonNull HBTextViewBold boxNumber2,
      @NonNull HBTextViewBold boxNumber3, @NonNull Button buttonSubmit,
      @NonNull ConstraintLayout clBlock1, @NonNull ConstraintLayout clBlock2,
      @NonNull ConstraintLayout clBlock3, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clOrderCampaign, @NonNull ConstraintLayout clQuestion,
      @NonNull CardView cvMilestone, @NonNull CardView cvQuestion, @NonNull CardView cvTerms,
      @NonNull Guideline guideTb, @NonNull Guideline horizontalGuide,
      @NonNull ImageView ivAltBanner, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMilestoneDropdown, @NonNull ImageView ivOption1,
      @NonNull ImageView ivOption2, @NonNull ImageView ivOption3, @NonNull ImageView ivOption4,
      @NonNull ImageView ivTermsDropdown, @NonNull ConstraintLayout llBase,
      @NonNull LinearLayout llOption1, @NonNull LinearLayout llOption2,
      @NonNull LinearLayout llOption3, @NonNull LinearLayout llOption4,
      @NonNull LayoutMilestoneHeaderBinding milestoneHeader, @NonNull HbTextView option1,
      @NonNull HbTextView option2, @NonNull HbTextView option3, @NonNull HbTextView option4,
      @NonNull RelativeLayout rlContainerShimmer, @NonNull RecyclerView rvMilestone,
      @NonNull RecyclerView rvQuestionList, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout srlContestDetail, @NonNull SwipeRefreshLayout srlContestMilestone,
      @NonNull NestedScrollView svParent, @NonNull Toolbar tbCampaignDetail,
      @NonNull LayoutToolbarBinding toolbar, @NonNull HbTextView tv1, @NonNull HBTextViewBold tv2,
      @NonNull HbTextView tvBanner, @NonNull HbTextView tvExpTime,
      @NonNull HbTextView tvMilestoneHeader, @NonNull HBTextViewBold tvQuestion,
      @NonNull HbTextView tvTermsHeader, @NonNull HbTextView tvTitle,
      @NonNull Guideline verticalGuide, @NonNull Guideline verticalGuideItems,
      @NonNull Guideline verticalGuideLeft, @NonNull Guideline verticalGuideRight,
      @NonNull WebView wvTerms) {
    // Assignments only. No view is configured here, so creating the binding has no visible effect
    // on the tree.
    this.rootView = rootView;
    this.box1Guide = box1Guide;
    this.box1Header1 = box1Header1;
    this.box1Header2 = box1Header2;
    this.box2Guide = box2Guide;
    this.box2Header1 = box2Header1;
    this.box2Header2 = box2Header2;
    this.box3Guide = box3Guide;
    this.box3Header1 = box3Header1;
    this.box3Header2 = box3Header2;
    this.boxImage1 = boxImage1;
    this.boxImage2 = boxImage2;
    this.boxImage3 = boxImage3;
    this.boxNumber1 = boxNumber1;
    this.boxNumber2 = boxNumber2;
    this.boxNumber3 = boxNumber3;
    this.buttonSubmit = buttonSubmit;
    this.clBlock1 = clBlock1;
    this.clBlock2 = clBlock2;
    this.clBlock3 = clBlock3;
    this.clContainer = clContainer;
    this.clOrderCampaign = clOrderCampaign;
    this.clQuestion = clQuestion;
    this.cvMilestone = cvMilestone;
    this.cvQuestion = cvQuestion;
    this.cvTerms = cvTerms;
    this.guideTb = guideTb;
    this.horizontalGuide = horizontalGuide;
    this.ivAltBanner = ivAltBanner;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivMilestoneDropdown = ivMilestoneDropdown;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivTermsDropdown = ivTermsDropdown;
    this.llBase = llBase;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.milestoneHeader = milestoneHeader;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.rlContainerShimmer = rlContainerShimmer;
    this.rvMilestone = rvMilestone;
    this.rvQuestionList = rvQuestionList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.srlContestDetail = srlContestDetail;
    this.srlContestMilestone = srlContestMilestone;
    this.svParent = svParent;
    this.tbCampaignDetail = tbCampaignDetail;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBanner = tvBanner;
    this.tvExpTime = tvExpTime;
    this.tvMilestoneHeader = tvMilestoneHeader;
    this.tvQuestion = tvQuestion;
    this.tvTermsHeader = tvTermsHeader;
    this.tvTitle = tvTitle;
    this.verticalGuide = verticalGuide;
    this.verticalGuideItems = verticalGuideItems;
    this.verticalGuideLeft = verticalGuideLeft;
    this.verticalGuideRight = verticalGuideRight;
    this.wvTerms = wvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. When the binding comes from inflate, that is the
    // freshly inflated root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. The layout_
   * attributes on the layout's top element have no effect until the view is added to a parent.
   */
  @NonNull
  public static ActivityContestDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityContestDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent rather than the inflated view, and bind needs the inflated root. Passing
    // parent still lets the inflater build LayoutParams suited to the parent's type.
    View root = inflater.inflate(R.layout.activity_contest_detail_horizontal, parent, false);
    if (attachToParent) {
      // Adding the view manually gives the same tree as inflating attached, while root keeps
      // pointing at the new view rather than the parent.
      parent.addView(root);
    }
    // bind runs after any addView. A missing id therefore throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one made by inflate. The first id
   * in the fixed order below that cannot be found ends the method.
   */
  @NonNull
  public static ActivityContestDetailHorizontalBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported below.
    int id;
    // The labeled block acts as a forward jump: every failed check breaks out to the throw after
    // the block. The only normal exit is the return at its end, so code after the block runs
    // solely on failure.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // Assigning it after the lookup would report the wrong view.
      id = R.id.box1_guide;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      Guideline box1Guide = ViewBindings.findChildViewById(rootView, id);
      // A null means the id is absent from the subtree. The break skips all remaining lookups, so
      // only the first missing id in this sequence is reported. For example, with both box2_guide
      // and wv_terms absent, the message names box2_guide.
      if (box1Guide == null) {
        break missingId;
      }

      id = R.id.box1_header1;
      HBTextViewBold box1Header1 = ViewBindings.findChildViewById(rootView, id);
      if (box1Header1 == null) {
        break missingId;
      }

      id = R.id.box1_header2;
      HbTextView box1Header2 = ViewBindings.findChildViewById(rootView, id);
      if (box1Header2 == null) {
        break missingId;
      }

      id = R.id.box2_guide;
      Guideline box2Guide = ViewBindings.findChildViewById(rootView, id);
      if (box2Guide == null) {
        break missingId;
      }

      id = R.id.box2_header1;
      HBTextViewBold box2Header1 = ViewBindings.findChildViewById(rootView, id);
      if (box2Header1 == null) {
        break missingId;
      }

      id = R.id.box2_header2;
      HbTextView box2Header2 = ViewBindings.findChildViewById(rootView, id);
      if (box2Header2 == null) {
        break missingId;
      }

      id = R.id.box3_guide;
      Guideline box3Guide = ViewBindings.findChildViewById(rootView, id);
      if (box3Guide == null) {
        break missingId;
      }

      id = R.id.box3_header1;
      HBTextViewBold box3Header1 = ViewBindings.findChildViewById(rootView, id);
      if (box3Header1 == null) {
        break missingId;
      }

      id = R.id.box3_header2;
      HbTextView box3Header2 = ViewBindings.findChildViewById(rootView, id);
      if (box3Header2 == null) {
        break missingId;
      }

      id = R.id.box_image_1;
      AppCompatImageView boxImage1 = ViewBindings.findChildViewById(rootView, id);
      if (boxImage1 == null) {
        break missingId;
      }

      id = R.id.box_image_2;
      AppCompatImageView boxImage2 = ViewBindings.findChildViewById(rootView, id);
      if (boxImage2 == null) {
        break missingId;
      }

      id = R.id.box_image_3;
      AppCompatImageView boxImage3 = ViewBindings.findChildViewById(rootView, id);
      if (boxImage3 == null) {
        break missingId;
      }

      id = R.id.box_number_1;
      HBTextViewBold boxNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (boxNumber1 == null) {
        break missingId;
      }

      id = R.id.box_number_2;
      HBTextViewBold boxNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (boxNumber2 == null) {
        break missingId;
      }

      id = R.id.box_number_3;
      HBTextViewBold boxNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (boxNumber3 == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cl_block1;
      ConstraintLayout clBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock1 == null) {
        break missingId;
      }

      id = R.id.cl_block2;
      ConstraintLayout clBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2 == null) {
        break missingId;
      }

      id = R.id.cl_block3;
      ConstraintLayout clBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock3 == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_order_campaign;
      ConstraintLayout clOrderCampaign = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCampaign == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.cv_milestone;
      CardView cvMilestone = ViewBindings.findChildViewById(rootView, id);
      if (cvMilestone == null) {
        break missingId;
      }

      id = R.id.cv_question;
      CardView cvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestion == null) {
        break missingId;
      }

      id = R.id.cv_terms;
      CardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      id = R.id.guide_tb;
      Guideline guideTb = ViewBindings.findChildViewById(rootView, id);
      if (guideTb == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_alt_banner;
      ImageView ivAltBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAltBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_milestone_dropdown;
      ImageView ivMilestoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivMilestoneDropdown == null) {
        break missingId;
      }

      id = R.id.iv_option_1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.iv_option_2;
      ImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.iv_option_3;
      ImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.iv_option_4;
      ImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      id = R.id.iv_terms_dropdown;
      ImageView ivTermsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsDropdown == null) {
        break missingId;
      }

      id = R.id.ll_base;
      ConstraintLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_option_1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option_2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option_3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_option_4;
      LinearLayout llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = R.id.milestone_header;
      // Kept as a plain View because it is only handed to LayoutMilestoneHeaderBinding.bind. The views
      // inside it are resolved by that binding, not by this method.
      View milestoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (milestoneHeader == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the lookups that follow. Any failure inside the
      // included layout surfaces here, ahead of the outer ids still to be checked.
      LayoutMilestoneHeaderBinding binding_milestoneHeader = LayoutMilestoneHeaderBinding.bind(milestoneHeader);

      id = R.id.option_1;
      HbTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      HbTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      HbTextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      HbTextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.rl_container_shimmer;
      RelativeLayout rlContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerShimmer == null) {
        break missingId;
      }

      id = R.id.rv_milestone;
      RecyclerView rvMilestone = ViewBindings.findChildViewById(rootView, id);
      if (rvMilestone == null) {
        break missingId;
      }

      id = R.id.rv_question_list;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.srl_contest_detail;
      SwipeRefreshLayout srlContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlContestDetail == null) {
        break missingId;
      }

      id = R.id.srl_contest_milestone;
      SwipeRefreshLayout srlContestMilestone = ViewBindings.findChildViewById(rootView, id);
      if (srlContestMilestone == null) {
        break missingId;
      }

      id = R.id.sv_parent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tb_campaign_detail;
      Toolbar tbCampaignDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbCampaignDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Plain View for the same reason as milestoneHeader: LayoutToolbarBinding resolves the
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same placement as the milestone header: the toolbar's nested binding is built before tv1
      // through wv_terms are looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      HbTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      HBTextViewBold tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      HbTextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      HbTextView tvExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTime == null) {
        break missingId;
      }

      id = R.id.tv_milestone_header;
      HbTextView tvMilestoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneHeader == null) {
        break missingId;
      }

      id = R.id.tv_question;
      HBTextViewBold tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_terms_header;
      HbTextView tvTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      id = R.id.vertical_guide_items;
      Guideline verticalGuideItems = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideItems == null) {
        break missingId;
      }

      id = R.id.vertical_guide_left;
      Guideline verticalGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLeft == null) {
        break missingId;
      }

      id = R.id.vertical_guide_right;
      Guideline verticalGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideRight == null) {
        break missingId;
      }

      id = R.id.wv_terms;
      WebView wvTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvTerms == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast happens here, last, so
      // a root of another type passes all lookups and then throws ClassCastException. The nested
      // bindings take the argument slots where their plain views were found.
      return new ActivityContestDetailHorizontalBinding((ConstraintLayout) rootView, box1Guide,
          box1Header1, box1Header2, box2Guide, box2Header1, box2Header2, box3Guide, box3Header1,
          box3Header2, boxImage1, boxImage2, boxImage3, boxNumber1, boxNumber2, boxNumber3,
          buttonSubmit, clBlock1, clBlock2, clBlock3, clContainer, clOrderCampaign, clQuestion,
          cvMilestone, cvQuestion, cvTerms, guideTb, horizontalGuide, ivAltBanner, ivBack, ivBanner,
          ivMilestoneDropdown, ivOption1, ivOption2, ivOption3, ivOption4, ivTermsDropdown, llBase,
          llOption1, llOption2, llOption3, llOption4, binding_milestoneHeader, option1, option2,
          option3, option4, rlContainerShimmer, rvMilestone, rvQuestionList, shimmerViewContainer,
          srlContestDetail, srlContestMilestone, svParent, tbCampaignDetail, binding_toolbar, tv1,
          tv2, tvBanner, tvExpTime, tvMilestoneHeader, tvQuestion, tvTermsHeader, tvTitle,
          verticalGuide, verticalGuideItems, verticalGuideLeft, verticalGuideRight, wvTerms);
    }
    // Reached only through a break. getResourceName turns the stored int id into
    // package:type/entry form, so a missing wv_terms gives a name ending in id/wv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partially filled binding. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
