/*
 * Builds a typed holder for the views of the activity_bookmark_new layout. inflate creates the
 * view tree and hands it to bind, which looks up nine required child views by id, wraps the
 * included loader in its own binding, and passes everything to the private constructor. bind can
 * also be called on a tree inflated elsewhere. The fields are final and set once, so a binding
 * keeps the views found at bind time and does not see views replaced later.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTabLayout;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ActivityBookmarkNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSRecyclerView bookmarkRecyclerView;

  @NonNull
  public final DSToolBar bookmarkToolbar;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyViewLayout;

  @NonNull
  public final DSCardView errorCardView;

  @NonNull
  public final FullScreenLoaderBinding progressLoader;

  @NonNull
  public final DSTabLayout tlBookmark;

  @NonNull
  public final View trendingBookmarkSeparator;

  /**
   * Private so that instances come only from bind, which has already null-checked every looked-up
   * view before calling it.
   */
  private ActivityBookmarkNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSRecyclerView bookmarkRecyclerView, @NonNull DSToolBar bookmarkToolbar,
      @NonNull FrameLayout cartContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout emptyViewLayout, @NonNull DSCardView errorCardView,
      @NonNull FullScreenLoaderBinding progressLoader, @NonNull DSTabLayout tlBookmark,
      @NonNull View trendingBookmarkSeparator) {
    this.rootView = rootView;
    this.bookmarkRecyclerView = bookmarkRecyclerView;
    this.bookmarkToolbar = bookmarkToolbar;
    this.cartContainer = cartContainer;
    this.contentLayout = contentLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.errorCardView = errorCardView;
    this.progressLoader = progressLoader;
    this.tlBookmark = tlBookmark;
    this.trendingBookmarkSeparator = trendingBookmarkSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attachment
    // uses false here and is done separately below, so inflate returns the inflated root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_bookmark_new, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkNewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips the constructor. Only
    // the first missing id in this order is reported, even when later ones are missing too.
    missingId: {
      id = R.id.bookmarkRecyclerView;
      DSRecyclerView bookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.bookmarkToolbar;
      DSToolBar bookmarkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.cart_container;
      FrameLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      RelativeLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.errorCardView;
      DSCardView errorCardView = ViewBindings.findChildViewById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }

      // The included loader is found as a plain View and then wrapped by its own binding. Any
      // exception from FullScreenLoaderBinding.bind leaves this method unchanged, and id is not
      // updated for it.
      id = R.id.progressloader;
      View progressloader = ViewBindings.findChildViewById(rootView, id);
      if (progressloader == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_progressLoader = FullScreenLoaderBinding.bind(progressloader);

      id = R.id.tl_bookmark;
      DSTabLayout tlBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tlBookmark == null) {
        break missingId;
      }

      id = R.id.trending_bookmark_separator;
      View trendingBookmarkSeparator = ViewBindings.findChildViewById(rootView, id);
      if (trendingBookmarkSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. Because it runs
      // only after every lookup has succeeded, a missing view is reported before a wrong root
      // type.
      return new ActivityBookmarkNewBinding((ConstraintLayout) rootView, bookmarkRecyclerView,
          bookmarkToolbar, cartContainer, contentLayout, emptyViewLayout, errorCardView,
          binding_progressLoader, tlBookmark, trendingBookmarkSeparator);
    }
    // Reached only through break. Example: if bookmarkToolbar is absent, id still holds the
    // bookmarkToolbar id, so the message names that resource. The String can share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
