/*
 * Builds a typed holder for the event_activity layout. inflate creates the tree and calls bind,
 * which checks twelve child ids in a fixed order. It also reuses the root itself as baseLayout and
 * wraps the included tb_global view in a ToolbarBinding. The result is then passed to the private
 * constructor. A missing id ends with a NullPointerException that names the first missing
 * resource. The public final fields are assigned once and keep the views present at bind time.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class EventActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout clBase;

  /**
   * Same object as rootView: bind assigns the cast root instead of looking it up, so baseLayout
   * and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final RelativeLayout llAppUpdate;

  @NonNull
  public final LinearLayout llBottomNav;

  @NonNull
  public final HbTextView orderStatus;

  @NonNull
  public final FrameLayout rlBaseContainer;

  @NonNull
  public final RelativeLayout rlOccasion;

  @NonNull
  public final RecyclerView rvOccasions;

  @NonNull
  public final ToolbarBinding tbGlobal;

  @NonNull
  public final View transparentView;

  @NonNull
  public final HbTextView tvUpdate;

  @NonNull
  public final HbTextView tvUpdateAvailable;

  /**
   * Private so that instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private EventActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CoordinatorLayout clBase,
      @NonNull ConstraintLayout baseLayout, @NonNull CardView cvToolbar, @NonNull RelativeLayout llAppUpdate,
      @NonNull LinearLayout llBottomNav, @NonNull HbTextView orderStatus, @NonNull FrameLayout rlBaseContainer,
      @NonNull RelativeLayout rlOccasion, @NonNull RecyclerView rvOccasions, @NonNull ToolbarBinding tbGlobal,
      @NonNull View transparentView, @NonNull HbTextView tvUpdate, @NonNull HbTextView tvUpdateAvailable) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.baseLayout = baseLayout;
    this.cvToolbar = cvToolbar;
    this.llAppUpdate = llAppUpdate;
    this.llBottomNav = llBottomNav;
    this.orderStatus = orderStatus;
    this.rlBaseContainer = rlBaseContainer;
    this.rlOccasion = rlOccasion;
    this.rvOccasions = rvOccasions;
    this.tbGlobal = tbGlobal;
    this.transparentView = transparentView;
    this.tvUpdate = tvUpdate;
    this.tvUpdateAvailable = tvUpdateAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout attributes resolve against the parent while inflate
    // still returns the root itself; attaching is handled below.
    View root = inflater.inflate(R.layout.event_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActivityBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, so the constructor is never called
    // with a null view.
    missingId: {
      id = R.id.cl_base;
      CoordinatorLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      // No lookup and no id update here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException as soon as clBase has been found, before the later views are checked,
      // so a wrong root type is reported ahead of a missing cv_toolbar.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.cv_toolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.ll_app_update;
      RelativeLayout llAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llAppUpdate == null) {
        break missingId;
      }

      id = R.id.ll_bottom_nav;
      LinearLayout llBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNav == null) {
        break missingId;
      }

      id = R.id.order_status;
      HbTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.rl_base_container;
      FrameLayout rlBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContainer == null) {
        break missingId;
      }

      id = R.id.rl_occasion;
      RelativeLayout rlOccasion = ViewBindings.findChildViewById(rootView, id);
      if (rlOccasion == null) {
        break missingId;
      }

      id = R.id.rv_occasions;
      RecyclerView rvOccasions = ViewBindings.findChildViewById(rootView, id);
      if (rvOccasions == null) {
        break missingId;
      }

      id = R.id.tb_global;
      // The included toolbar is found as a plain View and wrapped by ToolbarBinding.bind.
      // Exceptions from that call pass straight out, and id still names tb_global.
      View tbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobal == null) {
        break missingId;
      }
      ToolbarBinding binding_tbGlobal = ToolbarBinding.bind(tbGlobal);

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_update;
      HbTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_available;
      HbTextView tvUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvailable == null) {
        break missingId;
      }

      // The same cast as for baseLayout. It cannot fail here, because it already succeeded above.
      return new EventActivityBinding((ConstraintLayout) rootView, clBase, baseLayout, cvToolbar,
          llAppUpdate, llBottomNav, orderStatus, rlBaseContainer, rlOccasion, rvOccasions,
          binding_tbGlobal, transparentView, tvUpdate, tvUpdateAvailable);
    }
    // Example: if only tv_update_available is absent, the eleven earlier lookups succeed and id
    // holds that last id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
