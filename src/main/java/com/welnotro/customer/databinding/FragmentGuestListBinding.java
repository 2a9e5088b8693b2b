/*
 * Binds fragment_guest_list under a RelativeLayout root: a positive button, a progress bar, the
 * guest RecyclerView, a title text and an empty-list text. inflate creates the tree and hands it
 * to bind, which searches for these five in order and either returns an instance holding all of
 * them or throws naming the first id that was not found. The views are plain platform widgets, so
 * callers use them directly through the public fields.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView guestListView;

  @NonNull
  public final TextView guestListTitle;

  @NonNull
  public final TextView noGuestListText;

  private FragmentGuestListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button positiveButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView guestListView, @NonNull TextView guestListTitle,
      @NonNull TextView noGuestListText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.guestListView = guestListView;
    this.guestListTitle = guestListTitle;
    this.noGuestListText = noGuestListText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes null and false, producing a detached root with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block reads the failing id; a
    // layout with everything except tv_no_guest_list throws naming tv_no_guest_list after four
    // successful lookups.
    missingId: {
      id = R.id.bt_positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.pb_guest_list;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The view under the rl_guest_list id is cast to RecyclerView, so the layout element with
      // that id must be a RecyclerView or the cast throws ClassCastException.
      id = R.id.rl_guest_list;
      RecyclerView guestListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (guestListView == null) {
        break missingId;
      }

      id = R.id.tv_guest_list_title;
      TextView guestListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guestListTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_guest_list;
      TextView noGuestListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGuestListText == null) {
        break missingId;
      }

      return new FragmentGuestListBinding((RelativeLayout) rootView, positiveButton, progressBar,
          guestListView, guestListTitle, noGuestListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
