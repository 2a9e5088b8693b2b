/*
 * Inflates or wraps the emi_list_row layout and exposes its checkbox and five text views as final
 * fields. inflate first produces a detached root and then attaches it by hand if asked, and both
 * overloads end in bind. bind checks each required child in a fixed order and throws on the first
 * absent one. The root has to be a RelativeLayout for the final cast to succeed.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmiListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final TextView cashbackRate;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthlyInstallment;

  @NonNull
  public final TextView rate;

  private EmiListRowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView cashbackAmount, @NonNull TextView cashbackRate, @NonNull TextView month,
      @NonNull TextView monthlyInstallment, @NonNull TextView rate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cashbackAmount = cashbackAmount;
    this.cashbackRate = cashbackRate;
    this.month = month;
    this.monthlyInstallment = monthlyInstallment;
    this.rate = rate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call returns a new binding and nothing is cached, so each row inflated this way gets its
   * own set of view references. attachToParent true with a null parent fails on addView.
   */
  @NonNull
  public static EmiListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emi_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in ID order, emi_list_checkbox first and then the five emi_list_txt_ IDs. If
    // both the month and rate views were missing, only emi_list_txt_month would be reported,
    // because the block breaks at the first null.
    missingId: {
      id = R.id.emi_list_checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.emi_list_checkbox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.emi_list_txt_cashbackamt;
      TextView cashbackAmount = ViewBindings.findChildViewById(rootView, R.id.emi_list_txt_cashbackamt);
      if (cashbackAmount == null) {
        break missingId;
      }

      id = R.id.emi_list_txt_cashbackrate;
      TextView cashbackRate = ViewBindings.findChildViewById(rootView, R.id.emi_list_txt_cashbackrate);
      if (cashbackRate == null) {
        break missingId;
      }

      id = R.id.emi_list_txt_month;
      TextView month = ViewBindings.findChildViewById(rootView, R.id.emi_list_txt_month);
      if (month == null) {
        break missingId;
      }

      id = R.id.emi_list_txt_monthly_installment;
      TextView monthlyInstallment = ViewBindings.findChildViewById(rootView, R.id.emi_list_txt_monthly_installment);
      if (monthlyInstallment == null) {
        break missingId;
      }

      id = R.id.emi_list_txt_rate;
      TextView rate = ViewBindings.findChildViewById(rootView, R.id.emi_list_txt_rate);
      if (rate == null) {
        break missingId;
      }

      // Arguments must follow the parameter order: every child but the checkbox is a TextView, so
      // a swapped pair would still compile.
      return new EmiListRowBinding((RelativeLayout) rootView, checkBox, cashbackAmount,
          cashbackRate, month, monthlyInstallment, rate);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
