/*
 * Binds the fragment_menu_offline layout to sixteen typed fields: a CoordinatorLayout holding a
 * collapsing app bar, toolbar, vendor details, menu tabs, and menu and search lists. Either
 * inflate overload builds the tree and hands it to bind. bind resolves each view by id in a fixed
 * order and only then calls the private constructor, so every instance carries sixteen non-null
 * views. A single absent id aborts the whole binding with a NullPointerException naming that id.
 * getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentMenuOfflineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Resolved from id ll_vendor_info_container, so searching the layout for the field name finds
   * nothing.
   */
  @NonNull
  public final RelativeLayout vendorInfoContainer;

  /**
   * Resolved from id my_appbar_container.
   */
  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Resolved from id serach_list_conatiner; the layout id must keep exactly that spelling for bind
   * to find the view.
   */
  @NonNull
  public final LinearLayout searchListContainer;

  @NonNull
  public final TabLayout menuTabs;

  /**
   * Resolved from id tl_menu_card.
   */
  @NonNull
  public final CardView menuTabCard;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * Resolved from id tv_no_menu_items_found.
   */
  @NonNull
  public final TextView noMenuItemsText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final HbTextView vendorDesc;

  @NonNull
  public final HbTextView vendorRating;

  @NonNull
  public final TextView vendorServeType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private FragmentMenuOfflineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout vendorInfoContainer,
      @NonNull AppBarLayout appBarContainer, @NonNull RecyclerView menuList,
      @NonNull RecyclerView searchList, @NonNull LinearLayout searchListContainer,
      @NonNull TabLayout menuTabs, @NonNull CardView menuTabCard, @NonNull Toolbar toolbarMenu,
      @NonNull TextView noMenuItemsText, @NonNull TextView toolbarTitle,
      @NonNull HbTextView vendorDesc, @NonNull HbTextView vendorRating,
      @NonNull TextView vendorServeType) {
    this.rootView = rootView;
    this.collapsingContainer = collapsingContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.vendorInfoContainer = vendorInfoContainer;
    this.appBarContainer = appBarContainer;
    this.menuList = menuList;
    this.searchList = searchList;
    this.searchListContainer = searchListContainer;
    this.menuTabs = menuTabs;
    this.menuTabCard = menuTabCard;
    this.toolbarMenu = toolbarMenu;
    this.noMenuItemsText = noMenuItemsText;
    this.toolbarTitle = toolbarTitle;
    this.vendorDesc = vendorDesc;
    this.vendorRating = vendorRating;
    this.vendorServeType = vendorServeType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified common R class. parent only supplies layout
    // params, and attaching happens below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(com.welnotro.customer.common.R.layout.fragment_menu_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOfflineBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // Views are looked up in the order below, so when several are absent the earliest is reported:
    // with both tl_menu and tv_toolbar_title gone, the message names tl_menu.
    missingId: {
      id = com.welnotro.customer.common.R.id.collapsing_container;
      // findChildViewById searches the views below rootView, so an id carried only by rootView
      // itself is not matched here.
      CollapsingToolbarLayout collapsingContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingContainer == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.ll_vendor_info_container;
      RelativeLayout vendorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vendorInfoContainer == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.my_appbar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.rv_menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.rv_search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.serach_list_conatiner;
      LinearLayout searchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchListContainer == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tl_menu;
      TabLayout menuTabs = ViewBindings.findChildViewById(rootView, id);
      if (menuTabs == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tl_menu_card;
      CardView menuTabCard = ViewBindings.findChildViewById(rootView, id);
      if (menuTabCard == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.toolbar_menu;
      Toolbar toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_no_menu_items_found;
      TextView noMenuItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noMenuItemsText == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_desc;
      // The result is assigned as HbTextView, so the view with this id must be that class or a
      // subclass, otherwise the assignment throws ClassCastException.
      HbTextView vendorDesc = ViewBindings.findChildViewById(rootView, id);
      if (vendorDesc == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_rating;
      HbTextView vendorRating = ViewBindings.findChildViewById(rootView, id);
      if (vendorRating == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_serve_type;
      TextView vendorServeType = ViewBindings.findChildViewById(rootView, id);
      if (vendorServeType == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the top view is any
      // other type, even when all sixteen children were found.
      return new FragmentMenuOfflineBinding((CoordinatorLayout) rootView, collapsingContainer,
          ivBack, ivSearch, vendorInfoContainer, appBarContainer, menuList, searchList,
          searchListContainer, menuTabs, menuTabCard, toolbarMenu, noMenuItemsText, toolbarTitle,
          vendorDesc, vendorRating, vendorServeType);
    }
    // Reached only through a break, with id left at the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
