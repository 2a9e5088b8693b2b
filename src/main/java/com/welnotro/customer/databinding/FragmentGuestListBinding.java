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
import s1.b_2;
import s1.c_2;

public final class FragmentGuestListBinding implements b_2 {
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
  public RelativeLayout Y() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater) {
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
    missingId: {
      id = R.id.bt_positive_button;
      Button positiveButton = (Button) c_2.a(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.pb_guest_list;
      ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_guest_list;
      RecyclerView guestListView = (RecyclerView) c_2.a(rootView, id);
      if (guestListView == null) {
        break missingId;
      }

      id = R.id.tv_guest_list_title;
      TextView guestListTitle = (TextView) c_2.a(rootView, id);
      if (guestListTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_guest_list;
      TextView noGuestListText = (TextView) c_2.a(rootView, id);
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
