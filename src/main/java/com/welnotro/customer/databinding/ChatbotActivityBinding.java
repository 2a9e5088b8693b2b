/*
 * Holds the chat screen layout's views: a toolbar, a message list, an input field, send and attach
 * buttons, a background image and three section containers. It also holds a nested
 * FullScreenLoaderBinding for an included layout. It carries a bindable ChatBotViewModel whose
 * setter is abstract and left to the concrete binding, while getViewModel only reads the protected
 * field. All factories inflate or bind activity_chatbot through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.ChatBotViewModel;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ChatbotActivityBinding extends ViewDataBinding {
  @NonNull
  public final DSButton attachButton;

  @NonNull
  public final DSImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * This is a nested binding, not a View, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final FullScreenLoaderBinding includedLayout;

  @NonNull
  public final ConstraintLayout middleContainer;

  @NonNull
  public final DSEditTextView messageInput;

  @NonNull
  public final DSRecyclerView messageList;

  @NonNull
  public final DSButton sendButton;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @Bindable
  protected ChatBotViewModel mViewModel;

  /**
   * The parameters arrive in a different order from the fields, with the background image first
   * and the toolbar last. A subclass must match this order or views land in the wrong field.
   */
  protected ChatbotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSImageView backgroundImage, ConstraintLayout bottomContainer,
      ConstraintLayout middleContainer, ConstraintLayout topContainer,
      DSEditTextView messageInput, FullScreenLoaderBinding includedLayout,
      DSButton attachButton, DSRecyclerView messageList, DSButton sendButton,
      DSToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomContainer = bottomContainer;
    this.middleContainer = middleContainer;
    this.topContainer = topContainer;
    this.messageInput = messageInput;
    this.includedLayout = includedLayout;
    this.attachButton = attachButton;
    this.messageList = messageList;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

  @Nullable
  public ChatBotViewModel getViewModel() {
    // Returns whatever is in mViewModel, which is null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static ChatbotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatbotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatbotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root is given, as
    // LayoutInflater does.
    return ViewDataBinding.<ChatbotActivityBinding>inflateInternal(inflater, R.layout.activity_chatbot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatbotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatbotActivityBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
  }

  public static ChatbotActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatbotActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatbotActivityBinding)bind(component, view, R.layout.activity_chatbot);
  }
}
