/*
 * Gives typed access to the three views of the fragment_emp_id_confirm layout: an EditText, a
 * Button and a TextView under a LinearLayout root. inflate creates the layout and passes its root
 * to bind, which finds each view by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

public final class FragmentEmpIdConfirmBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmpId;

  @NonNull
  public final Button tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all three lookups succeed.
   */
  private FragmentEmpIdConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmpId,
      @NonNull Button tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmpId = etEmpId;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpIdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpIdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only supplies layout parameters. With
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_emp_id_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpIdConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return. Lookups run in the order et_emp_id,
    // tv_positive, tv_title, so the first missing one is the one reported.
    missingId: {
      id = R.id.et_emp_id;
      EditText etEmpId = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEmpId == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      Button tvPositive = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new FragmentEmpIdConfirmBinding((LinearLayout) rootView, etEmpId, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
