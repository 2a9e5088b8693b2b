/*
 * Binds the ds_edit_text_view layout by looking up its text input field and input layout under the
 * root. The root ConstraintLayout is exposed both through getRoot and as main. inflate always goes
 * through bind, which checks the two ids in order and throws NullPointerException naming the first
 * one that is absent.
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
import com.welnotro.customer.util.view.ds.DSTextInputEditText;
import com.welnotro.customer.util.view.ds.DSTextInputLayout;

public final class DsEditTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextInputEditText dsEditText;

  @NonNull
  public final DSTextInputLayout dsTextInputLayout;

  @NonNull
  public final ConstraintLayout main;

  private DsEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextInputEditText dsEditText, @NonNull DSTextInputLayout dsTextInputLayout,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.dsEditText = dsEditText;
    this.dsTextInputLayout = dsTextInputLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout's root for bind. It is
    // added to parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ds_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsEditTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.ds_edit_text;
      DSTextInputEditText dsEditText = ViewBindings.findChildViewById(rootView, id);
      if (dsEditText == null) {
        break missingId;
      }

      id = R.id.ds_text_input_layout;
      DSTextInputLayout dsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dsTextInputLayout == null) {
        break missingId;
      }

      // The root layout itself is exposed as main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new DsEditTextViewBinding(main, dsEditText, dsTextInputLayout,
          main);
    }
    // Example: if ds_edit_text is found but ds_text_input_layout is not, id holds
    // ds_text_input_layout and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
