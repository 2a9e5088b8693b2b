/*
 * Binds the hb_welcome_activity layout to typed references for its 34 required child views plus
 * the ConstraintLayout root. Either inflate overload builds the tree from
 * R.layout.hb_welcome_activity and passes the root to bind. bind looks each child up by id, in the
 * same order the fields are declared, and constructs the binding only after all 34 lookups
 * succeed. Callers then read the public final fields directly; the private constructor sets them
 * once. A missing child aborts bind with a NullPointerException whose message carries the resource
 * name of the first absent id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSIndicatorView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class WelcomeActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * button1 through button4 are bound from ids btn_1 through btn_4, so searching the layout by
   * these field names will not find them.
   */
  @NonNull
  public final DSButton button1;

  @NonNull
  public final DSButton button2;

  @NonNull
  public final DSButton button3;

  @NonNull
  public final DSButton button4;

  /**
   * Bound from id btn_hide_nfc, whose word order differs from the field name.
   */
  @NonNull
  public final DSButton hideNfcBtn;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clCafeView;

  /**
   * The three horizontal and three vertical guideline fields are looked up like any other child,
   * so removing a guideline from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline horizontalGuide70;

  @NonNull
  public final Guideline horizontalGuide80;

  @NonNull
  public final Guideline horizontalGuide98;

  @NonNull
  public final DSImageView ivBack;

  @NonNull
  public final DSImageView ivGuestImage;

  @NonNull
  public final DSImageView ivGuestLogo;

  @NonNull
  public final DSImageView ivNfcText;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View ivPolicyDivider;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Its declared type must match the element in the layout, or the assignment after the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llGuestView;

  @NonNull
  public final DSImageView nfc;

  @NonNull
  public final DSIndicatorView onboardIndicators;

  /**
   * Bound from id order_As_Guest_Btn; R field names are case-sensitive, so that mixed case must be
   * kept when referring to the id.
   */
  @NonNull
  public final DSButton orderAsGuestBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNfc;

  @NonNull
  public final RelativeLayout rlViewPager;

  /**
   * A WebView held like any other child; bind only finds it and does not configure it.
   */
  @NonNull
  public final WebView ssoLogout;

  @NonNull
  public final RelativeLayout ssoOverlay;

  @NonNull
  public final DSTextView tvNfc;

  @NonNull
  public final DSTextView tvPeripheral;

  @NonNull
  public final DSTextView tvPeripheralId;

  @NonNull
  public final DSTextView tvPolicy;

  @NonNull
  public final DSTextView tvTerms;

  @NonNull
  public final Guideline verticalGuide10;

  @NonNull
  public final Guideline verticalGuide50;

  @NonNull
  public final Guideline verticalGuide90;

  /**
   * Last of the 34 lookups in bind, so its absence is reported only when every earlier child is
   * present.
   */
  @NonNull
  public final ViewPager2 vpOnboard;

  /**
   * Private, so instances come only from bind; it stores its arguments without checks because bind
   * passes only non-null lookup results.
   */
  private WelcomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton button1,
      @NonNull DSButton button2, @NonNull DSButton button3, @NonNull DSButton button4,
      @NonNull DSButton hideNfcBtn, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clCafeView, @NonNull Guideline horizontalGuide70,
      @NonNull Guideline horizontalGuide80, @NonNull Guideline horizontalGuide98,
      @NonNull DSImageView ivBack, @NonNull DSImageView ivGuestImage,
      @NonNull DSImageView ivGuestLogo, @NonNull DSImageView ivNfcText,
      @NonNull View ivPolicyDivider, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout llGuestView, @NonNull DSImageView nfc,
      @NonNull DSIndicatorView onboardIndicators, @NonNull DSButton orderAsGuestBtn,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNfc,
      @NonNull RelativeLayout rlViewPager, @NonNull WebView ssoLogout,
      @NonNull RelativeLayout ssoOverlay, @NonNull DSTextView tvNfc,
      @NonNull DSTextView tvPeripheral, @NonNull DSTextView tvPeripheralId,
      @NonNull DSTextView tvPolicy, @NonNull DSTextView tvTerms,
      @NonNull Guideline verticalGuide10, @NonNull Guideline verticalGuide50,
      @NonNull Guideline verticalGuide90, @NonNull ViewPager2 vpOnboard) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.hideNfcBtn = hideNfcBtn;
    this.clButtons = clButtons;
    this.clCafeView = clCafeView;
    this.horizontalGuide70 = horizontalGuide70;
    this.horizontalGuide80 = horizontalGuide80;
    this.horizontalGuide98 = horizontalGuide98;
    this.ivBack = ivBack;
    this.ivGuestImage = ivGuestImage;
    this.ivGuestLogo = ivGuestLogo;
    this.ivNfcText = ivNfcText;
    this.ivPolicyDivider = ivPolicyDivider;
    this.layoutHeader = layoutHeader;
    this.llGuestView = llGuestView;
    this.nfc = nfc;
    this.onboardIndicators = onboardIndicators;
    this.orderAsGuestBtn = orderAsGuestBtn;
    this.progressBar = progressBar;
    this.rlNfc = rlNfc;
    this.rlViewPager = rlViewPager;
    this.ssoLogout = ssoLogout;
    this.ssoOverlay = ssoOverlay;
    this.tvNfc = tvNfc;
    this.tvPeripheral = tvPeripheral;
    this.tvPeripheralId = tvPeripheralId;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
    this.verticalGuide10 = verticalGuide10;
    this.verticalGuide50 = verticalGuide50;
    this.verticalGuide90 = verticalGuide90;
    this.vpOnboard = vpOnboard;
  }

  /**
   * Returns the view bind received, narrowed to ConstraintLayout by the constructor's parameter
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while
    // returning the layout root itself rather than the parent; bind relies on receiving that root.
    View root = inflater.inflate(R.layout.hb_welcome_activity, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // if bind throws, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, with all 34 ids among its descendants.
   * bind can also be called directly on a view inflated elsewhere.
   */
  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and its id is reported.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the child that was
    // null. For example, if tv_terms were absent but every earlier id present, bind would stop
    // after twenty-nine successful lookups and report tv_terms.
    missingId: {
      id = R.id.btn_1;
      DSButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      DSButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      DSButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      DSButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.btn_hide_nfc;
      DSButton hideNfcBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideNfcBtn == null) {
        break missingId;
      }

      // clButtons and clCafeView are nested ConstraintLayouts found by id, distinct from the root,
      // which is never searched for.
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_cafe_view;
      ConstraintLayout clCafeView = ViewBindings.findChildViewById(rootView, id);
      if (clCafeView == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_70;
      Guideline horizontalGuide70 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide70 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_80;
      Guideline horizontalGuide80 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide80 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_98;
      Guideline horizontalGuide98 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide98 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DSImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guest_image;
      DSImageView ivGuestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestImage == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      DSImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_nfc_text;
      DSImageView ivNfcText = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcText == null) {
        break missingId;
      }

      // Any view type satisfies this lookup because the target is declared as View. The more
      // specific targets elsewhere need the matching class in the layout, or the assignment fails
      // with ClassCastException.
      id = R.id.iv_policy_divider;
      View ivPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyDivider == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.ll_guest_view;
      LinearLayout llGuestView = ViewBindings.findChildViewById(rootView, id);
      if (llGuestView == null) {
        break missingId;
      }

      id = R.id.nfc;
      DSImageView nfc = ViewBindings.findChildViewById(rootView, id);
      if (nfc == null) {
        break missingId;
      }

      id = R.id.onboard_indicators;
      DSIndicatorView onboardIndicators = ViewBindings.findChildViewById(rootView, id);
      if (onboardIndicators == null) {
        break missingId;
      }

      id = R.id.order_As_Guest_Btn;
      DSButton orderAsGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderAsGuestBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_nfc;
      RelativeLayout rlNfc = ViewBindings.findChildViewById(rootView, id);
      if (rlNfc == null) {
        break missingId;
      }

      id = R.id.rl_view_pager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      // This id is written ssoLogout while the next one is sso_overlay; both must be written
      // exactly as they appear in R.
      id = R.id.ssoLogout;
      WebView ssoLogout = ViewBindings.findChildViewById(rootView, id);
      if (ssoLogout == null) {
        break missingId;
      }

      id = R.id.sso_overlay;
      RelativeLayout ssoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ssoOverlay == null) {
        break missingId;
      }

      id = R.id.tv_nfc;
      DSTextView tvNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvNfc == null) {
        break missingId;
      }

      id = R.id.tv_peripheral;
      DSTextView tvPeripheral = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheral == null) {
        break missingId;
      }

      id = R.id.tv_peripheral_id;
      DSTextView tvPeripheralId = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheralId == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      DSTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      DSTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.vertical_guide_10;
      Guideline verticalGuide10 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide10 == null) {
        break missingId;
      }

      id = R.id.vertical_guide_50;
      Guideline verticalGuide50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide50 == null) {
        break missingId;
      }

      id = R.id.vertical_guide_90;
      Guideline verticalGuide90 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide90 == null) {
        break missingId;
      }

      id = R.id.vp_onboard;
      ViewPager2 vpOnboard = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboard == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null. The argument order must match the
      // constructor's parameter order, and many adjacent parameters share a type, so swapping two
      // same-typed views would still compile.
      return new WelcomeActivityBinding((ConstraintLayout) rootView, button1, button2, button3,
          button4, hideNfcBtn, clButtons, clCafeView, horizontalGuide70, horizontalGuide80,
          horizontalGuide98, ivBack, ivGuestImage, ivGuestLogo, ivNfcText, ivPolicyDivider,
          layoutHeader, llGuestView, nfc, onboardIndicators, orderAsGuestBtn, progressBar, rlNfc,
          rlViewPager, ssoLogout, ssoOverlay, tvNfc, tvPeripheral, tvPeripheralId, tvPolicy,
          tvTerms, verticalGuide10, verticalGuide50, verticalGuide90, vpOnboard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding is ever returned; callers get either a complete
    // object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
