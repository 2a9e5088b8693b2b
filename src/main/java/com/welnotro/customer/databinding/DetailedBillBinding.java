/*
 * Holds typed references to the views of the detailed_bill layout, so callers reach its text,
 * image, layout, list and guideline views without looking each one up by id. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods attach
 * to a view that already holds it. Both routes end in the data binding framework, which supplies
 * the concrete instance because this class is abstract. Overloads without a component argument
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent(), so each
 * route has one code path. Every view field is final and is set once by the constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Being abstract with a protected constructor, it cannot be instantiated directly; the static
 * factories return whatever subclass the framework builds, typed as this class.
 */
public abstract class DetailedBillBinding extends ViewDataBinding {
  /**
   * The NonNull annotations on these fields are only annotations: the constructor stores its
   * arguments without checking them. Because every field is final, a binding cannot be repointed
   * at new views; reinflating the layout needs a new binding.
   */
  @androidx.annotation.NonNull
  public final DSImageView billIcon;

  @androidx.annotation.NonNull
  public final DSTextView billTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat summaryContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout amountLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout discountLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout taxLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout totalLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout paymentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout walletLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout couponLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout tipLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout deliveryLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout serviceLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout packingLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout roundOffLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout grandTotalLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout notesLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout rewardLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout cancelLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout reorderLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout supportLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout shareLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout invoiceLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout receiptLayout;

  @androidx.annotation.NonNull
  public final DSTextView dateText;

  @androidx.annotation.NonNull
  public final DSTextView timeText;

  @androidx.annotation.NonNull
  public final ConstraintLayout statusLayout;

  /**
   * divider and separator are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final DSTextView orderIdText;

  @androidx.annotation.NonNull
  public final DSTextView outletText;

  @androidx.annotation.NonNull
  public final DSTextView customerText;

  /**
   * Guideline views only position other views inside a ConstraintLayout and draw nothing; they are
   * exposed here like any other child.
   */
  @androidx.annotation.NonNull
  public final Guideline startGuide;

  @androidx.annotation.NonNull
  public final Guideline endGuide;

  @androidx.annotation.NonNull
  public final Guideline topGuide;

  @androidx.annotation.NonNull
  public final Guideline bottomGuide;

  @androidx.annotation.NonNull
  public final Guideline centerGuide;

  @androidx.annotation.NonNull
  public final Guideline leftGuide;

  @androidx.annotation.NonNull
  public final DSImageView logoImage;

  @androidx.annotation.NonNull
  public final View separator;

  @androidx.annotation.NonNull
  public final Guideline contentGuide;

  @androidx.annotation.NonNull
  public final LinearLayout itemsContainer;

  @androidx.annotation.NonNull
  public final DSTextView subtotalText;

  @androidx.annotation.NonNull
  public final DSTextView gstText;

  @androidx.annotation.NonNull
  public final DSTextView fleetText;

  @androidx.annotation.NonNull
  public final DSTextView discountText;

  @androidx.annotation.NonNull
  public final Guideline rightGuide;

  /**
   * itemsList is a RecyclerView, so its rows come from an adapter and layout manager that this
   * binding never sets.
   */
  @androidx.annotation.NonNull
  public final RecyclerView itemsList;

  @androidx.annotation.NonNull
  public final DSImageView qrImage;

  @androidx.annotation.NonNull
  public final DSTextView paidText;

  @androidx.annotation.NonNull
  public final ConstraintLayout footerContainer;

  @androidx.annotation.NonNull
  public final DSTextView balanceText;

  @androidx.annotation.NonNull
  public final DSTextView walletText;

  @androidx.annotation.NonNull
  public final DSTextView cashText;

  @androidx.annotation.NonNull
  public final DSTextView cardText;

  @androidx.annotation.NonNull
  public final DSTextView upiText;

  @androidx.annotation.NonNull
  public final DSTextView netBankingText;

  @androidx.annotation.NonNull
  public final DSTextView chargesText;

  @androidx.annotation.NonNull
  public final DSTextView taxAmountText;

