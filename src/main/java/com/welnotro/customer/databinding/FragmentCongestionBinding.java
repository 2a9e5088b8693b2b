/*
 * Declares the abstract binding for fragment_congestion on the data binding library, with final
 * references to the root layout, a card, a speed gauge, seven value texts and the guidelines that
 * place them. No instance is built here: the inflate and bind methods delegate to ViewDataBinding,
 * which creates the binding mapped to this layout and returns it as this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent, and the ones that take a
 * component are deprecated.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract, so its constructor is reachable only from a subclass; callers get instances through
 * the static methods.
 */
public abstract class FragmentCongestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSCardView cardView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideInnerEnd;

  @NonNull
  public final Guideline guideInnerStart;

  @NonNull
  public final Guideline guideLevel1;

  @NonNull
  public final Guideline guideLevel2;

  @NonNull
  public final Guideline guideLevel3;

  @NonNull
  public final Guideline guideLevel4;

  @NonNull
  public final Guideline guideLevel5;

  @NonNull
  public final Guideline guideLevel6;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final DSTextView valueText1;

  @NonNull
  public final DSTextView valueText2;

  @NonNull
  public final DSTextView valueText3;

  @NonNull
  public final DSTextView valueText4;

  @NonNull
  public final DSTextView valueText5;

  @NonNull
  public final DSTextView valueText6;

  @NonNull
  public final DSTextView valueText7;

  /**
   * Parameters come in a different order from the field declarations, with guideTop and
   * guideBottom before guideStart and the six level guides last, so a subclass must pass views in
   * parameter order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentCongestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DSCardView cardView, Guideline guideTop, Guideline guideBottom,
      Guideline guideStart, Guideline guideEnd, Guideline guideCenter, Guideline guideInnerStart,
      Guideline guideInnerEnd, SpeedView speedView, DSTextView valueText1, DSTextView valueText2,
      DSTextView valueText3, DSTextView valueText4, DSTextView valueText5, DSTextView valueText6,
      DSTextView valueText7, Guideline guideLevel1, Guideline guideLevel2, Guideline guideLevel3,
      Guideline guideLevel4, Guideline guideLevel5, Guideline guideLevel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideInnerEnd = guideInnerEnd;
    this.guideInnerStart = guideInnerStart;
    this.guideLevel1 = guideLevel1;
    this.guideLevel2 = guideLevel2;
    this.guideLevel3 = guideLevel3;
    this.guideLevel4 = guideLevel4;
    this.guideLevel5 = guideLevel5;
    this.guideLevel6 = guideLevel6;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.speedView = speedView;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
  }

  @NonNull
  @Deprecated
  public static FragmentCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes beside it, attachToRoot goes straight to the library instead
    // of being handled by a separate addView.
    return ViewDataBinding.<FragmentCongestionBinding>inflateInternal(inflater, R.layout.fragment_congestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCongestionBinding>inflateInternal(inflater, R.layout.fragment_congestion, null, false, component);
  }

  public static FragmentCongestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID, which picks the binding mapped to
    // fragment_congestion; the cast depends on that mapping yielding a subclass of this type.
    return (FragmentCongestionBinding)bind(component, view, R.layout.fragment_congestion);
  }

  @NonNull
  public static FragmentCongestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so it also inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the library does the attaching when
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
