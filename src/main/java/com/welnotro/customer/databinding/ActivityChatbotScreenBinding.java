/*
 * Wraps a screen layout whose content is a WebView under a header, exposing the RelativeLayout
 * root and five child views as typed final fields. Callers either inflate the layout through one
 * of the inflate overloads or hand an existing view tree to bind; both paths end in bind. bind
 * looks up each child by id in a fixed order and only then calls the private constructor. A
 * missing child stops binding with a NullPointerException naming the resource, so a returned
 * instance always has every field set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ActivityChatbotScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbTextView header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final WebView wvChatbot;

  private ActivityChatbotScreenBinding(@NonNull RelativeLayout rootView, @NonNull HbTextView header,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutHeader,
      @NonNull ProgressBar pbLoader, @NonNull WebView wvChatbot) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.pbLoader = pbLoader;
    this.wvChatbot = wvChatbot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout params and attaching happens in one place just below. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chatbot_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed; success returns from inside, so the code after the block runs only on failure. With
    // header and wv_chatbot both absent, the error names header, since it is checked first.
    missingId: {
      id = R.id.header;
      HbTextView header = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.wv_chatbot;
      WebView wvChatbot = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wvChatbot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatbotScreenBinding((RelativeLayout) rootView, header, ivBack,
          layoutHeader, pbLoader, wvChatbot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
