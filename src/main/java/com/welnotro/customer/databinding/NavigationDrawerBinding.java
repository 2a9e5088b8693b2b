/*
 * Binds the views of the fragment_navigation_drawer layout, rooted in a RelativeLayout, to typed
 * fields. inflate builds the tree without attaching it, attaches it by hand when asked, and then
 * calls bind. bind looks up each child in a fixed order and either builds the binding or throws,
 * naming the first absent id. An instance holds only view references that are never reassigned.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose override narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Bound from the camel-case id pbWallet, unlike the underscored ids around it; search for that
   * exact name when editing the layout.
   */
  @NonNull
  public final ProgressBar walletProgress;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final RelativeLayout wallet1Container;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final HbTextView navUserMessage;

  @NonNull
  public final HbTextView qaTestBanner;

  @NonNull
  public final HbTextView updateText;

  @NonNull
  public final HbTextView versionText;

  @NonNull
  public final HbTextView wallet1Balance;

  @NonNull
  public final HbTextView wallet1Name;

  @NonNull
  public final HbTextView wallet2Name;

  @NonNull
  public final ImageView dottedLine;

  /**
   * Private, so only bind creates instances, after each argument has been found non-null.
   */
  private NavigationDrawerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView companyLogo,
      @NonNull ImageView userProfileImage, @NonNull ProgressBar walletProgress,
      @NonNull RelativeLayout navHeaderContainer, @NonNull RelativeLayout wallet1Container,
      @NonNull RecyclerView drawerRecyclerView, @NonNull HbTextView navUserMessage,
      @NonNull HbTextView qaTestBanner, @NonNull HbTextView updateText,
      @NonNull HbTextView versionText, @NonNull HbTextView wallet1Balance,
      @NonNull HbTextView wallet1Name, @NonNull HbTextView wallet2Name,
      @NonNull ImageView dottedLine) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.userProfileImage = userProfileImage;
    this.walletProgress = walletProgress;
    this.navHeaderContainer = navHeaderContainer;
    this.wallet1Container = wallet1Container;
    this.drawerRecyclerView = drawerRecyclerView;
    this.navUserMessage = navUserMessage;
    this.qaTestBanner = qaTestBanner;
    this.updateText = updateText;
    this.versionText = versionText;
    this.wallet1Balance = wallet1Balance;
    this.wallet1Name = wallet1Name;
    this.wallet2Name = wallet2Name;
    this.dottedLine = dottedLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because an attaching inflate returns the parent rather than this
    // layout's root, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    // parent must be non-null on this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_version is absent, the lookups from company_logo through tv_update succeed and
   * the one for tv_version returns null. The exception then names tv_version, and
   * tv_wallet1_balance and later ids are never searched.
   */
  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break jumps past the return to the throw below, so a missing child never yields a partly
    // filled binding.
    missingId: {
      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.pbWallet;
      ProgressBar walletProgress = ViewBindings.findChildViewById(rootView, id);
      if (walletProgress == null) {
        break missingId;
      }

      id = R.id.rl_nav_header_container;
      RelativeLayout navHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_wallet1;
      RelativeLayout wallet1Container = ViewBindings.findChildViewById(rootView, id);
      if (wallet1Container == null) {
        break missingId;
      }

      id = R.id.rv_drawer;
      RecyclerView drawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nav_user_message;
      HbTextView navUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (navUserMessage == null) {
        break missingId;
      }

      id = R.id.tv_qa_test_banner;
      HbTextView qaTestBanner = ViewBindings.findChildViewById(rootView, id);
      if (qaTestBanner == null) {
        break missingId;
      }

      id = R.id.tv_update;
      HbTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      HbTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tv_wallet1_balance;
      HbTextView wallet1Balance = ViewBindings.findChildViewById(rootView, id);
      if (wallet1Balance == null) {
        break missingId;
      }

      id = R.id.tv_wallet1_name;
      HbTextView wallet1Name = ViewBindings.findChildViewById(rootView, id);
      if (wallet1Name == null) {
        break missingId;
      }

      id = R.id.tv_wallet2_name;
      HbTextView wallet2Name = ViewBindings.findChildViewById(rootView, id);
      if (wallet2Name == null) {
        break missingId;
      }

      // The lookup is generic, so if the element with id v_dotted_line is not an ImageView, this
      // assignment throws ClassCastException instead of yielding null.
      id = R.id.v_dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type passes the lookups and fails at
      // this cast.
      return new NavigationDrawerBinding((RelativeLayout) rootView, companyLogo, userProfileImage,
          walletProgress, navHeaderContainer, wallet1Container, drawerRecyclerView, navUserMessage,
          qaTestBanner, updateText, versionText, wallet1Balance, wallet1Name, wallet2Name,
          dottedLine);
    }
    // getResourceName gives the id's package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