  @androidx.annotation.NonNull
  public final DSTextView roundOffText;

  @androidx.annotation.NonNull
  public final DSTextView tipAmountText;

  @androidx.annotation.NonNull
  public final DSTextView deliveryAmountText;

  @androidx.annotation.NonNull
  public final DSTextView packingAmountText;

  @androidx.annotation.NonNull
  public final DSTextView serviceAmountText;

  @androidx.annotation.NonNull
  public final DSTextView couponAmountText;

  @androidx.annotation.NonNull
  public final DSTextView rewardAmountText;

  @androidx.annotation.NonNull
  public final DSTextView grandTotalText;

  @androidx.annotation.NonNull
  public final DSTextView totalLabelText;

  @androidx.annotation.NonNull
  public final DSTextView notesText;

  @androidx.annotation.NonNull
  public final DSTextView cancelText;

  @androidx.annotation.NonNull
  public final DSTextView reorderText;

  @androidx.annotation.NonNull
  public final DSTextView remarkText;

  @androidx.annotation.NonNull
  public final DSTextView addressText;

  @androidx.annotation.NonNull
  public final DSTextView phoneText;

  @androidx.annotation.NonNull
  public final DSTextView emailText;

  @androidx.annotation.NonNull
  public final DSTextView gstinText;

  @androidx.annotation.NonNull
  public final DSTextView fssaiText;

  @androidx.annotation.NonNull
  public final DSTextView termsText;

  @androidx.annotation.NonNull
  public final DSTextView thanksText;

