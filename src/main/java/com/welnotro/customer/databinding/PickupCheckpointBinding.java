/*
 * Binds the pickup checkpoint layout to typed references for its collect button, text views,
 * image, order-items RecyclerView, notify view, divider views and guidelines. The layout's
 * ConstraintLayout root is stored as both rootView and pickupContainer. Both inflate overloads end
 * in bind(). bind() finds each child by id in order and throws naming the first missing one.
 * Otherwise bind() passes everything to the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSNotifyFragment;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickupCheckpointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton collectOrderButton;

  @NonNull
  public final ConstraintLayout pickupTopLayout;

  /**
   * Same object as getRoot(); it is assigned from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout pickupContainer;

  @NonNull
  public final Guideline guide10;

  @NonNull
  public final Guideline guide67;

  @NonNull
  public final Guideline guide8;

  @NonNull
  public final Guideline guide9;

  @NonNull
  public final Guideline horizontalGuide3;

  @NonNull
  public final DSImageView checkpointImage;

  @NonNull
  public final View line1;

  @NonNull
  public final DSNotifyFragment notifyFragment;

  @NonNull
  public final View pickupLine;

  @NonNull
  public final RecyclerView orderItemsRecycler;

  @NonNull
  public final DSTextView cafeText;

  @NonNull
  public final DSTextView orderText;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Many parameters share the Guideline, View or DSTextView type, so a swapped argument compiles
   * silently. The order must match the call in bind().
   */
  private PickupCheckpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton collectOrderButton, @NonNull ConstraintLayout pickupTopLayout,
      @NonNull ConstraintLayout pickupContainer, @NonNull Guideline guide10,
      @NonNull Guideline guide67, @NonNull Guideline guide8, @NonNull Guideline guide9,
      @NonNull Guideline horizontalGuide3, @NonNull DSImageView checkpointImage,
      @NonNull View line1, @NonNull DSNotifyFragment notifyFragment, @NonNull View pickupLine,
      @NonNull RecyclerView orderItemsRecycler, @NonNull DSTextView cafeText,
      @NonNull DSTextView orderText, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.collectOrderButton = collectOrderButton;
    this.pickupTopLayout = pickupTopLayout;
    this.pickupContainer = pickupContainer;
    this.guide10 = guide10;
    this.guide67 = guide67;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.horizontalGuide3 = horizontalGuide3;
    this.checkpointImage = checkpointImage;
    this.line1 = line1;
    this.notifyFragment = notifyFragment;
    this.pickupLine = pickupLine;
    this.orderItemsRecycler = orderItemsRecycler;
    this.cafeText = cafeText;
    this.orderText = orderText;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the checkpoint root itself for bind(). The manual
    // addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pickup_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupCheckpointBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both bt_collect_order and tv_pickup_cafe
      // reports bt_collect_order.
      id = R.id.bt_collect_order;
      DSButton collectOrderButton = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (collectOrderButton == null) {
        break missingId;
      }

      id = R.id.cl_pickup_top;
      ConstraintLayout pickupTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickupTopLayout == null) {
        break missingId;
      }

      // No lookup or null check, because findChildViewById searches only below the root. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pickupContainer = (ConstraintLayout) rootView;

      // The five guidelines from here to horizontal_guide3, plus vertical_guide further down, are
      // all required; removing any one from the layout makes bind() throw.
      id = R.id.guide10;
      Guideline guide10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide10 == null) {
        break missingId;
      }

      id = R.id.guide_67;
      Guideline guide67 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide67 == null) {
        break missingId;
      }

      id = R.id.guide8;
      Guideline guide8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide8 == null) {
        break missingId;
      }

      id = R.id.guide9;
      Guideline guide9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide9 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide3;
      Guideline horizontalGuide3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide3 == null) {
        break missingId;
      }

      id = R.id.iv_pickup_order_checkpoint;
      DSImageView checkpointImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkpointImage == null) {
        break missingId;
      }

      // This id comes from the stetho library's R class, not from R.id. The layout's view
      // must carry that same id to be found.
      id = com.facebook.stetho.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.notify_fragment;
      // The cast requires the view with this id to be a DSNotifyFragment in the view tree; another
      // type throws ClassCastException.
      DSNotifyFragment notifyFragment = (DSNotifyFragment) ViewBindings.findChildViewById(rootView, id);
      if (notifyFragment == null) {
        break missingId;
      }

      id = R.id.pickup_line;
      // Kept as a plain View, so any view type with this id is accepted.
      View pickupLine = ViewBindings.findChildViewById(rootView, id);
      if (pickupLine == null) {
        break missingId;
      }

      id = R.id.rv_pickup_order_items;
      // Only the reference is captured; no adapter or layout manager is set here.
      RecyclerView orderItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_pickup_cafe;
      DSTextView cafeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (cafeText == null) {
        break missingId;
      }

      id = R.id.tv_pickup_order;
      DSTextView orderText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and pickupContainer end up as the same object.
      return new PickupCheckpointBinding((ConstraintLayout) rootView, collectOrderButton,
          pickupTopLayout, pickupContainer, guide10, guide67, guide8, guide9, horizontalGuide3,
          checkpointImage, line1, notifyFragment, pickupLine, orderItemsRecycler, cafeText,
          orderText, verticalGuide);
    }
    // id holds the id of the failed lookup, since each check directly follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
