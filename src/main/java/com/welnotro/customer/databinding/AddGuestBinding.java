/*
 * Holds typed references to the twenty views of the add-guest screen layout, so calling code
 * reaches them through fields instead of repeated lookups. Either inflate overload loads the
 * layout and passes its root to bind. Bind finds every view by id beneath that root and calls the
 * private constructor only after all lookups succeed, so each public field of a built binding is
 * non-null. A binding belongs to the one view tree it was built from, and getRoot returns the
 * RelativeLayout at its top.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class AddGuestBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final NestedScrollView addGuestView;

  @androidx.annotation.NonNull
  public final Button btCreateGuest;

  @androidx.annotation.NonNull
  public final Button btnAddMoreGuests;

  @androidx.annotation.NonNull
  public final EditText etName;

  @androidx.annotation.NonNull
  public final RelativeLayout header;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final LinearLayout llAddGuests;

  @androidx.annotation.NonNull
  public final LinearLayout llAddedGuest;

  @androidx.annotation.NonNull
  public final LinearLayout llApprovedGuests;

  @androidx.annotation.NonNull
  public final ProgressBar pb;

  @androidx.annotation.NonNull
  public final RadioButton rbGda;

  @androidx.annotation.NonNull
  public final RadioButton rbReg;

  @androidx.annotation.NonNull
  public final RadioGroup rgOrderPlace;

  @androidx.annotation.NonNull
  public final RelativeLayout rlProgress;

  @androidx.annotation.NonNull
  public final RecyclerView rvApprovedGuests;

  @androidx.annotation.NonNull
  public final RecyclerView rvGuests;

  @androidx.annotation.NonNull
  public final TextView tvSelectCafeTitle;

  @androidx.annotation.NonNull
  public final HbTextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvValidFrom;

  @androidx.annotation.NonNull
  public final TextView tvValidTill;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the references are stored as given, with no further checks.
   */
  private AddGuestBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull NestedScrollView addGuestView,
      @androidx.annotation.NonNull Button btCreateGuest,
      @androidx.annotation.NonNull Button btnAddMoreGuests, @androidx.annotation.NonNull EditText etName,
      @androidx.annotation.NonNull RelativeLayout header, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull LinearLayout llAddGuests,
      @androidx.annotation.NonNull LinearLayout llAddedGuest,
      @androidx.annotation.NonNull LinearLayout llApprovedGuests, @androidx.annotation.NonNull ProgressBar pb,
      @androidx.annotation.NonNull RadioButton rbGda, @androidx.annotation.NonNull RadioButton rbReg,
      @androidx.annotation.NonNull RadioGroup rgOrderPlace,
      @androidx.annotation.NonNull RelativeLayout rlProgress,
      @androidx.annotation.NonNull RecyclerView rvApprovedGuests,
      @androidx.annotation.NonNull RecyclerView rvGuests,
      @androidx.annotation.NonNull TextView tvSelectCafeTitle,
      @androidx.annotation.NonNull HbTextView tvTitle, @androidx.annotation.NonNull TextView tvValidFrom,
      @androidx.annotation.NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.addGuestView = addGuestView;
    this.btCreateGuest = btCreateGuest;
    this.btnAddMoreGuests = btnAddMoreGuests;
    this.etName = etName;
    this.header = header;
    this.ivBack = ivBack;
    this.llAddGuests = llAddGuests;
    this.llAddedGuest = llAddedGuest;
    this.llApprovedGuests = llApprovedGuests;
    this.pb = pb;
    this.rbGda = rbGda;
    this.rbReg = rbReg;
    this.rgOrderPlace = rgOrderPlace;
    this.rlProgress = rlProgress;
    this.rvApprovedGuests = rvApprovedGuests;
    this.rvGuests = rvGuests;
    this.tvSelectCafeTitle = tvSelectCafeTitle;
    this.tvTitle = tvTitle;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the bound view tree, the view a caller places on screen; every public
    // field points to a view found beneath it.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AddGuestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AddGuestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a given parent only supplies layout params;
    // attaching happens below, and only when asked. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so both inflate paths fail the same way when the layout
    // lacks an id.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AddGuestBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below; control
    // reaches the return only when all twenty views are found. Lookups run in field order, so the
    // first absent view in that order is reported. For example, if both rb_gda and tv_title are
    // absent, the message names rb_gda.
    missingId: {
      id = R.id.add_guest_view;
      // The assignment fixes the expected type; a view with the right id but a different class
      // fails here with ClassCastException instead of reaching the null check.
      NestedScrollView addGuestView = ViewBindings.findChildViewById(rootView, id);
      if (addGuestView == null) {
        break missingId;
      }

      id = R.id.bt_create_guest;
      Button btCreateGuest = ViewBindings.findChildViewById(rootView, id);
      if (btCreateGuest == null) {
        break missingId;
      }

      id = R.id.btn_add_more_guests;
      Button btnAddMoreGuests = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreGuests == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_guests;
      LinearLayout llAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (llAddGuests == null) {
        break missingId;
      }

      id = R.id.ll_added_guest;
      LinearLayout llAddedGuest = ViewBindings.findChildViewById(rootView, id);
      if (llAddedGuest == null) {
        break missingId;
      }

      id = R.id.ll_approved_guests;
      LinearLayout llApprovedGuests = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedGuests == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rb_gda;
      RadioButton rbGda = ViewBindings.findChildViewById(rootView, id);
      if (rbGda == null) {
        break missingId;
      }

      id = R.id.rb_reg;
      RadioButton rbReg = ViewBindings.findChildViewById(rootView, id);
      if (rbReg == null) {
        break missingId;
      }

      id = R.id.rg_order_place;
      RadioGroup rgOrderPlace = ViewBindings.findChildViewById(rootView, id);
      if (rgOrderPlace == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_approved_guests;
      RecyclerView rvApprovedGuests = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovedGuests == null) {
        break missingId;
      }

      id = R.id.rv_guests;
      RecyclerView rvGuests = ViewBindings.findChildViewById(rootView, id);
      if (rvGuests == null) {
        break missingId;
      }

      id = R.id.tv_select_cafe_title;
      TextView tvSelectCafeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCafeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HbTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_from;
      TextView tvValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvValidFrom == null) {
        break missingId;
      }

      id = R.id.tv_valid_till;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a RelativeLayout; any other root type
      // throws ClassCastException at this point.
      return new AddGuestBinding((RelativeLayout) rootView, addGuestView, btCreateGuest,
          btnAddMoreGuests, etName, header, ivBack, llAddGuests, llAddedGuest, llApprovedGuests, pb,
          rbGda, rbReg, rgOrderPlace, rlProgress, rvApprovedGuests, rvGuests, tvSelectCafeTitle,
          tvTitle, tvValidFrom, tvValidTill);
    }
    // Turns the numeric id left in id into its full resource name, in the package:id/name form, so
    // the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception at bind time, rather than as a null field
    // found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