  /**
   * Takes the binding component, the root view, the local field count, and then one argument per
   * view field in the same order the fields are declared. Two views of the same type passed in
   * swapped positions still compile but end up in the wrong fields.
   */
  protected DetailedBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSImageView billIcon, DSTextView billTitle, ConstraintLayout headerLayout,
      LinearLayoutCompat summaryContainer, ConstraintLayout amountLayout,
      ConstraintLayout discountLayout, ConstraintLayout taxLayout, ConstraintLayout totalLayout,
      ConstraintLayout paymentLayout, ConstraintLayout walletLayout,
      ConstraintLayout couponLayout, ConstraintLayout tipLayout, ConstraintLayout deliveryLayout,
      ConstraintLayout serviceLayout, ConstraintLayout packingLayout,
      ConstraintLayout roundOffLayout, ConstraintLayout grandTotalLayout,
      ConstraintLayout notesLayout, ConstraintLayout rewardLayout,
      ConstraintLayout cancelLayout, ConstraintLayout reorderLayout,
      ConstraintLayout supportLayout, ConstraintLayout shareLayout,
      ConstraintLayout invoiceLayout, ConstraintLayout receiptLayout, DSTextView dateText,
      DSTextView timeText, ConstraintLayout statusLayout, View divider, DSTextView orderIdText,
      DSTextView outletText, DSTextView customerText, Guideline startGuide, Guideline endGuide,
      Guideline topGuide, Guideline bottomGuide, Guideline centerGuide, Guideline leftGuide,
      DSImageView logoImage, View separator, Guideline contentGuide, LinearLayout itemsContainer,
      DSTextView subtotalText, DSTextView gstText, DSTextView fleetText, DSTextView discountText,
      Guideline rightGuide, RecyclerView itemsList, DSImageView qrImage, DSTextView paidText,
      ConstraintLayout footerContainer, DSTextView balanceText, DSTextView walletText,
      DSTextView cashText, DSTextView cardText, DSTextView upiText,
      DSTextView netBankingText, DSTextView chargesText, DSTextView taxAmountText,
      DSTextView roundOffText, DSTextView tipAmountText, DSTextView deliveryAmountText,
      DSTextView packingAmountText, DSTextView serviceAmountText, DSTextView couponAmountText,
      DSTextView rewardAmountText, DSTextView grandTotalText, DSTextView totalLabelText,
      DSTextView notesText, DSTextView cancelText, DSTextView reorderText, DSTextView remarkText,
      DSTextView addressText, DSTextView phoneText, DSTextView emailText, DSTextView gstinText,
      DSTextView fssaiText, DSTextView termsText, DSTextView thanksText) {
    // Java requires the superclass to be initialised first; it keeps the component, root and field
    // count for the framework's own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied to its field unchanged, so a null argument would be stored despite
    // the NonNull annotations.
    this.billIcon = billIcon;
    this.billTitle = billTitle;
    this.headerLayout = headerLayout;
    this.summaryContainer = summaryContainer;
    this.amountLayout = amountLayout;
    this.discountLayout = discountLayout;
    this.taxLayout = taxLayout;
    this.totalLayout = totalLayout;
    this.paymentLayout = paymentLayout;
    this.walletLayout = walletLayout;
    this.couponLayout = couponLayout;
    this.tipLayout = tipLayout;
    this.deliveryLayout = deliveryLayout;
    this.serviceLayout = serviceLayout;
    this.packingLayout = packingLayout;
    this.roundOffLayout = roundOffLayout;
    this.grandTotalLayout = grandTotalLayout;
    this.notesLayout = notesLayout;
    this.rewardLayout = rewardLayout;
    this.cancelLayout = cancelLayout;
    this.reorderLayout = reorderLayout;
    this.supportLayout = supportLayout;
    this.shareLayout = shareLayout;
    this.invoiceLayout = invoiceLayout;
    this.receiptLayout = receiptLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusLayout = statusLayout;
    this.divider = divider;
    this.orderIdText = orderIdText;
    this.outletText = outletText;
    this.customerText = customerText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.leftGuide = leftGuide;
    this.logoImage = logoImage;
    this.separator = separator;
    this.contentGuide = contentGuide;
    this.itemsContainer = itemsContainer;
    this.subtotalText = subtotalText;
    this.gstText = gstText;
    this.fleetText = fleetText;
    this.discountText = discountText;
    this.rightGuide = rightGuide;
    this.itemsList = itemsList;
    this.qrImage = qrImage;
    this.paidText = paidText;
    this.footerContainer = footerContainer;
    this.balanceText = balanceText;
    this.walletText = walletText;
    this.cashText = cashText;
    this.cardText = cardText;
    this.upiText = upiText;
    this.netBankingText = netBankingText;
    this.chargesText = chargesText;
    this.taxAmountText = taxAmountText;
    this.roundOffText = roundOffText;
    this.tipAmountText = tipAmountText;
    this.deliveryAmountText = deliveryAmountText;
    this.packingAmountText = packingAmountText;
    this.serviceAmountText = serviceAmountText;
    this.couponAmountText = couponAmountText;
    this.rewardAmountText = rewardAmountText;
    this.grandTotalText = grandTotalText;
    this.totalLabelText = totalLabelText;
    this.notesText = notesText;
    this.cancelText = cancelText;
    this.reorderText = reorderText;
    this.remarkText = remarkText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.gstinText = gstinText;
    this.fssaiText = fssaiText;
    this.termsText = termsText;
    this.thanksText = thanksText;
  }

  /**
   * Inflates detailed_bill under the given root, attaching it only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static DetailedBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both
    // overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy. Without a parent, layout parameters on the layout's root are not resolved against
   * any container.
   */
  @androidx.annotation.NonNull
  public static DetailedBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload, which fixes the parent to null and attach
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; each non-deprecated inflate
   * overload forwards to one of the two deprecated ones.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DetailedBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal does the inflation and the binding in one step. R.layout.detailed_bill fixes
    // which layout this binding produces.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detailed_bill, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DetailedBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, which matches the detached result that inflate(inflater)
    // promises its callers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detailed_bill, null, false, component);
  }

  /**
   * Binds to a view already inflated from detailed_bill instead of inflating a new one.
   */
  public static DetailedBillBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, so the result depends on whatever DataBindingUtil has been
    // configured with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedBillBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding returned for this view is a DetailedBillBinding; a
    // binding of any other type makes it throw ClassCastException.
    return (DetailedBillBinding) ViewDataBinding.bind(component, view, R.layout.detailed_bill);
  }
}
