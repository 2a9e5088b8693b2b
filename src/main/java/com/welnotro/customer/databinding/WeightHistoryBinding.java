/*
 * Binds the weight history screen, which is rooted in a RelativeLayout. It holds an update button,
 * a back icon, two header RelativeLayouts, a RecyclerView for weight entries, and an HbTextView
 * for the current weight. inflate inflates the layout detached, adds it to the parent only when
 * asked, and calls bind. bind resolves the six child ids one after another and throws, naming the
 * first absent id; otherwise it casts the root to RelativeLayout and builds the instance.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class WeightHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button updateHealthButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Although its id is rv_header, this is a RelativeLayout; the list itself comes from rv_weight.
   */
  @NonNull
  public final RelativeLayout rvHeader;

  @NonNull
  public final RecyclerView weightRecycler;

  @NonNull
  public final HbTextView tvCurWeight;

  private WeightHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button updateHealthButton, @NonNull ImageView backIcon,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout rvHeader,
      @NonNull RecyclerView weightRecycler, @NonNull HbTextView tvCurWeight) {
    this.rootView = rootView;
    this.updateHealthButton = updateHealthButton;
    this.backIcon = backIcon;
    this.layoutHeader = layoutHeader;
    this.rvHeader = rvHeader;
    this.weightRecycler = weightRecycler;
    this.tvCurWeight = tvCurWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout parameters. Attaching happens
    // separately, so inflate returns the layout root and bind always receives that root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_weight_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // With btn_update_health and iv_back present but layout_header absent, id holds
    // R.id.layout_header when the block exits, and rv_header, rv_weight and tv_cur_weight are not
    // searched.
    missingId: {
      id = R.id.btn_update_health;
      Button updateHealthButton = ViewBindings.findChildViewById(rootView, id);
      if (updateHealthButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rv_header;
      RelativeLayout rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_weight;
      RecyclerView weightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weightRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cur_weight;
      HbTextView tvCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeight == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new WeightHistoryBinding((RelativeLayout) rootView, updateHealthButton, backIcon,
          layoutHeader, rvHeader, weightRecycler, tvCurWeight);
    }
    // id is always the last id assigned in the block, which is the one whose lookup returned null,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
