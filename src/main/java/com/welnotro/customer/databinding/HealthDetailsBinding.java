/*
 * Wraps the health details screen's layout so callers get typed references to its views instead of
 * looking each one up by ID. The inflate overloads build the view tree with the inflater,
 * optionally attach it to a parent, and pass it to bind. bind resolves each required child by ID
 * and hands them all to the private constructor. Every field is final and set once there; if any
 * required child is absent, bind throws instead of returning a partly filled object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Holds the view bindings for {@link R.layout.activity_health_details}.
 */
public final class HealthDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, returned by getRoot; it is the same object as
   * healthDetailsContainer, since bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bmiContainer;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etGoal;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RelativeLayout healthDetailsContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout llBmiCalContainer;

  @NonNull
  public final LinearLayout llHealthDetails;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout rlHealthTracker;

  @NonNull
  public final LinearLayout rmiContainer;

  @NonNull
  public final Spinner spExercise;

  @NonNull
  public final HbTextView tvBmi;

  @NonNull
  public final HbTextView tvCalIntake;

  @NonNull
  public final HbTextView tvDelink;

  @NonNull
  public final HbTextView tvGender;

  @NonNull
  public final HbTextView tvHealthTracker;

  @NonNull
  public final HbTextView tvLink;

  @NonNull
  public final HbTextView tvWeight;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; each parameter is stored unchanged in the field of the same name.
   */
  private HealthDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bmiContainer,
      @NonNull Button btnUpdate, @NonNull EditText etAge, @NonNull EditText etGoal,
      @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull RelativeLayout healthDetailsContainer, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout llBmiCalContainer,
      @NonNull LinearLayout llHealthDetails, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RelativeLayout rlHealthTracker,
      @NonNull LinearLayout rmiContainer, @NonNull Spinner spExercise, @NonNull HbTextView tvBmi,
      @NonNull HbTextView tvCalIntake, @NonNull HbTextView tvDelink, @NonNull HbTextView tvGender,
      @NonNull HbTextView tvHealthTracker, @NonNull HbTextView tvLink, @NonNull HbTextView tvWeight) {
    this.rootView = rootView;
    this.bmiContainer = bmiContainer;
    this.btnUpdate = btnUpdate;
    this.etAge = etAge;
    this.etGoal = etGoal;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.healthDetailsContainer = healthDetailsContainer;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.llBmiCalContainer = llBmiCalContainer;
    this.llHealthDetails = llHealthDetails;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.rlHealthTracker = rlHealthTracker;
    this.rmiContainer = rmiContainer;
    this.spExercise = spExercise;
    this.tvBmi = tvBmi;
    this.tvCalIntake = tvCalIntake;
    this.tvDelink = tvDelink;
    this.tvGender = tvGender;
    this.tvHealthTracker = tvHealthTracker;
    this.tvLink = tvLink;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_health_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; attaching happens before bind, so the binding is built over a view already placed
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed sequence, each lookup first recording its ID in id. A
   * failed lookup breaks out of the labeled block, skipping the return, so id still holds the ID
   * that was not found. For example, if et_goal is absent, the lookups for bmiContainer,
   * btn_update and et_age succeed, id is R.id.et_goal at the break, and the thrown message names
   * that resource. Only the first absent view in this sequence is reported.
   */
  @NonNull
  public static HealthDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.bmiContainer;
      // findChildViewById takes its return type from the variable, so a view with this ID but an
      // incompatible class fails with ClassCastException rather than yielding null.
      LinearLayout bmiContainer = ViewBindings.findChildViewById(rootView, id);
      if (bmiContainer == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_goal;
      EditText etGoal = ViewBindings.findChildViewById(rootView, id);
      if (etGoal == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a field.
      RelativeLayout healthDetailsContainer = (RelativeLayout) rootView;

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

      id = R.id.ll_bmi_cal_container;
      LinearLayout llBmiCalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBmiCalContainer == null) {
        break missingId;
      }

      id = R.id.ll_health_details;
      LinearLayout llHealthDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHealthDetails == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.rl_health_tracker;
      RelativeLayout rlHealthTracker = ViewBindings.findChildViewById(rootView, id);
      if (rlHealthTracker == null) {
        break missingId;
      }

      id = R.id.rmiContainer;
      LinearLayout rmiContainer = ViewBindings.findChildViewById(rootView, id);
      if (rmiContainer == null) {
        break missingId;
      }

      id = R.id.sp_exercise;
      Spinner spExercise = ViewBindings.findChildViewById(rootView, id);
      if (spExercise == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      HbTextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_cal_intake;
      HbTextView tvCalIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvCalIntake == null) {
        break missingId;
      }

      id = R.id.tv_delink;
      HbTextView tvDelink = ViewBindings.findChildViewById(rootView, id);
      if (tvDelink == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      HbTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_health_tracker;
      HbTextView tvHealthTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTracker == null) {
        break missingId;
      }

      id = R.id.tv_link;
      HbTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      HbTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for the rootView argument, as it was earlier for
      // healthDetailsContainer, so both fields name one object. A root of any other type fails
      // with ClassCastException at the first of these casts, not with the missing-view message.
      return new HealthDetailsBinding((RelativeLayout) rootView, bmiContainer, btnUpdate, etAge,
          etGoal, etHeight, etWeight, healthDetailsContainer, ivBack, layoutHeader,
          llBmiCalContainer, llHealthDetails, radioFemale, radioMale, rlHealthTracker,
          rmiContainer, spExercise, tvBmi, tvCalIntake, tvDelink, tvGender, tvHealthTracker,
          tvLink, tvWeight);
    }
    // Reached only through a break; converts the numeric ID into its full resource name so the
    // message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs therefore fails at bind time, naming
    // the first such ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
