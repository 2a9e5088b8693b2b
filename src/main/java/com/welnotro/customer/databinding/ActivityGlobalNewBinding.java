/*
 * Holds typed references to the views of the activity_global_new layout, taken from the common
 * module's resources. inflate builds the view tree, adds it to a parent if asked, and hands it to
 * bind. bind looks up every required child by id and throws a NullPointerException naming the
 * first one it cannot find. The rl_base_container child is wrapped in an OrderFeedContainerBinding
 * instead of being exposed as a bare view. Every field is final and set once in the private
 * constructor, so a binding always refers to the single tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalNewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat bottomSheetLayout;

  @androidx.annotation.NonNull
  public final CoordinatorLayout clBase;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomNavLayout;

  /**
   * Not found by a child lookup: bind fills it with the root view cast to ConstraintLayout, so it
   * is always the same object getRoot returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout emptyViewLayout;

  @androidx.annotation.NonNull
  public final LottieAnimationView emptyViewLottie;

  @androidx.annotation.NonNull
  public final LinearLayout llBottomNav;

  /**
   * Nested binding for the view with id rl_base_container; its own fields reach that container's
   * children.
   */
  @androidx.annotation.NonNull
  public final OrderFeedContainerBinding baseContainer;

  /**
   * Looked up under the id tb_global.
   */
  @androidx.annotation.NonNull
  public final DSToolBar toolbar;

  @androidx.annotation.NonNull
  public final View transparentView;

  private ActivityGlobalNewBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayoutCompat bottomSheetLayout,
      @androidx.annotation.NonNull CoordinatorLayout clBase,
      @androidx.annotation.NonNull ConstraintLayout bottomNavLayout,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull RelativeLayout emptyViewLayout,
      @androidx.annotation.NonNull LottieAnimationView emptyViewLottie,
      @androidx.annotation.NonNull LinearLayout llBottomNav,
      @androidx.annotation.NonNull OrderFeedContainerBinding baseContainer,
      @androidx.annotation.NonNull DSToolBar toolbar,
      @androidx.annotation.NonNull View transparentView) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.clBase = clBase;
    this.bottomNavLayout = bottomNavLayout;
    this.rootLayout = rootLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.emptyViewLottie = emptyViewLottie;
    this.llBottomNav = llBottomNav;
    this.baseContainer = baseContainer;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityGlobalNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityGlobalNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when the caller asks to attach, so the parent only supplies
    // layout params for the root. Attaching by hand below keeps the inflated root as the value
    // given to bind, where an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_global_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityGlobalNewBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this block on a null result, and
    // the code after the block reads id to name the view. For example, if bottom_sheet_layout and
    // cl_base are found but cl_bottom_nav is not, id still holds R.id.cl_bottom_nav at the break,
    // so the message names that resource.
    missingId: {
      id = R.id.bottom_sheet_layout;
      LinearLayoutCompat bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.cl_base;
      CoordinatorLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      id = R.id.cl_bottom_nav;
      ConstraintLayout bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up and id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception, and only
      // after the three lookups above have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.empty_view_layout;
      RelativeLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.emptyViewlottie;
      LottieAnimationView emptyViewLottie = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_bottom_nav;
      LinearLayout llBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNav == null) {
        break missingId;
      }

      id = R.id.rl_base_container;
      View baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }
      // Wraps the found container in its own binding type, so baseContainer exposes that layout's
      // fields instead of a plain View.
      OrderFeedContainerBinding binding_baseContainer = OrderFeedContainerBinding.bind(baseContainer);

      id = R.id.tb_global;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and again as rootLayout.
      return new ActivityGlobalNewBinding((ConstraintLayout) rootView, bottomSheetLayout, clBase,
          bottomNavLayout, rootLayout, emptyViewLayout, emptyViewLottie, llBottomNav,
          binding_baseContainer, toolbar, transparentView);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
