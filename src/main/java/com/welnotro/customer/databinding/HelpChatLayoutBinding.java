/*
 * Gives typed access to the views of the help_chat layout: the yes, no and send buttons, the chat
 * text box and the option rows. Both inflate methods end in bind. bind resolves each child by id
 * and hands them to the private constructor, so an instance either holds all eight children or is
 * never created. getRoot returns the top ConstraintLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btYes;

  @NonNull
  public final EditText etChatbox;

  @NonNull
  public final LinearLayout llChatbox;

  @NonNull
  public final LinearLayout llOrderOptions;

  @NonNull
  public final LinearLayout llYesNoInputOptions;

  @NonNull
  public final HorizontalScrollView svOrderOptions;

  private HelpChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNo,
      @NonNull Button btSend, @NonNull Button btYes, @NonNull EditText etChatbox,
      @NonNull LinearLayout llChatbox, @NonNull LinearLayout llOrderOptions,
      @NonNull LinearLayout llYesNoInputOptions, @NonNull HorizontalScrollView svOrderOptions) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btSend = btSend;
    this.btYes = btYes;
    this.etChatbox = etChatbox;
    this.llChatbox = llChatbox;
    this.llOrderOptions = llOrderOptions;
    this.llYesNoInputOptions = llYesNoInputOptions;
    this.svOrderOptions = svOrderOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor sized by a container until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which is the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.help_chat_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first child, in this order, that could not be found.
    missingId: {
      id = R.id.bt_no;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.bt_yes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.et_chatbox;
      EditText etChatbox = ViewBindings.findChildViewById(rootView, id);
      if (etChatbox == null) {
        break missingId;
      }

      id = R.id.ll_chatbox;
      LinearLayout llChatbox = ViewBindings.findChildViewById(rootView, id);
      if (llChatbox == null) {
        break missingId;
      }

      id = R.id.ll_order_options;
      LinearLayout llOrderOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOptions == null) {
        break missingId;
      }

      id = R.id.ll_yes_no_input_options;
      LinearLayout llYesNoInputOptions = ViewBindings.findChildViewById(rootView, id);
      if (llYesNoInputOptions == null) {
        break missingId;
      }

      id = R.id.sv_order_options;
      HorizontalScrollView svOrderOptions = ViewBindings.findChildViewById(rootView, id);
      if (svOrderOptions == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new HelpChatLayoutBinding((ConstraintLayout) rootView, btNo, btSend, btYes, etChatbox,
          llChatbox, llOrderOptions, llYesNoInputOptions, svOrderOptions);
    }
    // Converts the numeric id to its resource name for the message; for example, with bt_no
    // present but bt_send absent, the exception names bt_send and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
