/*
 * Binds the meal preferences screen: an error layout, a recycler view for the preferences, a
 * toolbar, and a full-screen loader wrapped in its own binding. inflate inflates the layout and
 * calls bind. bind checks error_layout, pb_loader, rv_meal_preferences and tb_meal_pref in that
 * order, stops at the first one that is absent, and throws with its resource name. The loader's
 * view is passed to FullScreenLoaderBinding.bind before the later ids are looked up, so that
 * nested binding is built even when a later view turns out to be missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class MealPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * Holds the nested binding for the loader rather than the loader's view.
   */
  @NonNull
  public final FullScreenLoaderBinding loader;

  @NonNull
  public final RecyclerView mealPreferences;

  @NonNull
  public final DSToolBar toolbar;

  private MealPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull FullScreenLoaderBinding loader,
      @NonNull RecyclerView mealPreferences, @NonNull DSToolBar toolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loader = loader;
    this.mealPreferences = mealPreferences;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meal_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      // Fetched as a plain View because only its wrapping binding is stored; its type is left to
      // FullScreenLoaderBinding.bind.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_loader = FullScreenLoaderBinding.bind(loader);

      id = R.id.rv_meal_preferences;
      RecyclerView mealPreferences = ViewBindings.findChildViewById(rootView, id);
      if (mealPreferences == null) {
        break missingId;
      }

      id = R.id.tb_meal_pref;
      DSToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw loader view. The root cast fails unless the root
      // is a ConstraintLayout.
      return new MealPreferencesBinding((ConstraintLayout) rootView, errorLayout, binding_loader,
          mealPreferences, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
