/*
 * Exposes the views of the order_feed_container_offline layout as typed, non-null fields so
 * callers avoid repeated id lookups. Both inflate overloads inflate the layout and then hand the
 * root to bind, which looks up every required child by id in a fixed order. The first lookup that
 * comes back null stops binding and throws a NullPointerException that names the missing id's
 * resource name. The private constructor only stores references, so a binding exists only after
 * every view was found. bind casts the root to RelativeLayout, so the layout's top-level view must
 * be of that type.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Holds one final reference per bound view plus the root; nothing is reassigned after
 * construction, so a binding always points at the view tree it was created from.
 */
public final class OrderFeedContainerOfflineBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Looked up under the id a1, not an id spelled like the field name, so renaming that id in the
   * layout must be matched in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout bottomBox;

  @NonNull
  public final RelativeLayout box2;

  @NonNull
  public final LinearLayout currentOrder;

  @NonNull
  public final RelativeLayout currentOrderDot1;

  @NonNull
  public final RelativeLayout currentOrderDot2;

  @NonNull
  public final RelativeLayout currentOrderDot3;

  @NonNull
  public final LinearLayout currentOrderLine1;

  @NonNull
  public final LinearLayout currentOrderLine2;

  @NonNull
  public final AppCompatImageView currentOrderOnlyDot1;

  @NonNull
  public final AppCompatImageView currentOrderOnlyDot2;

  @NonNull
  public final AppCompatImageView currentOrderOnlyDot3;

  @NonNull
  public final AppCompatImageView currentOrderOnlyTick1;

  @NonNull
  public final AppCompatImageView currentOrderOnlyTick2;

  @NonNull
  public final AppCompatImageView currentOrderOnlyTick3;

  @NonNull
  public final RelativeLayout currentOrderText;

  @NonNull
  public final TextView currentOrderText1;

  @NonNull
  public final TextView currentOrderText2;

  @NonNull
  public final TextView currentOrderText3;

  @NonNull
  public final HbTextView powered;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Bound from the snake_case id rv_order_feed, as are shimmerViewContainer and tvNoVendorsFound;
   * the other fields share their id's spelling.
   */
  @NonNull
  public final RecyclerView rvOrderFeed;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoVendorsFound;

  @NonNull
  public final RelativeLayout updateStatus;

  @NonNull
  public final HBTextViewBold updateStatusButton;

  @NonNull
  public final ProgressBar updateStatusProgress;

  @NonNull
  public final HbTextView updateStatusText;

  @NonNull
  public final CardView view1;

  /**
   * Private so that instances come only from bind, which passes a non-null view for each of the 30
   * child arguments and the cast root.
   */
  private OrderFeedContainerOfflineBinding(@NonNull RelativeLayout root,
      @NonNull CardView cardView, @NonNull RelativeLayout bottomBox, @NonNull RelativeLayout box2,
      @NonNull LinearLayout currentOrder, @NonNull RelativeLayout currentOrderDot1,
      @NonNull RelativeLayout currentOrderDot2, @NonNull RelativeLayout currentOrderDot3,
      @NonNull LinearLayout currentOrderLine1, @NonNull LinearLayout currentOrderLine2,
      @NonNull AppCompatImageView currentOrderOnlyDot1,
      @NonNull AppCompatImageView currentOrderOnlyDot2,
      @NonNull AppCompatImageView currentOrderOnlyDot3,
      @NonNull AppCompatImageView currentOrderOnlyTick1,
      @NonNull AppCompatImageView currentOrderOnlyTick2,
      @NonNull AppCompatImageView currentOrderOnlyTick3, @NonNull RelativeLayout currentOrderText,
      @NonNull TextView currentOrderText1, @NonNull TextView currentOrderText2,
      @NonNull TextView currentOrderText3, @NonNull HbTextView powered, @NonNull ImageView qr,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvOrderFeed,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvNoVendorsFound,
      @NonNull RelativeLayout updateStatus, @NonNull HBTextViewBold updateStatusButton,
      @NonNull ProgressBar updateStatusProgress, @NonNull HbTextView updateStatusText,
      @NonNull CardView view1) {
    this.root = root;
    this.cardView = cardView;
    this.bottomBox = bottomBox;
    this.box2 = box2;
    this.currentOrder = currentOrder;
    this.currentOrderDot1 = currentOrderDot1;
    this.currentOrderDot2 = currentOrderDot2;
    this.currentOrderDot3 = currentOrderDot3;
    this.currentOrderLine1 = currentOrderLine1;
    this.currentOrderLine2 = currentOrderLine2;
    this.currentOrderOnlyDot1 = currentOrderOnlyDot1;
    this.currentOrderOnlyDot2 = currentOrderOnlyDot2;
    this.currentOrderOnlyDot3 = currentOrderOnlyDot3;
    this.currentOrderOnlyTick1 = currentOrderOnlyTick1;
    this.currentOrderOnlyTick2 = currentOrderOnlyTick2;
    this.currentOrderOnlyTick3 = currentOrderOnlyTick3;
    this.currentOrderText = currentOrderText;
    this.currentOrderText1 = currentOrderText1;
    this.currentOrderText2 = currentOrderText2;
    this.currentOrderText3 = currentOrderText3;
    this.powered = powered;
    this.qr = qr;
    this.rl = rl;
    this.rvOrderFeed = rvOrderFeed;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoVendorsFound = tvNoVendorsFound;
    this.updateStatus = updateStatus;
    this.updateStatusButton = updateStatusButton;
    this.updateStatusProgress = updateStatusProgress;
    this.updateStatusText = updateStatusText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderFeedContainerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFeedContainerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build
    // LayoutParams for the root; attaching is then done by hand with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_feed_container_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderFeedContainerOfflineBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Every lookup sets id before searching, so on break the variable still holds the failing id;
    // for example, if a1 and bottomBox are found but box2 is not, id equals R.id.box2 when control
    // reaches the throw.
    missingId: {
      // The first lookup; if this view is absent nothing else is searched and the message names
      // a1.
      id = R.id.a1;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.bottomBox;
      RelativeLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.box2;
      RelativeLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.currentOrder;
      LinearLayout currentOrder = ViewBindings.findChildViewById(rootView, id);
      if (currentOrder == null) {
        break missingId;
      }

      id = R.id.currentOrderDot1;
      RelativeLayout currentOrderDot1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderDot1 == null) {
        break missingId;
      }

      id = R.id.currentOrderDot2;
      RelativeLayout currentOrderDot2 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderDot2 == null) {
        break missingId;
      }

      id = R.id.currentOrderDot3;
      RelativeLayout currentOrderDot3 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderDot3 == null) {
        break missingId;
      }

      id = R.id.currentOrderLine1;
      LinearLayout currentOrderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderLine1 == null) {
        break missingId;
      }

      id = R.id.currentOrderLine2;
      LinearLayout currentOrderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderLine2 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyDot1;
      AppCompatImageView currentOrderOnlyDot1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyDot1 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyDot2;
      AppCompatImageView currentOrderOnlyDot2 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyDot2 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyDot3;
      AppCompatImageView currentOrderOnlyDot3 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyDot3 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyTick1;
      AppCompatImageView currentOrderOnlyTick1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyTick1 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyTick2;
      AppCompatImageView currentOrderOnlyTick2 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyTick2 == null) {
        break missingId;
      }

      id = R.id.currentOrderOnlyTick3;
      AppCompatImageView currentOrderOnlyTick3 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderOnlyTick3 == null) {
        break missingId;
      }

      id = R.id.currentOrderText;
      RelativeLayout currentOrderText = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderText == null) {
        break missingId;
      }

      id = R.id.currentOrderText1;
      TextView currentOrderText1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderText1 == null) {
        break missingId;
      }

      id = R.id.currentOrderText2;
      TextView currentOrderText2 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderText2 == null) {
        break missingId;
      }

      id = R.id.currentOrderText3;
      TextView currentOrderText3 = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderText3 == null) {
        break missingId;
      }

      id = R.id.powered;
      HbTextView powered = ViewBindings.findChildViewById(rootView, id);
      if (powered == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below rootView, so a view with this id must be a
      // descendant of the root, not the root itself.
      id = R.id.rv_order_feed;
      RecyclerView rvOrderFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderFeed == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_vendors_found;
      TextView tvNoVendorsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVendorsFound == null) {
        break missingId;
      }

      id = R.id.updateStatus;
      RelativeLayout updateStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateStatus == null) {
        break missingId;
      }

      id = R.id.updateStatusButton;
      HBTextViewBold updateStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusButton == null) {
        break missingId;
      }

      id = R.id.updateStatusProgress;
      ProgressBar updateStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusProgress == null) {
        break missingId;
      }

      id = R.id.updateStatusText;
      HbTextView updateStatusText = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusText == null) {
        break missingId;
      }

      id = R.id.view1;
      // The last required view; reaching the constructor call below means all 30 ids resolved.
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child id was found.
      return new OrderFeedContainerOfflineBinding((RelativeLayout) rootView, cardView, bottomBox,
          box2, currentOrder, currentOrderDot1, currentOrderDot2, currentOrderDot3,
          currentOrderLine1, currentOrderLine2, currentOrderOnlyDot1, currentOrderOnlyDot2,
          currentOrderOnlyDot3, currentOrderOnlyTick1, currentOrderOnlyTick2, currentOrderOnlyTick3,
          currentOrderText, currentOrderText1, currentOrderText2, currentOrderText3, powered, qr, rl,
          rvOrderFeed, shimmerViewContainer, tvNoVendorsFound, updateStatus, updateStatusButton,
          updateStatusProgress, updateStatusText, view1);
    }
    // Turns the numeric id left by the labeled block into its full resource name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
