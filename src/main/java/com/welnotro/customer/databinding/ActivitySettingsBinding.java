/*
 * Wraps the settings screen layout as a view binding. inflate builds the view tree from
 * R.layout.activity_settings, then bind looks up six required child views by ID and passes them
 * with the root to the private constructor. Every lookup must succeed: the first one that returns
 * null ends the search, and bind throws a NullPointerException naming that ID. The root must be a
 * RelativeLayout because bind casts it. Callers then read the public final fields and use getRoot
 * to show or attach the tree.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView ctvChatHeadSetting;

  @NonNull
  public final AppCompatCheckedTextView ctvNotificationSetting;

  @NonNull
  public final AppCompatCheckedTextView ctvSmsSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout pb;

  /**
   * Views are passed by position. Three arguments are AppCompatCheckedTextView and two are
   * RelativeLayout, so swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckedTextView ctvChatHeadSetting,
      @NonNull AppCompatCheckedTextView ctvNotificationSetting,
      @NonNull AppCompatCheckedTextView ctvSmsSetting, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout pb) {
    this.rootView = rootView;
    this.ctvChatHeadSetting = ctvChatHeadSetting;
    this.ctvNotificationSetting = ctvNotificationSetting;
    this.ctvSmsSetting = ctvSmsSetting;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.pb = pb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below. Because of that call, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // break missingId jumps past the whole block to the throw. Later lookups are skipped, and id
    // still holds the ID that failed.
    missingId: {
      id = R.id.ctv_chat_head_setting;
      AppCompatCheckedTextView ctvChatHeadSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctvChatHeadSetting == null) {
        break missingId;
      }

      id = R.id.ctv_notification_setting;
      AppCompatCheckedTextView ctvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctvNotificationSetting == null) {
        break missingId;
      }

      id = R.id.ctv_sms_setting;
      AppCompatCheckedTextView ctvSmsSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctvSmsSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.pb;
      RelativeLayout pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, ctvChatHeadSetting,
          ctvNotificationSetting, ctvSmsSetting, ivBack, layoutHeader, pb);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for an
    // ID the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
