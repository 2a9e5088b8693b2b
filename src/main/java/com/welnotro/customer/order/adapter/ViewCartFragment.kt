/*
 * Shows the cart bar inside view_cart_container, with the item count, subtotal, fee text, the
 * amount left to free delivery, the applied discount, a guest hint and a button that opens the
 * cart. bindCartViews reads cart state from CartUtil and MainApplication's cart data and sets each
 * row's visibility and text. CartCloseAnimationListener hides the items row once its close
 * animation ends, and ViewCartLayoutListener slides the offer row in. onCreateView must assign
 * binding before calling bindCartViews, because bindCartViews does nothing while binding is null.
 * onDestroyView clears binding again.
 */
package com.welnotro.customer.order.adapter

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.CartCharges
import com.welnotro.customer.cart.model.ChargeKey
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ViewCartContainerBinding
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.CancellationIntents
import com.welnotro.customer.util.view.ds.DSButton

class ViewCartFragment @JvmOverloads constructor(
    private val parentActivity: ParentActivity?,
    private val viewType: ViewType,
    private val vendor: Vendor? = null,
    private val fragmentListener: CartActionListener? = null
) : Fragment() {

    /**
     * The no-argument form leaves parentActivity null, so onCreateView hides the root and
     * bindCartViews returns before binding anything.
     */
    constructor() : this(null, ViewType.SINGLE_VENDOR)

    /**
     * The button's click handler calls onAction first, before analytics and navigation.
     */
    interface CartActionListener {
        fun onAction()
    }

    /**
     * Only SINGLE_VENDOR runs the fee, tax, bounce animation and discount block in bindCartViews;
     * MULTI_VENDOR skips it.
     */
    enum class ViewType {
        SINGLE_VENDOR,
        MULTI_VENDOR
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ViewCartContainerBinding? = null

    /**
     * Hands the resource text, the amount from formatAmountTwoDecimals and the "%s%" marker to
     * AppUtils.replaceText, and wraps the result so spans can be added.
     */
    private fun formatChargeText(charges: CartCharges, @StringRes displayTextRes: Int): SpannableString {
        return SpannableString(
            AppUtils.replaceText(
                resources.getString(displayTextRes),
                AppUtils.formatAmountTwoDecimals(charges.amount),
                "%s%"
            )
        )
    }

    /**
     * Delivery takes priority: packaging is used only when delivery is null or its amount is not
     * above zero. For example, delivery 0.0 and an applicable packaging charge of 5.0 give the
     * packaging fee text. A non-applicable charge gets the "free" text with its amount struck
     * through, starting at 14 for delivery and 15 for packaging. When neither amount is positive,
     * the result is null.
     */
    private fun buildFeeMessage(deliveryCharges: CartCharges? = null, packagingCharges: CartCharges? = null): SpannableString? {
        return if (deliveryCharges != null && deliveryCharges.amount > 0.0) {
            if (deliveryCharges.isApplicable) formatChargeText(deliveryCharges, R.string.delivery_fee)
            else buildStrikethroughText(deliveryCharges, R.string.delivery_fee_free, 14)
        } else if (packagingCharges != null && packagingCharges.amount > 0.0) {
            if (packagingCharges.isApplicable) formatChargeText(packagingCharges, R.string.packaging_fee)
            else buildStrikethroughText(packagingCharges, R.string.packaging_fee_free, 15)
        } else null
    }

    /**
     * Returns the hint when both charges exist and packaging applies, or when the config marks the
     * convenience charge as applicable. The call without arguments checks only the config.
     */
    private fun getExtraChargesHint(deliveryCharges: CartCharges? = null, packagingCharges: CartCharges? = null): String? {
        return if ((deliveryCharges != null && packagingCharges != null && packagingCharges.isApplicable) || AppUtils.getConfig().isConvenience_charge_applicable()) {
            resources.getString(R.string.extra_charges_may_apply)
        } else null
    }

    /**
     * Only applicable charges count, and delivery wins whenever its remaining amount is positive.
     * For example, delivery remaining 0.0 and packaging remaining 20.0 select
     * remaining_packaging_amount with 20.00. When both are zero, the result is null.
     */
    private fun getFreeDeliveryRemainingText(deliveryCharges: CartCharges? = null, packagingCharges: CartCharges? = null): String? {
        val remainingDelivery = if (deliveryCharges != null && deliveryCharges.isApplicable) deliveryCharges.remainingAmount else 0.0
        val remainingPackaging = if (packagingCharges != null && packagingCharges.isApplicable) packagingCharges.remainingAmount else 0.0

        val resId = if (remainingDelivery > 0) R.string.add_items_worth_for_free_delivery else R.string.remaining_packaging_amount
        val remainingAmount = if (remainingDelivery > 0) remainingDelivery else remainingPackaging

        return if (remainingAmount > 0) AppUtils.replaceText(resources.getString(resId), AppUtils.formatAmountTwoDecimals(remainingAmount), "%s%") else null
    }

    /**
     * The strikethrough starts at strikeThroughIndex and spans as many characters as the formatted
     * amount, so index 14 with "12.50" covers 14 up to 19, exclusive. That end must stay within
     * the text's length, or setSpan throws.
     */
    private fun buildStrikethroughText(charges: CartCharges, @StringRes displayTextRes: Int, strikeThroughIndex: Int): SpannableString {
        val t = charges.amount
        val string = SpannableString(AppUtils.replaceText(MainApplication.appContext.getString(displayTextRes), AppUtils.formatAmountTwoDecimals(t), "%s%"))
        string.setSpan(StrikethroughSpan(), strikeThroughIndex, strikeThroughIndex + AppUtils.formatAmountTwoDecimals(t).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * The view is made visible first so it gets laid out; the listener then needs the measured
     * height to slide the view in.
     */
    fun showWithSlideIn(view: View) {
        view.visibility = View.VISIBLE
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewCartLayoutListener(view))
    }

    /**
     * Can be called again to refresh the bar. The binding is read at call time, so after
     * onDestroyView the method does nothing.
     */
    fun bindCartViews() {
        val parentActivity = parentActivity ?: return
        binding?.apply {
            // The rows of view_cart_container under the names this fragment uses.
            val itemsLayout = clAddItemsLayout
            val footerLayout = clCartFooterLayout
            val promoLayout = availOfferFrame
            val clOffer = offerFrame
            val taxText = tvBillDetailsTaxesAmount
            val deliveryText = tvBillDetailsTotalDeliveryChargesVal
            val grandTotalText = tvGrandTotalPriceText
            val discountText = tvDiscountText
            val subtotalText = tvBillDetailsSubTotalItemsVal
            val noteText = payAmountTv
            val totalText = tvOrderPrefernceValue
            // Order on click: listener, analytics, timed event for a single vendor, then the cart
            // activity. SINGLE_TOP with CLEAR_TOP reuses an existing cart activity and clears any
            // activities above it.
            actionButton.setClickListener(object : DSButton.DSButtonClickListener {
                override fun onClick() {
                    fragmentListener?.onAction()
                    AnalyticsEvents.tracker.trackSimpleEvent(MainApplication.appContext, AnalyticsEvents.EventNames.accessors.viewCartClickEvent())
                    if (viewType == ViewType.SINGLE_VENDOR && vendor != null) {
                        AppUtils.trackTimedEvent(vendor.id, "Menu")
                    }
                    val intent = CancellationIntents.createCartIntent(parentActivity).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    parentActivity.startActivity(intent)
                    // Called right after startActivity so the cart opens with this enter animation
                    // instead of the default.
                    parentActivity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
                }
            })
            actionButton.setRightImage(R.drawable.ic_cart)

            // Read once per bind; the items-row animation and the texts at the end all use these
            // values.
            val itemsCount = CartUtil.Companion.cartItemCount
            val subtotal = CartUtil.Companion.cartSubtotal

            if (viewType == ViewType.SINGLE_VENDOR) {
                // Tax and fees show only when the location has desk ordering enabled and the
                // vendor, if there is one, does too. Without a vendor, the charge and discount
                // lookups use -1L as the id.
                val showTax = MainApplication.getLocation().deskOrderingEnabled != 0 && (vendor == null || vendor.deskOrderingEnabled != 0)
                val deliveryCharges = MainApplication.getCartData()?.getCharge(ChargeKey.DELIVERY_CHARGE, vendor?.id ?: -1L)
                val packagingCharges = MainApplication.getCartData()?.getCharge(ChargeKey.CONTAINER_CHARGE, vendor?.id ?: -1L)
                
                // When showTax is false, the fee, promo and footer rows keep whatever state the
                // last bind left them in.
                if (showTax) {
                    val feeText = buildFeeMessage(deliveryCharges, packagingCharges)
                    if (feeText != null) {
                        taxText.visibility = View.VISIBLE
                        taxText.text = feeText
                        
                        // Computed only when a fee message exists; the text goes into
                        // grandTotalText, inside the promo row.
                        val remainingText = getFreeDeliveryRemainingText(deliveryCharges, packagingCharges)
                        if (remainingText != null) {
                            footerLayout.visibility = View.VISIBLE
                            promoLayout.visibility = View.VISIBLE
                            grandTotalText.text = remainingText
                        } else {
                            promoLayout.visibility = View.GONE
                            footerLayout.visibility = View.GONE
                        }
                        
                        val extraText = getExtraChargesHint(deliveryCharges, packagingCharges)
                        if (extraText != null) {
                            if (discountText != null) {
                                discountText.visibility = View.VISIBLE
                                discountText.text = extraText
                            }
                        } else {
                            if (discountText != null) discountText.visibility = View.GONE
                        }
                    } else {
                        footerLayout.visibility = View.GONE
                        taxText.visibility = View.GONE
                        promoLayout.visibility = View.GONE
                        if (discountText != null) discountText.visibility = View.GONE
                    }
                }

                // A single Animation instance is started on both the price and the count views.
                val scaleUpAnimation = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.bounce_in)
                if (noteText.visibility == View.VISIBLE) noteText.startAnimation(scaleUpAnimation)
                subtotalText.startAnimation(scaleUpAnimation)

                val discount = MainApplication.getCartData()?.getAppliedDiscount(vendor?.id ?: -1L)
                // The offer row yields to the promo row. Text and slide-in run only on the switch
                // from hidden to visible, so repeated binds don't restart the slide.
                if (promoLayout.visibility == View.VISIBLE || discount == null) {
                    clOffer.visibility = View.GONE
                } else {
                    if (clOffer.visibility != View.VISIBLE) {
                        clOffer.visibility = View.VISIBLE
                        deliveryText.text = discount.description
                        if (itemsLayout.visibility == View.VISIBLE) showWithSlideIn(clOffer)
                    }
                }
            }

            // Runs for both view types, but without charges only the config check decides. A null
            // result leaves discountText as it was.
            val multiVendorExtraText = getExtraChargesHint()
            if (multiVendorExtraText != null) {
                if (discountText != null) {
                    discountText.visibility = View.VISIBLE
                    discountText.text = multiVendorExtraText
                }
            }

            // When prices are hidden and the subtotal is not positive, these rows are hidden even
            // if earlier steps showed them.
            if (subtotal <= 0 && AppUtils.getConfig().isHide_price()) {
                noteText.visibility = View.GONE
                promoLayout.visibility = View.GONE
                footerLayout.visibility = View.GONE
                taxText.visibility = View.GONE
                discountText.visibility = View.GONE
            } else {
                noteText.visibility = View.VISIBLE
            }

            val numberOfGuests = CartUtil.getGuestCount()
            if (numberOfGuests > 0) {
                footerLayout.visibility = View.VISIBLE
                totalText.visibility = View.VISIBLE

                // The singular string is used for exactly one guest. The style span starts at 29
                // and covers the digits, so 3 guests style 29 to 30 and 12 guests 29 to 31.
                totalText.text = AppUtils.getAppearanceSpannable(
                    AppUtils.replaceText(
                        resources.getString(if (numberOfGuests == 1) R.string.view_cart_guest_hint else R.string.view_cart_guests_hint),
                        numberOfGuests.toString(),
                        "%s%"
                    ),
                    29,
                    29 + numberOfGuests.toString().length,
                    R.style.Primary12dpItalicBoldTextStyle,
                    parentActivity
                )
                totalText.setTypeface(null, Typeface.ITALIC)
            }

            // The close animation starts only if the row is not already GONE;
            // CartCloseAnimationListener sets GONE once it ends.
            if (itemsCount <= 0) {
                if (itemsLayout.visibility != View.GONE) {
                    val close = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.cart_close)
                    close.setAnimationListener(CartCloseAnimationListener(this))
                    itemsLayout.startAnimation(close)
                }
            } else {
                // Visibility is set before the open animation starts, because an invisible view
                // would not show it.
                if (itemsLayout.visibility != View.VISIBLE) {
                    itemsLayout.visibility = View.VISIBLE
                    val open = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.cart_open)
                    itemsLayout.startAnimation(open)
                }
                // The plural string is used only above one item; 1 item uses item_qty.
                if (itemsCount > 1) subtotalText.text = String.format(resources.getString(R.string.items), itemsCount)
                else subtotalText.text = String.format(resources.getString(R.string.item_qty), itemsCount)
                noteText.text = AppUtils.formatAmountTwoDecimals(subtotal)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before bindCartViews, which reads binding and otherwise does nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_cart_container, container, false)
        // Re-created by the system without its activity: it shows nothing; the menu adds its own
        // again.
        if (parentActivity == null) binding?.root?.visibility = View.GONE
        bindCartViews()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released, and it makes
        // later bindCartViews calls no-ops.
        binding = null
    }
}
