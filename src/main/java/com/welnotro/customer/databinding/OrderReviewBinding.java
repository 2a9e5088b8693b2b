/*
 * Gives typed access to the order review screen's views, built either by inflating the
 * activity_order_review layout or by binding an already inflated view tree. Both inflate overloads
 * end in bind, which looks up each required child by ID in a fixed order, wraps the toolbar view
 * in its own ToolbarBinding, and passes everything to the private constructor. If any lookup
 * fails, bind throws instead of returning, so a caller never holds a partly filled instance. After
 * construction every field is final and non-null; getRoot hands back the RelativeLayout that bind
 * received.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from the static bind and inflate methods, because the constructor is
 * private. Each view field is public, final and set once, so a screen can keep the binding and
 * read its views directly for the life of the view tree.
 */
public final class OrderReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardGroupOrdering;

  @NonNull
  public final TextInputEditText etDeskReference;

  @NonNull
  public final TextInputEditText groupOrderTie;

  @NonNull
  public final TextInputLayout groupOrderTil;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAmountDetailBaseContainer;

  @NonNull
  public final LinearLayout llCgstContainer;

  @NonNull
  public final LinearLayout llContainerChargeContainer;

  @NonNull
  public final LinearLayout llConvenienceContainer;

  @NonNull
  public final LinearLayout llDeliveryContainer;

  @NonNull
  public final LinearLayout llDensity;

  @NonNull
  public final LinearLayout llOrderDetailsContainer;

  @NonNull
  public final LinearLayout llReccomended;

  @NonNull
  public final LinearLayout llSgstContainer;

  @NonNull
  public final LinearLayout llStContainer;

  @NonNull
  public final LinearLayout llVatContainer;

  @NonNull
  public final ProgressBar pbOrderReview;

  @NonNull
  public final ProgressBar pbPlaceOrder;

  @NonNull
  public final TextView preorderTime;

  @NonNull
  public final RelativeLayout rlClosedAmountContainer;

  @NonNull
  public final RelativeLayout rlLocationContainer;

  @NonNull
  public final RelativeLayout rlPaymentAmountContainer;

  /**
   * Declared as a RecyclerView, unlike the RelativeLayout fields beside it that share the same
   * prefix; the cast in bind uses the same type, so code that reads this field gets RecyclerView
   * methods.
   */
  @NonNull
  public final RecyclerView rlReccomendedItems;

  @NonNull
  public final RelativeLayout rlTotalAmountContainer;

  @NonNull
  public final RecyclerView rvOrderReview;

  /**
   * Holds a nested binding, not a view, so the toolbar's own children are reached through this
   * object's fields rather than through this class.
   */
  @NonNull
  public final ToolbarBinding tbOrderReview;

  /**
   * A plain EditText, while etDeskReference and groupOrderTie are TextInputEditText; the casts in
   * bind follow the same split, and any change to one type must be made in both places.
   */
  @NonNull
  public final EditText tetComments;

  @NonNull
  public final TextInputLayout tilComments;

  @NonNull
  public final HbTextView tvAmountHeaderTotal;

  @NonNull
  public final HbTextView tvCgst;

  @NonNull
  public final HbTextView tvContainer;

  @NonNull
  public final HbTextView tvConvenience;

  @NonNull
  public final HbTextView tvDelivery;

  @NonNull
  public final HbTextView tvEmpCount;

  @NonNull
  public final HbTextView tvLocationChange;

  @NonNull
  public final HbTextView tvLocationTime;

  @NonNull
  public final HbTextView tvOrderLocationName;

  @NonNull
  public final HbTextView tvSgst;

  @NonNull
  public final HbTextView tvSt;

  @NonNull
  public final HbTextView tvTotal;

  @NonNull
  public final HbTextView tvTotalOrder;

  @NonNull
  public final HbTextView tvVat;

  @NonNull
  public final TextInputLayout txtInputLayout;

  /**
   * Called only from bind, which passes its arguments by position. Many parameters share a type,
   * such as the fifteen HbTextView ones, so reordering either list compiles cleanly but silently
   * stores views in the wrong fields.
   */
  private OrderReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnPay, @NonNull CardView cardGroupOrdering,
      @NonNull TextInputEditText etDeskReference, @NonNull TextInputEditText groupOrderTie,
      @NonNull TextInputLayout groupOrderTil, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llAmountDetailBaseContainer,
      @NonNull LinearLayout llCgstContainer, @NonNull LinearLayout llContainerChargeContainer,
      @NonNull LinearLayout llConvenienceContainer, @NonNull LinearLayout llDeliveryContainer,
      @NonNull LinearLayout llDensity, @NonNull LinearLayout llOrderDetailsContainer,
      @NonNull LinearLayout llReccomended, @NonNull LinearLayout llSgstContainer,
      @NonNull LinearLayout llStContainer, @NonNull LinearLayout llVatContainer,
      @NonNull ProgressBar pbOrderReview, @NonNull ProgressBar pbPlaceOrder, @NonNull TextView preorderTime,
      @NonNull RelativeLayout rlClosedAmountContainer, @NonNull RelativeLayout rlLocationContainer,
      @NonNull RelativeLayout rlPaymentAmountContainer, @NonNull RecyclerView rlReccomendedItems,
      @NonNull RelativeLayout rlTotalAmountContainer, @NonNull RecyclerView rvOrderReview,
      @NonNull ToolbarBinding tbOrderReview, @NonNull EditText tetComments,
      @NonNull TextInputLayout tilComments, @NonNull HbTextView tvAmountHeaderTotal,
      @NonNull HbTextView tvCgst, @NonNull HbTextView tvContainer, @NonNull HbTextView tvConvenience,
      @NonNull HbTextView tvDelivery, @NonNull HbTextView tvEmpCount, @NonNull HbTextView tvLocationChange,
      @NonNull HbTextView tvLocationTime, @NonNull HbTextView tvOrderLocationName,
      @NonNull HbTextView tvSgst, @NonNull HbTextView tvSt, @NonNull HbTextView tvTotal,
      @NonNull HbTextView tvTotalOrder, @NonNull HbTextView tvVat,
      @NonNull TextInputLayout txtInputLayout) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, which returns
    // before reaching the constructor if any lookup gives null.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnPay = btnPay;
    this.cardGroupOrdering = cardGroupOrdering;
    this.etDeskReference = etDeskReference;
    this.groupOrderTie = groupOrderTie;
    this.groupOrderTil = groupOrderTil;
    this.ivLocation = ivLocation;
    this.llAmountDetailBaseContainer = llAmountDetailBaseContainer;
    this.llCgstContainer = llCgstContainer;
    this.llContainerChargeContainer = llContainerChargeContainer;
    this.llConvenienceContainer = llConvenienceContainer;
    this.llDeliveryContainer = llDeliveryContainer;
    this.llDensity = llDensity;
    this.llOrderDetailsContainer = llOrderDetailsContainer;
    this.llReccomended = llReccomended;
    this.llSgstContainer = llSgstContainer;
    this.llStContainer = llStContainer;
    this.llVatContainer = llVatContainer;
    this.pbOrderReview = pbOrderReview;
    this.pbPlaceOrder = pbPlaceOrder;
    this.preorderTime = preorderTime;
    this.rlClosedAmountContainer = rlClosedAmountContainer;
    this.rlLocationContainer = rlLocationContainer;
    this.rlPaymentAmountContainer = rlPaymentAmountContainer;
    this.rlReccomendedItems = rlReccomendedItems;
    this.rlTotalAmountContainer = rlTotalAmountContainer;
    this.rvOrderReview = rvOrderReview;
    this.tbOrderReview = tbOrderReview;
    this.tetComments = tetComments;
    this.tilComments = tilComments;
    this.tvAmountHeaderTotal = tvAmountHeaderTotal;
    this.tvCgst = tvCgst;
    this.tvContainer = tvContainer;
    this.tvConvenience = tvConvenience;
    this.tvDelivery = tvDelivery;
    this.tvEmpCount = tvEmpCount;
    this.tvLocationChange = tvLocationChange;
    this.tvLocationTime = tvLocationTime;
    this.tvOrderLocationName = tvOrderLocationName;
    this.tvSgst = tvSgst;
    this.tvSt = tvSt;
    this.tvTotal = tvTotal;
    this.tvTotalOrder = tvTotalOrder;
    this.tvVat = tvVat;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. With no parent, the inflater has no parent type to
    // build layout parameters from, so the root's layout_ attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when not attaching, passing the parent lets the inflater build layout parameters suited
    // to that parent's type for the root view.
    View root = inflater.inflate(R.layout.activity_order_review, parent, false);
    if (attachToParent) {
      // Done before bind runs, so if bind then throws for a missing child, the inflated root stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each child with a listed ID must have the type cast to
   * below. A child found with the wrong type causes a ClassCastException at its cast, not the
   * missing-view error. A wrong root type is only caught at the final constructor call, after
   * every child lookup has passed.
   */
  @NonNull
  public static OrderReviewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block replaces 46 nested ifs. Each break jumps past the return at the end of the
    // block to the code after it, and at that point id still holds the ID whose lookup just
    // failed.
    missingId: {
      // The ID is stored in id before every lookup, not just after a failure. For example, if
      // bt_add is found but bt_pay is not, the break happens with id equal to the bt_pay ID, and
      // the thrown message names bt_pay rather than bt_add.
      id = R.id.bt_add;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_group_ordering;
      CardView cardGroupOrdering = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOrdering == null) {
        break missingId;
      }

      id = R.id.et_desk_reference;
      TextInputEditText etDeskReference = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDeskReference == null) {
        break missingId;
      }

      id = R.id.group_order_tie;
      TextInputEditText groupOrderTie = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTie == null) {
        break missingId;
      }

      id = R.id.group_order_til;
      TextInputLayout groupOrderTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTil == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_base_container;
      LinearLayout llAmountDetailBaseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailBaseContainer == null) {
        break missingId;
      }

      id = R.id.ll_cgst_container;
      LinearLayout llCgstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCgstContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_charge_container;
      LinearLayout llContainerChargeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerChargeContainer == null) {
        break missingId;
      }

      id = R.id.ll_convenience_container;
      LinearLayout llConvenienceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConvenienceContainer == null) {
        break missingId;
      }

      id = R.id.ll_delivery_container;
      LinearLayout llDeliveryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.ll_density;
      LinearLayout llDensity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDensity == null) {
        break missingId;
      }

      id = R.id.ll_order_details_container;
      LinearLayout llOrderDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ll_reccomended;
      LinearLayout llReccomended = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReccomended == null) {
        break missingId;
      }

      id = R.id.ll_sgst_container;
      LinearLayout llSgstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSgstContainer == null) {
        break missingId;
      }

      id = R.id.ll_st_container;
      LinearLayout llStContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStContainer == null) {
        break missingId;
      }

      id = R.id.ll_vat_container;
      LinearLayout llVatContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVatContainer == null) {
        break missingId;
      }

      id = R.id.pb_order_review;
      ProgressBar pbOrderReview = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbOrderReview == null) {
        break missingId;
      }

      id = R.id.pb_place_order;
      ProgressBar pbPlaceOrder = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPlaceOrder == null) {
        break missingId;
      }

      // Cast to a plain TextView, unlike the other text fields below, which are HbTextView; the
      // field type matches this cast.
      id = R.id.preorderTime;
      TextView preorderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preorderTime == null) {
        break missingId;
      }

      id = R.id.rl_closed_amount_container;
      RelativeLayout rlClosedAmountContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClosedAmountContainer == null) {
        break missingId;
      }

      id = R.id.rl_location_container;
      RelativeLayout rlLocationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLocationContainer == null) {
        break missingId;
      }

      id = R.id.rl_payment_amount_container;
      RelativeLayout rlPaymentAmountContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentAmountContainer == null) {
        break missingId;
      }

      id = R.id.rl_reccomended_items;
      RecyclerView rlReccomendedItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlReccomendedItems == null) {
        break missingId;
      }

      id = R.id.rl_total_amount_container;
      RelativeLayout rlTotalAmountContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTotalAmountContainer == null) {
        break missingId;
      }

      id = R.id.rv_order_review;
      RecyclerView rvOrderReview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderReview == null) {
        break missingId;
      }

      id = R.id.tb_order_review;
      // Fetched as a plain View with no cast, because it is not stored directly; only the binding
      // made from it is kept.
      View tbOrderReview = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderReview == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always gets a real view. Any
      // exception it throws is not caught here, so it reaches the caller directly and does not go
      // through the missingId path or produce its message.
      ToolbarBinding binding_tbOrderReview = ToolbarBinding.bind(tbOrderReview);

      id = R.id.tet_comments;
      EditText tetComments = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tetComments == null) {
        break missingId;
      }

      id = R.id.til_comments;
      TextInputLayout tilComments = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilComments == null) {
        break missingId;
      }

      id = R.id.tv_amount_header_total;
      HbTextView tvAmountHeaderTotal = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHeaderTotal == null) {
        break missingId;
      }

      id = R.id.tv_cgst;
      HbTextView tvCgst = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCgst == null) {
        break missingId;
      }

      id = R.id.tv_container;
      HbTextView tvContainer = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tv_convenience;
      HbTextView tvConvenience = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConvenience == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      HbTextView tvDelivery = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_emp_count;
      HbTextView tvEmpCount = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCount == null) {
        break missingId;
      }

      id = R.id.tv_location_change;
      HbTextView tvLocationChange = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationChange == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      HbTextView tvLocationTime = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tv_order_location_name;
      HbTextView tvOrderLocationName = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationName == null) {
        break missingId;
      }

      id = R.id.tv_sgst;
      HbTextView tvSgst = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSgst == null) {
        break missingId;
      }

      id = R.id.tv_st;
      HbTextView tvSt = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tv_total;
      HbTextView tvTotal = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_order;
      HbTextView tvTotalOrder = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      HbTextView tvVat = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it also succeeds does control reach the return
      // below, so the constructor never sees a null argument.
      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after all child lookups have
      // passed. The argument order must match the constructor's parameter list exactly, for the
      // positional reasons noted on the constructor.
      return new OrderReviewBinding((RelativeLayout) rootView, btnAdd, btnPay, cardGroupOrdering,
          etDeskReference, groupOrderTie, groupOrderTil, ivLocation, llAmountDetailBaseContainer,
          llCgstContainer, llContainerChargeContainer, llConvenienceContainer, llDeliveryContainer,
          llDensity, llOrderDetailsContainer, llReccomended, llSgstContainer, llStContainer,
          llVatContainer, pbOrderReview, pbPlaceOrder, preorderTime, rlClosedAmountContainer,
          rlLocationContainer, rlPaymentAmountContainer, rlReccomendedItems, rlTotalAmountContainer,
          rvOrderReview, binding_tbOrderReview, tetComments, tilComments, tvAmountHeaderTotal,
          tvCgst, tvContainer, tvConvenience, tvDelivery, tvEmpCount, tvLocationChange,
          tvLocationTime, tvOrderLocationName, tvSgst, tvSt, tvTotal, tvTotalOrder, tvVat,
          txtInputLayout);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its
    // package:type/entry form, so the message names the layout ID, such as one ending in
    // id/bt_pay. If the ID is not a known resource, this call throws Resources.NotFoundException
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a layout with missing views
    // must catch that type. Nothing is returned on this path, which keeps the rule that a returned
    // binding has every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
