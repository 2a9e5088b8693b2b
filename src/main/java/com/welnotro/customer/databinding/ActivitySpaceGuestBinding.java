package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

/**
 * A view binding class for the layout activity_space_guest.xml.
 */
public final class ActivitySpaceGuestBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts the root view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBook;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final CardView cvHeaders;

  @NonNull
  public final RecyclerView rvGuestList;

  /**
   * A nested view binding for the included toolbar, not a view. bind builds it from the tb_guest
   * view.
   */
  @NonNull
  public final ToolbarWhiteBinding2 tbGuest;

  private ActivitySpaceGuestBinding(@NonNull RelativeLayout rootView, @NonNull Button btBook,
      @NonNull CheckBox cbNotification, @NonNull ConstraintLayout clGuest,
      @NonNull CardView cvHeaders, @NonNull RecyclerView rvGuestList,
      @NonNull ToolbarWhiteBinding2 tbGuest) {
    this.rootView = rootView;
    this.btBook = btBook;
    this.cbNotification = cbNotification;
    this.clGuest = clGuest;
    this.cvHeaders = cvHeaders;
    this.rvGuestList = rvGuestList;
    this.tbGuest = tbGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it to the object fields.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivitySpaceGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link View} hierarchy from the specified xml resource and binds it to the
   * corresponding object fields.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
   * If false, parent is only used to create the correct subclass of LayoutParams for the root
   * view in the XML.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivitySpaceGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so inflate itself never attaches. If attachToParent is
    // true and parent is null, it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_space_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root View to the object fields.
   * @param rootView The root view to bind.
   * @return The bound view.
   * @throws NullPointerException if one of the required views ids is missing.
   */
  @NonNull
  public static ActivitySpaceGuestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks here to the throw, with id still set to
    // that view.
    missingId: {
      id = R.id.bt_book;
      Button btBook = ViewBindings.findChildViewById(rootView, id);
      if (btBook == null) {
        break missingId;
      }

      id = R.id.cb_notification;
      CheckBox cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.cl_guest;
      ConstraintLayout clGuest = ViewBindings.findChildViewById(rootView, id);
      if (clGuest == null) {
        break missingId;
      }

      id = R.id.cv_headers;
      CardView cvHeaders = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaders == null) {
        break missingId;
      }

      id = R.id.rv_guest_list;
      RecyclerView rvGuestList = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestList == null) {
        break missingId;
      }

      id = R.id.tb_guest;
      // Looked up as a plain View because the id is on the root of the included toolbar layout.
      View tbGuest = ViewBindings.findChildViewById(rootView, id);
      if (tbGuest == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the toolbar is
      // missing.
      ToolbarWhiteBinding2 binding__tbGuest = ToolbarWhiteBinding2.bind(tbGuest);

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySpaceGuestBinding((RelativeLayout) rootView, btBook, cbNotification,
          clGuest, cvHeaders, rvGuestList, binding__tbGuest);
    }
    // Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
