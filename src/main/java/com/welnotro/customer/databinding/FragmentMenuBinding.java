/*
 * Exposes the 27 required views of the menu fragment's layout as typed public fields under a
 * ConstraintLayout root, including one included loader layout wrapped in its own binding. inflate
 * builds the view tree detached, optionally attaches it, and passes it to bind. bind walks the
 * required ids in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. Only when every id resolves does it call the private constructor. Views are never
 * looked up again, so the fields hold the views that existed at bind time.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditText;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSearchView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View categoriesSeparator;

  @NonNull
  public final ConstraintLayout clErrorContainer;

  @NonNull
  public final ConstraintLayout clMenuItemContainer;

  /**
   * Not a plain view: it is the view found under cl_menu_loader, wrapped by
   * FullScreenLoaderBinding.bind, so its contents are reached through that binding.
   */
  @NonNull
  public final FullScreenLoaderBinding menuLoader;

  @NonNull
  public final ConstraintLayout clNoItemsFoundContainer;

  @NonNull
  public final ConstraintLayout clVendorDescription;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final DSEditText etTrayNo;

  /**
   * Typed as ConstraintLayout, and bind assigns its lookup to that type, so the view with this id
   * must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llVendorInfoContainer;

  @NonNull
  public final CoordinatorLayout menuContainer;

  /**
   * DSSearchView, DSEditText, DSTextView, DSImageView and DSToolBar are project views; bind only
   * checks that each id resolves and that the found view has the declared type.
   */
  @NonNull
  public final DSSearchView menuSearch;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final RelativeLayout rlErrorContainer;

  @NonNull
  public final RelativeLayout rlNoItemsFoundContainer;

  @NonNull
  public final RelativeLayout rlVendingList;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final RecyclerView rvVendingTrayItem;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final DSToolBar toolbarMenu;

  @NonNull
  public final DSTextView tvTrayHint;

  @NonNull
  public final DSTextView tvVendorDesc;

  @NonNull
  public final DSTextView tvVendorRating;

  @NonNull
  public final DSTextView tvVendorServeType;

  @NonNull
  public final View vendorDescSeparator;

  @NonNull
  public final DSImageView vendorImage;

  @NonNull
  public final View vendorImageSeparator;

  @NonNull
  public final View vendorImageTopSeparator;

  /**
   * Private and called only from bind after every lookup succeeded, so each field is non-null. The
   * argument order must match the order bind passes them in: several adjacent parameters share a
   * type, and swapping two of them would still compile.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View categoriesSeparator,
      @NonNull ConstraintLayout clErrorContainer, @NonNull ConstraintLayout clMenuItemContainer,
      @NonNull FullScreenLoaderBinding menuLoader,
      @NonNull ConstraintLayout clNoItemsFoundContainer,
      @NonNull ConstraintLayout clVendorDescription,
      @NonNull CollapsingToolbarLayout collapsingContainer, @NonNull DSEditText etTrayNo,
      @NonNull ConstraintLayout llVendorInfoContainer, @NonNull CoordinatorLayout menuContainer,
      @NonNull DSSearchView menuSearch, @NonNull AppBarLayout myAppbarContainer,
      @NonNull RelativeLayout rlErrorContainer, @NonNull RelativeLayout rlNoItemsFoundContainer,
      @NonNull RelativeLayout rlVendingList, @NonNull RecyclerView rvMenuList,
      @NonNull RecyclerView rvVendingTrayItem, @NonNull TabLayout tlMenu,
      @NonNull DSToolBar toolbarMenu, @NonNull DSTextView tvTrayHint, @NonNull DSTextView tvVendorDesc,
      @NonNull DSTextView tvVendorRating, @NonNull DSTextView tvVendorServeType,
      @NonNull View vendorDescSeparator, @NonNull DSImageView vendorImage,
      @NonNull View vendorImageSeparator, @NonNull View vendorImageTopSeparator) {
    this.rootView = rootView;
    this.categoriesSeparator = categoriesSeparator;
    this.clErrorContainer = clErrorContainer;
    this.clMenuItemContainer = clMenuItemContainer;
    this.menuLoader = menuLoader;
    this.clNoItemsFoundContainer = clNoItemsFoundContainer;
    this.clVendorDescription = clVendorDescription;
    this.collapsingContainer = collapsingContainer;
    this.etTrayNo = etTrayNo;
    this.llVendorInfoContainer = llVendorInfoContainer;
    this.menuContainer = menuContainer;
    this.menuSearch = menuSearch;
    this.myAppbarContainer = myAppbarContainer;
    this.rlErrorContainer = rlErrorContainer;
    this.rlNoItemsFoundContainer = rlNoItemsFoundContainer;
    this.rlVendingList = rlVendingList;
    this.rvMenuList = rvMenuList;
    this.rvVendingTrayItem = rvVendingTrayItem;
    this.tlMenu = tlMenu;
    this.toolbarMenu = toolbarMenu;
    this.tvTrayHint = tvTrayHint;
    this.tvVendorDesc = tvVendorDesc;
    this.tvVendorRating = tvVendorRating;
    this.tvVendorServeType = tvVendorServeType;
    this.vendorDescSeparator = vendorDescSeparator;
    this.vendorImage = vendorImage;
    this.vendorImageSeparator = vendorImageSeparator;
    this.vendorImageTopSeparator = vendorImageTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root and not the parent;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_menu root itself, not a parent holding it. The ids are searched
   * below rootView, and rootView is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.categories_separator;
      // Each findChildViewById result is assigned to its declared type. A view with the right id
      // but another class therefore fails with ClassCastException instead of the missing-view
      // exception.
      View categoriesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSeparator == null) {
        break missingId;
      }

      id = R.id.cl_error_container;
      ConstraintLayout clErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContainer == null) {
        break missingId;
      }

      id = R.id.cl_menu_item_container;
      ConstraintLayout clMenuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMenuItemContainer == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only needed as input to FullScreenLoaderBinding.bind
      // on the next line.
      id = R.id.cl_menu_loader;
      View menuLoader = ViewBindings.findChildViewById(rootView, id);
      if (menuLoader == null) {
        break missingId;
      }
      // Binding the included layout here means any exception from FullScreenLoaderBinding.bind
      // surfaces before the remaining 23 lookups run.
      FullScreenLoaderBinding binding_menuLoader = FullScreenLoaderBinding.bind(menuLoader);

      id = R.id.cl_no_items_found_container;
      ConstraintLayout clNoItemsFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoItemsFoundContainer == null) {
        break missingId;
      }

      id = R.id.cl_vendor_description;
      ConstraintLayout clVendorDescription = ViewBindings.findChildViewById(rootView, id);
      if (clVendorDescription == null) {
        break missingId;
      }

      // collapsingContainer and myAppbarContainer are looked up independently; bind does not check
      // how they are nested.
      id = R.id.collapsing_container;
      CollapsingToolbarLayout collapsingContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingContainer == null) {
        break missingId;
      }

      id = R.id.et_tray_no;
      DSEditText etTrayNo = ViewBindings.findChildViewById(rootView, id);
      if (etTrayNo == null) {
        break missingId;
      }

      id = R.id.ll_vendor_info_container;
      ConstraintLayout llVendorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVendorInfoContainer == null) {
        break missingId;
      }

      // Found by searching below rootView, so this CoordinatorLayout is a descendant of the
      // ConstraintLayout root, not the root itself.
      id = R.id.menu_container;
      CoordinatorLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menu_search;
      DSSearchView menuSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuSearch == null) {
        break missingId;
      }

      id = R.id.my_appbar_container;
      AppBarLayout myAppbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAppbarContainer == null) {
        break missingId;
      }

      id = R.id.rl_error_container;
      RelativeLayout rlErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorContainer == null) {
        break missingId;
      }

      id = R.id.rl_no_items_found_container;
      RelativeLayout rlNoItemsFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNoItemsFoundContainer == null) {
        break missingId;
      }

      id = R.id.rl_vendingList;
      RelativeLayout rlVendingList = ViewBindings.findChildViewById(rootView, id);
      if (rlVendingList == null) {
        break missingId;
      }

      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.rv_vending_tray_item;
      RecyclerView rvVendingTrayItem = ViewBindings.findChildViewById(rootView, id);
      if (rvVendingTrayItem == null) {
        break missingId;
      }

      // Example: if tl_menu were absent, the first 17 lookups would succeed, id would be left at
      // R.id.tl_menu, and the exception text would end with id/tl_menu.
      id = R.id.tl_menu;
      TabLayout tlMenu = ViewBindings.findChildViewById(rootView, id);
      if (tlMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      DSToolBar toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.tv_tray_hint;
      DSTextView tvTrayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrayHint == null) {
        break missingId;
      }

      id = R.id.tv_vendor_desc;
      DSTextView tvVendorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorDesc == null) {
        break missingId;
      }

      id = R.id.tv_vendor_rating;
      DSTextView tvVendorRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_serve_type;
      DSTextView tvVendorServeType = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorServeType == null) {
        break missingId;
      }

      id = R.id.vendor_desc_separator;
      View vendorDescSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vendorDescSeparator == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      DSImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_image_separator;
      View vendorImageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vendorImageSeparator == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 27 ids resolved.
      id = R.id.vendor_image_top_separator;
      View vendorImageTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vendorImageTopSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every child was found.
      return new FragmentMenuBinding((ConstraintLayout) rootView, categoriesSeparator,
          clErrorContainer, clMenuItemContainer, binding_menuLoader, clNoItemsFoundContainer,
          clVendorDescription, collapsingContainer, etTrayNo, llVendorInfoContainer, menuContainer,
          menuSearch, myAppbarContainer, rlErrorContainer, rlNoItemsFoundContainer, rlVendingList,
          rvMenuList, rvVendingTrayItem, tlMenu, toolbarMenu, tvTrayHint, tvVendorDesc,
          tvVendorRating, tvVendorServeType, vendorDescSeparator, vendorImage, vendorImageSeparator,
          vendorImageTopSeparator);
    }
    // Reached only through a break, with id still holding the first lookup that returned null.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
