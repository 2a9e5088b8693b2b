/*
 * Holds the four widgets of the chat bot list layout (cancel question, chat bubble, parent orders
 * and stepper) under a ConstraintLayout root. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks each widget up by ID in a fixed order and stops at the first
 * one absent, so a returned object always has every field set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.view.widget.CancelQuestionWidget;
import com.welnotro.customer.help.view.widget.ChatBubbleWidget;
import com.welnotro.customer.help.view.widget.ParentOrdersWidget;
import com.welnotro.customer.help.view.widget.StepperWidget;

public final class ChatBotListWidgetBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final CancelQuestionWidget cancelQuestionWidget;

  @androidx.annotation.NonNull
  public final ChatBubbleWidget chatBubbleWidget;

  @androidx.annotation.NonNull
  public final ParentOrdersWidget parentOrdersWidget;

  @androidx.annotation.NonNull
  public final StepperWidget stepperWidget;

  private ChatBotListWidgetBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CancelQuestionWidget cancelQuestionWidget,
      @androidx.annotation.NonNull ChatBubbleWidget chatBubbleWidget,
      @androidx.annotation.NonNull ParentOrdersWidget parentOrdersWidget,
      @androidx.annotation.NonNull StepperWidget stepperWidget) {
    this.rootView = rootView;
    this.cancelQuestionWidget = cancelQuestionWidget;
    this.chatBubbleWidget = chatBubbleWidget;
    this.parentOrdersWidget = parentOrdersWidget;
    this.stepperWidget = stepperWidget;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatBotListWidgetBinding bind(@androidx.annotation.NonNull final View view) {
    // Each lookup stores its ID here first, so after a break this is the ID of the widget not
    // found. For example, if the chat bubble is absent, the message names the chat_bubble resource
    // and the later two lookups never run.
    int id;
    missingId: {
      id = R.id.cancel_question_widget;
      // The cast to the custom widget class fails with ClassCastException if the view under that
      // ID is of another type. A null result passes the cast and is caught by the check below.
      final CancelQuestionWidget cancelQuestionWidget = (CancelQuestionWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (cancelQuestionWidget == null) {
        break missingId;
      }
      id = R.id.chat_bubble;
      final ChatBubbleWidget chatBubbleWidget = (ChatBubbleWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (chatBubbleWidget == null) {
        break missingId;
      }
      id = R.id.parent_order_widget;
      final ParentOrdersWidget parentOrdersWidget = (ParentOrdersWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (parentOrdersWidget == null) {
        break missingId;
      }
      id = R.id.stepper_widget;
      final StepperWidget stepperWidget = (StepperWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (stepperWidget == null) {
        break missingId;
      }
      return new ChatBotListWidgetBinding((ConstraintLayout) view, cancelQuestionWidget,
          chatBubbleWidget, parentOrdersWidget, stepperWidget);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its package, type
    // and entry name for the message.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static ChatBotListWidgetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatBotListWidgetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    final View root = inflater.inflate(R.layout.chat_bot_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
