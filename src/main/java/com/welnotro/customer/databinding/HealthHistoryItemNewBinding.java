/*
 * Binds the children of the health_history_item_new layout, whose root is a LinearLayout holding
 * text views, progress bars, a RecyclerView, an ImageView and nested boxes, to typed final fields
 * so callers do not repeat findViewById calls. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up all 21 children by id in a fixed order and builds the binding only when every one
 * is found. A missing child aborts with a NullPointerException naming the first absent id, so the
 * layout and this class must change together.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class HealthHistoryItemNewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.addDishes, so the field name and the layout id differ; renaming either
   * side means updating the lookup in bind.
   */
  @NonNull
  public final HbTextView addDishesButton;

  @NonNull
  public final HbTextView burnText;

  @NonNull
  public final RelativeLayout connectDeviceBox;

  @NonNull
  public final RelativeLayout dishBox;

  @NonNull
  public final RecyclerView dishRecycle;

  /**
   * Looked up under R.id.foot rather than an id matching the field name.
   */
  @NonNull
  public final ImageView footImage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HbTextView link;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout pbBox;

  @NonNull
  public final ProgressBar pbCalsConsumedLessConsume;

  @NonNull
  public final ProgressBar pbCalsConsumedOverConsume;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBox;

  /**
   * Looked up under R.id.rlbox, with a lower-case b.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final HbTextView stepsTaken;

  @NonNull
  public final HbTextView tvCalsConsumed;

  @NonNull
  public final HbTextView tvCalsConsumedEndLabel;

  @NonNull
  public final HbTextView tvCalsConsumedStartLabel;

  @NonNull
  public final HbTextView tvHealthDate;

  @NonNull
  public final HbTextView viewDishes;

  /**
   * Private, so instances come only from bind, after every child has been found; the arguments map
   * one to one onto the fields.
   */
  private HealthHistoryItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull HbTextView addDishesButton, @NonNull HbTextView burnText,
      @NonNull RelativeLayout connectDeviceBox, @NonNull RelativeLayout dishBox,
      @NonNull RecyclerView dishRecycle, @NonNull ImageView footImage,
      @NonNull LinearLayout header, @NonNull HbTextView link, @NonNull ProgressBar pb,
      @NonNull LinearLayout pbBox, @NonNull ProgressBar pbCalsConsumedLessConsume,
      @NonNull ProgressBar pbCalsConsumedOverConsume, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBox, @NonNull RelativeLayout rlBox,
      @NonNull HbTextView stepsTaken, @NonNull HbTextView tvCalsConsumed,
      @NonNull HbTextView tvCalsConsumedEndLabel, @NonNull HbTextView tvCalsConsumedStartLabel,
      @NonNull HbTextView tvHealthDate, @NonNull HbTextView viewDishes) {
    this.rootView = rootView;
    this.addDishesButton = addDishesButton;
    this.burnText = burnText;
    this.connectDeviceBox = connectDeviceBox;
    this.dishBox = dishBox;
    this.dishRecycle = dishRecycle;
    this.footImage = footImage;
    this.header = header;
    this.link = link;
    this.pb = pb;
    this.pbBox = pbBox;
    this.pbCalsConsumedLessConsume = pbCalsConsumedLessConsume;
    this.pbCalsConsumedOverConsume = pbCalsConsumedOverConsume;
    this.progressBar = progressBar;
    this.progressBox = progressBox;
    this.rlBox = rlBox;
    this.stepsTaken = stepsTaken;
    this.tvCalsConsumed = tvCalsConsumed;
    this.tvCalsConsumedEndLabel = tvCalsConsumedEndLabel;
    this.tvCalsConsumedStartLabel = tvCalsConsumedStartLabel;
    this.tvHealthDate = tvHealthDate;
    this.viewDishes = viewDishes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHistoryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout_ attributes on the layout's
    // root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attaching is
    // done separately below because inflate returns the parent, not the new view, when it
    // attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.health_history_item_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; the one-argument overload passes
      // null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHistoryItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several views are missing; for
    // example, if both burnText and link are absent, only burnText is named.
    missingId: {
      id = R.id.addDishes;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // returns null instead of throwing when the id is absent.
      HbTextView addDishesButton = ViewBindings.findChildViewById(rootView, id);
      if (addDishesButton == null) {
        break missingId;
      }

      id = R.id.burnText;
      HbTextView burnText = ViewBindings.findChildViewById(rootView, id);
      if (burnText == null) {
        break missingId;
      }

      id = R.id.connectDeviceBox;
      RelativeLayout connectDeviceBox = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceBox == null) {
        break missingId;
      }

      id = R.id.dishBox;
      RelativeLayout dishBox = ViewBindings.findChildViewById(rootView, id);
      if (dishBox == null) {
        break missingId;
      }

      id = R.id.dishRecycle;
      RecyclerView dishRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dishRecycle == null) {
        break missingId;
      }

      id = R.id.foot;
      ImageView footImage = ViewBindings.findChildViewById(rootView, id);
      if (footImage == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.link;
      HbTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pb_box;
      LinearLayout pbBox = ViewBindings.findChildViewById(rootView, id);
      if (pbBox == null) {
        break missingId;
      }

      id = R.id.pb_cals_consumed_less_consume;
      ProgressBar pbCalsConsumedLessConsume = ViewBindings.findChildViewById(rootView, id);
      if (pbCalsConsumedLessConsume == null) {
        break missingId;
      }

      id = R.id.pb_cals_consumed_over_consume;
      ProgressBar pbCalsConsumedOverConsume = ViewBindings.findChildViewById(rootView, id);
      if (pbCalsConsumedOverConsume == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBox;
      RelativeLayout progressBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBox == null) {
        break missingId;
      }

      id = R.id.rlbox;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.stepsTaken;
      HbTextView stepsTaken = ViewBindings.findChildViewById(rootView, id);
      if (stepsTaken == null) {
        break missingId;
      }

      id = R.id.tv_cals_consumed;
      HbTextView tvCalsConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvCalsConsumed == null) {
        break missingId;
      }

      id = R.id.tv_cals_consumed_end_label;
      HbTextView tvCalsConsumedEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalsConsumedEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_cals_consumed_start_label;
      HbTextView tvCalsConsumedStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalsConsumedStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_health_date;
      HbTextView tvHealthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDate == null) {
        break missingId;
      }

      id = R.id.viewDishes;
      HbTextView viewDishes = ViewBindings.findChildViewById(rootView, id);
      if (viewDishes == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with ClassCastException
      // even though every child was found.
      return new HealthHistoryItemNewBinding((LinearLayout) rootView, addDishesButton, burnText,
          connectDeviceBox, dishBox, dishRecycle, footImage, header, link, pb, pbBox,
          pbCalsConsumedLessConsume, pbCalsConsumedOverConsume, progressBar, progressBox, rlBox,
          stepsTaken, tvCalsConsumed, tvCalsConsumedEndLabel, tvCalsConsumedStartLabel,
          tvHealthDate, viewDishes);
    }
    // Reached only through a break. getResourceName turns the integer id into its package:id/name
    // form, so a missing list gives "Missing required view with ID: " followed by the package and
    // id/dishRecycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
