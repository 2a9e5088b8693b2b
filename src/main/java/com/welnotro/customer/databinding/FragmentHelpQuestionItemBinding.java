/*
 * Binds a help question row with its question text, a next icon, an answer container, the answer
 * text, a chat button and a chat icon. The inflate overloads create the row and pass its root to
 * bind. bind resolves all six children and builds the binding through the private constructor,
 * failing on the first one that is missing. Nothing here shows, hides or fills any of these views;
 * that is left to whoever holds the binding.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentHelpQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView answer;

  /**
   * Unlike the other children this is a ConstraintLayout, so it can be handled as a single group
   * of views. Nothing in this class sets its visibility.
   */
  @NonNull
  public final ConstraintLayout answerBox;

  @NonNull
  public final DSButton chat;

  @NonNull
  public final DSImageView chatIcon;

  @NonNull
  public final DSImageView next;

  @NonNull
  public final DSTextView textItem;

  private FragmentHelpQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView answer, @NonNull ConstraintLayout answerBox, @NonNull DSButton chat,
      @NonNull DSImageView chatIcon, @NonNull DSImageView next, @NonNull DSTextView textItem) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerBox = answerBox;
    this.chat = chat;
    this.chatIcon = chatIcon;
    this.next = next;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_help_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpQuestionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id must match an id in fragment_help_question_item. The order here, answer first and
      // textItem last, decides which one is named when several are missing.
      id = R.id.answer;
      DSTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerBox;
      ConstraintLayout answerBox = ViewBindings.findChildViewById(rootView, id);
      if (answerBox == null) {
        break missingId;
      }

      id = R.id.chat;
      DSButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      DSImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.next;
      DSImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textItem;
      DSTextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null, which is what lets every
      // field be marked @NonNull.
      return new FragmentHelpQuestionItemBinding((ConstraintLayout) rootView, answer, answerBox,
          chat, chatIcon, next, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
