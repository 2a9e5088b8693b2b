/*
 * Wraps the views of the chat_bubble_widget layout as typed fields. inflate creates the view tree
 * and passes it to bind. bind looks up two bot containers, two dot images and two text views, in
 * that order, and throws if any is missing. The root ConstraintLayout is exposed through getRoot
 * and again through rootLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ChatBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout leftBotContainer;

  @NonNull
  public final ConstraintLayout rightBotContainer;

  /**
   * Same object as the private root field, since bind supplies the cast rootView for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSImageView concentricDot;

  @NonNull
  public final DSImageView dot;

  @NonNull
  public final DSTextView chatBotText;

  @NonNull
  public final DSTextView userChatText;

  private ChatBubbleBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout leftBotContainer, @NonNull ConstraintLayout rightBotContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull DSImageView concentricDot,
      @NonNull DSImageView dot, @NonNull DSTextView chatBotText, @NonNull DSTextView userChatText) {
    this.root = root;
    this.leftBotContainer = leftBotContainer;
    this.rightBotContainer = rightBotContainer;
    this.rootLayout = rootLayout;
    this.concentricDot = concentricDot;
    this.dot = dot;
    this.chatBotText = chatBotText;
    this.userChatText = userChatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent makes addView throw. The parent is passed only so the
    // inflater can create matching layout params.
    View root = inflater.inflate(R.layout.chat_bubble_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first null, leaving id on that view. Example: if cl_chat_bot_left and
    // cl_chat_bot_right exist but iv_concentric_dot does not, the exception names
    // iv_concentric_dot, and the later views are never searched.
    missingId: {
      id = R.id.cl_chat_bot_left;
      ConstraintLayout leftBotContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftBotContainer == null) {
        break missingId;
      }

      id = R.id.cl_chat_bot_right;
      ConstraintLayout rightBotContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightBotContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because child lookups search only beneath it. A
      // root that is not a ConstraintLayout fails here with ClassCastException, not the
      // missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_concentric_dot;
      DSImageView concentricDot = ViewBindings.findChildViewById(rootView, id);
      if (concentricDot == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      DSImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.tv_chat_bot;
      DSTextView chatBotText = ViewBindings.findChildViewById(rootView, id);
      if (chatBotText == null) {
        break missingId;
      }

      id = R.id.tv_user_chat;
      DSTextView userChatText = ViewBindings.findChildViewById(rootView, id);
      if (userChatText == null) {
        break missingId;
      }

      return new ChatBubbleBinding((ConstraintLayout) rootView, leftBotContainer, rightBotContainer,
          rootLayout, concentricDot, dot, chatBotText, userChatText);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
