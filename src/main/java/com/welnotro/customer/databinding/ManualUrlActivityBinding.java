/*
 * Binds the manualurl_activity layout, a LinearLayout root holding an EditText, an inner
 * LinearLayout and a TextView, to typed fields. Both inflate overloads funnel into bind, which
 * checks editText, ll_parent and tv_firebase in that order and throws with the name of the first
 * one that is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ManualUrlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvFirebase;

  private ManualUrlActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout llParent, @NonNull TextView tvFirebase) {
    this.rootView = rootView;
    this.editText = editText;
    this.llParent = llParent;
    this.tvFirebase = tvFirebase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualUrlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards, so bind always receives the inflated
    // root and not the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.manualurl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualUrlActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The search runs beneath the root, so ll_parent must be a nested LinearLayout, distinct
      // from the root returned by getRoot.
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_firebase;
      TextView tvFirebase = ViewBindings.findChildViewById(rootView, id);
      if (tvFirebase == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all three lookups but fails this cast with
      // ClassCastException.
      return new ManualUrlActivityBinding((LinearLayout) rootView, editText, llParent, tvFirebase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
