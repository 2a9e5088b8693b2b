/*
 * Renders an itemised bill for either a placed order or the current cart; when both are set, the
 * order's data wins. onCreateView inflates the binding, picks the starting collapsed state from
 * config and calls refresh. updateData swaps the inputs and calls refresh again, so every step has
 * to survive being run more than once. refresh first runs loadCharges to copy fees, taxes and
 * totals into fields. The show/hide helpers then read those fields to set each charge row, the GST
 * tooltip and, in order-detail mode, the order's status, items and notes.
 */
package com.welnotro.customer.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.AdditionalTax
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.cart.model.ChargeKey
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.databinding.DetailedBillBinding
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.db.DbHandler
import com.welnotro.customer.order.adapter.VendorOrderAdapter
import com.welnotro.customer.order.model.OrderResponse
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.AppUtils.getThemeDimensionPx
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.util.view.ds.DSTooltip
import java.util.Locale
import kotlin.jvm.JvmOverloads

class DetailedBillFragment @JvmOverloads constructor(
    private var order: OrderResponse? = null,
    private var showOrderDetail: Boolean = false,
    private var cartResponseData: CartResponseData? = null,
    private var showConvenienceFee: Boolean = false,
    private var convenienceFee: Double = 0.0,
    private var fromCart: Boolean = false
) : Fragment() {

    /**
     * Stays null until onCreateView. Every view access uses a safe call, so a refresh before
     * inflation only updates the numeric fields and touches no views.
     */
    private var detailedBillBinding: DetailedBillBinding? = null
    private var config: Config? = null
    /**
     * Read only inside refresh. When true, refresh strips the card background, guides and padding
     * so the bill can sit inside another container.
     */
    private var onlyContent = false
    private var detailBillVendorItemsAdapter: VendorOrderAdapter? = null
    /**
     * Read by refresh to swap the total's label for R.string.amount.
     */
    private var isSubscriptionOrder = false
    /**
     * containerCharges, deliveryFee, exclusiveGst, itemsTotal and total are all overwritten by
     * loadCharges on each refresh, from the order when present and otherwise from the cart and
     * CartUtil.
     */
    private var containerCharges = 0.0
    private var deliveryFee = 0.0
    private var lastDeliveryFee = 0.0
    private var total = 0.0
    private var itemsTotal = 0.0
    /**
     * Created on the first tap of the GST area, then reused for later taps; onPause dismisses it.
     */
    private var dsTooltip: DSTooltip? = null
    private var exclusiveGst = 0.0
    /**
     * Filled only on the cart path of loadCharges. isGstApplicable checks whether it is empty
     * before it looks at the order.
     */
    private val gstTaxList = ArrayList<AdditionalTax>()
    /**
     * The starting value is replaced in onCreateView from config. After that, only toggleCollapse
     * flips it, and refresh reads it to set the arrow icon.
     */
    private var isCollapsed = true

    /**
     * Shows the delivery row only when isDeliveryFeeApplicable passes. A positive loaded fee goes
     * in tipAmountText. Otherwise the alternate texts show, and for a cart they carry
     * getChargeAmount(true, …): a cart whose getChargeAmount(false) delivery charge is 0 but whose
     * true variant is 30 shows the formatted 30 in dateText. On the order path, applicability
     * already requires a positive deliveryCharge, so only the else branch runs.
     */
    private fun updateDeliveryFee() {
        if (isDeliveryFeeApplicable()) {
            detailedBillBinding?.tipLayout?.visibility = View.VISIBLE
            if (deliveryFee <= 0.0) {
                detailedBillBinding?.tipAmountText?.visibility = View.GONE
                detailedBillBinding?.dateText?.visibility = View.VISIBLE
                detailedBillBinding?.orderIdText?.visibility = View.VISIBLE
                if (order == null) {
                    detailedBillBinding?.dateText?.text = CartUtil.getChargeAmount(true, ChargeKey.DELIVERY_CHARGE).formatAmountTwoDecimals()
                }
            } else {
                detailedBillBinding?.tipAmountText?.visibility = View.VISIBLE
                detailedBillBinding?.dateText?.visibility = View.GONE
                detailedBillBinding?.orderIdText?.visibility = View.GONE
                detailedBillBinding?.tipAmountText?.text = deliveryFee.formatAmountTwoDecimals()
            }
        } else {
            detailedBillBinding?.tipLayout?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds one row per distinct discount name from getDiscountMap, with the amounts formatted
     * through R.string.discount_bill_amount. The container is hidden when there are no discounts
     * or the fragment has no context.
     */
    private fun updateDiscounts() {
        if (hasDiscounts() && context != null) {
            val discounts = getDiscountMap()
            detailedBillBinding?.itemsContainer?.visibility = View.VISIBLE
            // refresh can run many times through updateData. Clearing here keeps the rows from
            // piling up as duplicates.
            detailedBillBinding?.itemsContainer?.removeAllViews()

            for ((discountText, discountAmount) in discounts) {
                val inflater = LayoutInflater.from(context)
                // With a null parent, the XML root's layout params are not applied. The cast below
                // requires this layout's root to be a RelativeLayout, or it throws
                // ClassCastException.
                val v = inflater.inflate(R.layout.discount_offer_detailed_bill_text, null)
                val layout = v as RelativeLayout

                val discountBillLabel = layout.findViewById<DSTextView>(R.id.tv_discount_bill_label)
                val discountBillAmount = layout.findViewById<DSTextView>(R.id.tv_discount_bill)
                discountBillLabel?.text = discountText
                discountBillAmount?.text = getString(R.string.discount_bill_amount, discountAmount.formatAmountTwoDecimals())
                detailedBillBinding?.itemsContainer?.addView(layout)
            }
        } else {
            detailedBillBinding?.itemsContainer?.visibility = View.GONE
        }
    }

    /**
     * Same pattern as updateDeliveryFee, but for container charges. A positive loaded amount fills
     * remarkText. Otherwise fleetText and discountText show, and for a cart fleetText carries
     * getChargeAmount(true, CONTAINER_CHARGE).
     */
    private fun updateContainerCharges() {
        if (isContainerChargeApplicable()) {
            detailedBillBinding?.cancelLayout?.visibility = View.VISIBLE
            if (containerCharges <= 0.0) {
                detailedBillBinding?.remarkText?.visibility = View.GONE
                detailedBillBinding?.fleetText?.visibility = View.VISIBLE
                detailedBillBinding?.discountText?.visibility = View.VISIBLE
                if (order == null) {
                    detailedBillBinding?.fleetText?.text = CartUtil.getChargeAmount(true, ChargeKey.CONTAINER_CHARGE).formatAmountTwoDecimals()
                }
            } else {
                detailedBillBinding?.remarkText?.visibility = View.VISIBLE
                detailedBillBinding?.fleetText?.visibility = View.GONE
                detailedBillBinding?.discountText?.visibility = View.GONE
                detailedBillBinding?.remarkText?.text = containerCharges.formatAmountTwoDecimals()
            }
        } else {
            detailedBillBinding?.cancelLayout?.visibility = View.GONE
        }
    }

    /**
     * Only ever hides the four GST views; it never shows them. refresh makes qrImage and paidText
     * visible again on the cart path when GST applies.
     */
    private fun hideGstViews() {
        if (!isGstApplicable()) {
            detailedBillBinding?.paidText?.visibility = View.GONE
            detailedBillBinding?.billTitle?.visibility = View.GONE
            detailedBillBinding?.qrImage?.visibility = View.GONE
            detailedBillBinding?.billIcon?.visibility = View.GONE
        }
    }

    /**
     * Decides whether the charge breakdown section is shown. The convenience fee counts only when
     * it is positive and showConvenienceFee is set; any single applicable charge, positive
     * exclusive GST or discount is enough.
     */
    private fun hasVisibleCharges(): Boolean {
        return convenienceFee > 0.0 && showConvenienceFee
                || isDeliveryFeeApplicable()
                || isContainerChargeApplicable()
                || exclusiveGst > 0.0
                || hasDiscounts()
    }

    /**
     * Builds a vertical stack with one row per tax, name at the start and amount at the end. It
     * returns null when the fragment is detached and has no context. Example with three taxes: row
     * one sits at the parent top, row two below row one, and row three below row two.
     */
    private fun buildTaxLayout(list: ArrayList<AdditionalTax>): ConstraintLayout? {
        context?.let {context ->
            val tooltipLayout = ConstraintLayout(context)
            val layoutId = View.generateViewId()
            tooltipLayout.id = layoutId
            tooltipLayout.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // getThemeDimensionPx turns the design dimensions into pixels for the horizontal and
            // vertical padding.
            val padding12dp = getThemeDimensionPx(R.dimen.ds_12dp)
            val padding8dp = getThemeDimensionPx(R.dimen.ds_8dp)
            tooltipLayout.setPadding(padding12dp, padding8dp, padding12dp, padding8dp)

            // Starts at 0, which is ConstraintLayout's PARENT_ID, so the first row's topToTop
            // attaches to the container's top.
            var lastViewId = 0
            list.forEachIndexed { index, aditionalTax ->
                val taxLayout = ConstraintLayout(context)
                // Generated ids are unique, which the constraints need. Views created in code have
                // no id until one is assigned.
                val taxLayoutId = View.generateViewId()
                taxLayout.id = taxLayoutId
                val gstName = DSTextView(context, null)
                val gstNameId = View.generateViewId()
                gstName.id = gstNameId
                gstName.text = aditionalTax.name
                gstName.setTextStyle(R.style.Black8710dpRegTextStyle)

                val gstValue = DSTextView(context, null)
                val gstValueId = View.generateViewId()
                gstValue.id = gstValueId
                gstValue.text = aditionalTax.amount.formatAmountTwoDecimals()
                gstValue.setTextStyle(R.style.Black8710dpRegTextStyle)

                taxLayout.addView(gstName)
                taxLayout.addView(gstValue)
                tooltipLayout.addView(taxLayout)

                val taxLayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // the first row is constrained against the parent, later rows against the previous row
                if (index == 0) {
                    taxLayoutParams.topToTop = lastViewId
                } else {
                    taxLayoutParams.topToBottom = lastViewId
                }
                taxLayout.layoutParams = taxLayoutParams
                // Both text views are added before the clone, so the ConstraintSet knows their
                // ids. Connecting each view's top and bottom to the parent centres it vertically
                // within its row.
                ConstraintSet().let {
                    it.clone(taxLayout)
                    it.connect(gstName.id, START, PARENT_ID, START)
                    it.connect(gstName.id, TOP, PARENT_ID, TOP)
                    it.connect(gstName.id, BOTTOM, PARENT_ID, BOTTOM)
                    it.connect(gstValue.id, END, PARENT_ID, END)
                    it.connect(gstValue.id, TOP, PARENT_ID, TOP)
                    it.connect(gstValue.id, BOTTOM, PARENT_ID, BOTTOM)
                    it.applyTo(taxLayout)
                }
                // Remembered so the next row can use topToBottom against this one.
                lastViewId = taxLayoutId
            }
            return tooltipLayout
        }
        return null
    }

    /**
     * Builds the tax list view once per call and sets a click listener that shows it under an
     * anchor. In the cart the anchor is qrImage and footerContainer takes the tap; otherwise
     * billIcon anchors and headerLayout takes the tap. When either view is missing, no listener is
     * set.
     */
    private fun setupGstTooltip(list: ArrayList<AdditionalTax>) {
        buildTaxLayout(list)?.let { tooltipView ->
            val anchorView =
                if (fromCart) detailedBillBinding?.qrImage
                else detailedBillBinding?.billIcon
            val taxLayout = if (fromCart) {
                detailedBillBinding?.footerContainer
            } else
                detailedBillBinding?.headerLayout
            if (anchorView != null && taxLayout != null) {
                // setOnClickListener replaces any earlier listener, so each refresh leaves exactly
                // one, bound to the newest tooltip view.
                taxLayout.setOnClickListener {
                    if (dsTooltip == null) {
                        // The tooltip is created lazily, only while attached to an activity. It
                        // keeps the anchor from its first creation for every later tap.
                        activity?.let {
                            dsTooltip = DSTooltip(it, anchorView)
                        }
                    }
                    dsTooltip?.showView(DSTooltip.DSTooltipGravity.BOTTOM, transparency = 0.6f, customView = tooltipView)
                }
            }
        }
    }

    /**
     * Order discount data takes precedence over the cart's. Amounts with the same name are summed,
     * and LinkedHashMap keeps first-seen order. Example: Promo 10, Bank 5, Promo 2.5 becomes
     * {Promo=12.5, Bank=5}. With no discount data, the map is empty.
     */
    private fun getDiscountMap(): LinkedHashMap<String, Double> {
        val discountData = if (order != null)
            order?.discountData
        else if (cartResponseData != null)
            cartResponseData?.discountData
        else null

        val discounts = LinkedHashMap<String, Double>()

        if (discountData != null) {
            discountData.appliedDiscounts?.forEach {
                if (discounts.containsKey(it.name)) {
                    discounts[it.name] = discounts[it.name]!! + it.amount
                } else {
                    discounts[it.name] = it.amount
                }
            }
        }
        return discounts
    }


    /**
     * Joins the user names with ", ", for example "A, B, C". A null or empty user list gives an
     * empty string, which bindOrderInfo uses to hide the row.
     */
    private fun getUserNames(response: OrderResponse): String {
        var names = ""
        if ((response.usersResponse?.users?.size ?: 0) > 0) {
            val strBuilder = StringBuilder("")

            val userNo = response.usersResponse!!.users?.size!!
            response.usersResponse!!.users?.forEachIndexed { index, it ->
                strBuilder.append(it.name)
                if (index < userNo - 1) strBuilder.append(", ")
            }

            names = strBuilder.toString()
        }

        return names
    }

    /**
     * Cart path: the cart must be a delivery, and either the loaded fee or getChargeAmount(true,
     * DELIVERY_CHARGE) must be positive. Order path: the order must be a delivery order with a
     * positive deliveryCharge. With neither an order nor a cart, the result is false.
     */
    private fun isDeliveryFeeApplicable(): Boolean {
        if (order == null) {
            if (cartResponseData?.isDelivery == true
                && (deliveryFee > 0
                        || CartUtil.getChargeAmount(true, ChargeKey.DELIVERY_CHARGE) > 0)
            ) {
                return true
            }
        } else {
            if (order?.isDeliveryOrder == true) {
                if ((order?.deliveryCharge ?: 0.0) > 0) return true
            }
        }

        return false
    }

    /**
     * Checks the order first and ignores the cart whenever an order is set. With neither present,
     * the result is false.
     */
    private fun hasDiscounts(): Boolean {
        if (order != null) {
            return order?.hasDiscounts() == true
        }
        else if (cartResponseData != null){
            return cartResponseData?.hasDiscounts() == true
        }

        return false
    }

    /**
     * Mirrors isDeliveryFeeApplicable but for container charges, so the container row uses the
     * same cart and order rules as the delivery row.
     */
    private fun isContainerChargeApplicable(): Boolean {
        if (order == null) {
            if (cartResponseData?.isDelivery == true
                && (containerCharges > 0
                        || CartUtil.getChargeAmount(true, ChargeKey.CONTAINER_CHARGE) > 0)
            ) {
                return true
            }
        } else {
            if (order?.isDeliveryOrder == true) {
                if ((order?.containerCharge ?: 0.0) > 0) return true
            }
        }

        return false
    }

    /**
     * The elvis runs the cart branch only when order is null, because the order block always
     * yields Unit, which is non-null. The order path overwrites convenienceFee from the order and
     * leaves gstTaxList as it was. The cart path keeps the fee passed to updateData.
     */
    private fun loadCharges() {
        // setup charges
        order?.let { order ->
            containerCharges = order.containerCharge
            convenienceFee = order.convenienceFee
            deliveryFee = order.deliveryCharge
            exclusiveGst = order.exclusiveGst
            itemsTotal = order.itemsTotal
            total = order.total
            if (isGstApplicable()) {
                setupGstTooltip(order.additionalTaxes)
            } else {
                hideGstViews()
            }
        } ?: cartResponseData?.let { cartResponseData ->
            containerCharges =
                CartUtil.getChargeAmount(false, ChargeKey.CONTAINER_CHARGE)
            deliveryFee = CartUtil.getChargeAmount(false, ChargeKey.DELIVERY_CHARGE)
            itemsTotal = cartResponseData.itemsTotal
            exclusiveGst = cartResponseData.exclusiveGst
            // Cart total worked through: a cart total of 200 with a fee of 10 and delivery charges
            // of 40 gives 200+10+40 = 250. If showConvenienceFee is false, the fee is taken back
            // out, giving 240.
            total = CartUtil.getCartTotal() + convenienceFee
            if (cartResponseData.isDelivery) {
                total += CartUtil.getTotalCharges()
            }
            if (convenienceFee > 0.0 && !showConvenienceFee) {
                total -= convenienceFee
            }
            // Cleared first so that repeated refreshes don't append the same taxes again. The list
            // combines the cart's own taxes with those from CartUtil.
            gstTaxList.clear()
            gstTaxList.addAll(cartResponseData.additionalTaxes)
            gstTaxList.addAll(CartUtil.getAdditionalTaxes())
            if (isGstApplicable()) {
                setupGstTooltip(gstTaxList)
            } else {
                hideGstViews()
            }
        }
    }

    /**
     * When gstTaxList has entries, the config flag alone decides. When it is empty, there must
     * also be an order with a non-null, non-empty additionalTaxes, or the result is false. config
     * is null before onCreateView, so the result is false then.
     */
    private fun isGstApplicable(): Boolean {
        if (gstTaxList.isEmpty()) {
            order?.let {
                it.additionalTaxes?.let {
                    if (it.isEmpty()) {
                        return false
                    }
                } ?: return false
            } ?: return false
        }
        return config?.isShow_gst == true
    }

    /**
     * Flips the expanded state of walletLayout and swaps the arrow icon. It then re-runs
     * hideGstViews so GST views stay hidden when GST does not apply.
     */
    private fun toggleCollapse() {
        if (!isCollapsed) {
            isCollapsed = true
            detailedBillBinding?.walletLayout?.visibility = View.GONE
            detailedBillBinding?.logoImage?.setImageResource(R.drawable.ic_down_arrow_grey)
        } else {
            isCollapsed = false
            detailedBillBinding?.logoImage?.setImageResource(R.drawable.ic_arrow_up_grey)
            detailedBillBinding?.walletLayout?.visibility = View.VISIBLE
        }
        hideGstViews()
    }

    /**
     * Runs on every refresh that shows order detail, so the same order is passed to createOrder
     * again each time.
     */
    private fun saveOrderToDb() {
        if (showOrderDetail) {
            DbHandler.getDbHandler(activity).createOrder(order)
        }
    }

    /**
     * An "active" status hides all five detail rows. For any other status, each row is shown only
     * when its data exists: non-takeaway items, a non-blank delivery address, notes, users or a
     * project code.
     */
    private fun bindOrderInfo(response: OrderResponse) {
        if (response.status == "active") {
            // hide regular layout
            detailedBillBinding?.notesLayout?.visibility = View.GONE
            detailedBillBinding?.rewardLayout?.visibility = View.GONE
            detailedBillBinding?.roundOffLayout?.visibility = View.GONE
            detailedBillBinding?.deliveryLayout?.visibility = View.GONE
            detailedBillBinding?.reorderLayout?.visibility = View.GONE
        } else {
            detailedBillBinding?.notesLayout?.visibility = View.VISIBLE
            detailedBillBinding?.cancelText?.text = response.statusMessage
            if (!response.isTakeaway && response.items.isNotEmpty()) {
                detailedBillBinding?.rewardLayout?.visibility = View.VISIBLE

                var orderMode = ""
                val orderType = response.orderType

                // "d".uppercase(Locale.ROOT) is "D", and Locale.ROOT keeps locale rules from
                // changing the case. An orderType holding both modes gives "Dine in,Delivery" with
                // no space; holding only delivery gives "Delivery".
                if (orderType.contains("dine in")) orderMode += "d".uppercase(Locale.ROOT) + "ine in"

                if (orderType.contains("delivery")) {
                    orderMode +=
                        if (orderMode.isNotEmpty()) "," + "d".uppercase(Locale.ROOT) + "elivery"
                        else "d".uppercase(Locale.ROOT) + "elivery"
                }

                detailedBillBinding?.reorderText?.text = orderMode

            } else detailedBillBinding?.rewardLayout?.visibility = View.GONE

            // trim { it <= ' ' } strips spaces and control characters, so an address made only of
            // whitespace hides the row.
            if (response.isDeliveryOrder &&
                response.deliveryAddress.trim { it <= ' ' }.isNotEmpty()
            ) {

                detailedBillBinding?.roundOffLayout?.visibility = View.VISIBLE
                detailedBillBinding?.notesText?.text =
                    AppUtils.getConfig().workstation_address
                detailedBillBinding?.totalLabelText?.text = response.deliveryAddress

            } else detailedBillBinding?.roundOffLayout?.visibility = View.GONE

            if (!response.notes.isNullOrEmpty()) {
                detailedBillBinding?.serviceLayout?.visibility = View.VISIBLE
                detailedBillBinding?.couponAmountText?.text = response.notes
            } else detailedBillBinding?.serviceLayout?.visibility = View.GONE

            val userNames = getUserNames(response)
            if (userNames.isEmpty()) detailedBillBinding?.deliveryLayout?.visibility = View.GONE
            else {
                detailedBillBinding?.deliveryLayout?.visibility = View.VISIBLE
                detailedBillBinding?.serviceAmountText?.text = userNames
            }

            if (response.projectCode.trim { it <= ' ' }.isNotEmpty()) {
                detailedBillBinding?.reorderLayout?.visibility = View.VISIBLE
                detailedBillBinding?.emailText?.text =
                    AppUtils.getConfig().projectcode_place_holder
                detailedBillBinding?.phoneText?.text = response.projectCode
            } else detailedBillBinding?.reorderLayout?.visibility = View.GONE
        }
    }

    /**
     * Gathers the order's vendor orders. For a cart, the list is empty. The adapter is created
     * once and later refreshes push data through updateOrders. If there is no context on the first
     * call, the adapter stays null and creation is tried again on the next call.
     */
    private fun setupItemsList() {
        val totalItems = ArrayList<Order>()
        order?.let { or ->
            val ordersData = or.ordersData
            if (ordersData?.orders != null) {
                totalItems.addAll(ordersData.orders!!)
            }
        }
        val isGroup = order?.isGroupOrder ?: false
        if (detailBillVendorItemsAdapter == null) {
            context?.let { context ->
                detailBillVendorItemsAdapter =
                    VendorOrderAdapter(context, totalItems, isGroup)
            }
            detailedBillBinding?.itemsList?.adapter = detailBillVendorItemsAdapter
            detailedBillBinding?.itemsList?.layoutManager = LinearLayoutManager(activity)
        } else {
            detailBillVendorItemsAdapter?.updateOrders(totalItems, isGroup)
        }
    }

    /**
     * loadCharges must run first, since every visibility check and amount below reads the fields
     * it fills. Group orders in detail mode skip the whole payment section; other cases show cart
     * or non-cart totals followed by the charge rows.
     */
    private fun refresh() {
        loadCharges()

        if (showOrderDetail && order != null) {
            detailedBillBinding?.grandTotalLayout?.visibility = View.VISIBLE
            detailedBillBinding?.invoiceLayout?.visibility = View.VISIBLE
            order?.let {
                bindOrderInfo(it)
                setupItemsList()

                if (it.deliveryTime > 0) {
                    detailedBillBinding?.deliveryAmountText?.visibility = View.VISIBLE
                    detailedBillBinding?.deliveryAmountText?.text =
                        it.deliveryTimeText
                }

                saveOrderToDb()
            }
        }

        detailedBillBinding?.statusLayout?.visibility = View.VISIBLE

        if (order != null && showOrderDetail && order!!.isGroupOrder) {
            // hide payment view
            detailedBillBinding?.amountLayout?.visibility = View.GONE
        } else {
            detailedBillBinding?.statusLayout?.visibility = View.VISIBLE

            hideGstViews()

            // In the cart, the breakdown can be collapsed. Tapping taxLayout toggles it, and both
            // total texts show the loaded total.
            if (fromCart) {
                detailedBillBinding?.totalLayout?.visibility = View.VISIBLE
                detailedBillBinding?.taxLayout?.visibility = View.VISIBLE
                detailedBillBinding?.balanceText?.visibility = View.VISIBLE
                detailedBillBinding?.walletText?.visibility = View.VISIBLE

                detailedBillBinding?.taxLayout?.setOnClickListener {
                    toggleCollapse()
                }

                detailedBillBinding?.balanceText?.text =
                    itemsTotal.formatAmountTwoDecimals()

                if (isGstApplicable()) {
                    detailedBillBinding?.qrImage?.visibility = View.VISIBLE
                    detailedBillBinding?.paidText?.visibility = View.VISIBLE
                } else {
                    hideGstViews()
                }

                detailedBillBinding?.cardText?.text = total.formatAmountTwoDecimals()
                detailedBillBinding?.cashText?.text = total.formatAmountTwoDecimals()

                if (isSubscriptionOrder) {
                    detailedBillBinding?.walletText?.text =
                        getString(R.string.amount)
                }
                // Adds the total discount back to show the amount before discount. For example, a
                // total of 90 with totalDiscount 10 displays the formatted 100.
                if (cartResponseData != null && cartResponseData?.hasDiscounts() == true) {
                    detailedBillBinding?.netBankingText?.visibility = View.VISIBLE
                    detailedBillBinding?.netBankingText?.text =
                        (total + cartResponseData!!.discountData!!.totalDiscount).formatAmountTwoDecimals()
                } else detailedBillBinding?.netBankingText?.visibility = View.GONE

            } else {
                detailedBillBinding?.shareLayout?.visibility = View.VISIBLE

                detailedBillBinding?.taxLayout?.visibility = View.GONE

                detailedBillBinding?.rewardAmountText?.visibility = View.VISIBLE

                detailedBillBinding?.grandTotalText?.visibility = View.VISIBLE

                detailedBillBinding?.rewardAmountText?.text =
                    itemsTotal.formatAmountTwoDecimals()

                detailedBillBinding?.thanksText?.text = total.formatAmountTwoDecimals()

                if (isSubscriptionOrder) detailedBillBinding?.grandTotalText?.text = getString(R.string.amount)
            }

            // With charges to show, the cart gets an arrow that follows isCollapsed, while the
            // non-cart view always expands. Without charges, the cart hides the section, drops the
            // toggle listener and hides the arrow; the non-cart view hides paymentLayout and
            // divider.
            if (hasVisibleCharges()) {
                if (fromCart) {
                    detailedBillBinding?.logoImage?.visibility = View.VISIBLE
                    if (!isCollapsed) {
                        detailedBillBinding?.walletLayout?.visibility = View.VISIBLE
                        detailedBillBinding?.logoImage?.setImageResource(R.drawable.ic_arrow_up_grey)
                    } else {
                        detailedBillBinding?.logoImage?.setImageResource(R.drawable.ic_down_arrow_grey)
                    }
                } else {
                    detailedBillBinding?.walletLayout?.visibility = View.VISIBLE
                }
            } else if (fromCart) {
                detailedBillBinding?.walletLayout?.visibility = View.GONE
                detailedBillBinding?.taxLayout?.setOnClickListener(null)
                detailedBillBinding?.logoImage?.visibility = View.GONE
            } else {
                detailedBillBinding?.paymentLayout?.visibility = View.GONE
                detailedBillBinding?.divider?.visibility = View.GONE
            }

            // These run after the section visibility is set, and each sets its own row from the
            // fields loadCharges filled.
            updateDeliveryFee()
            updateContainerCharges()
            updateDiscounts()

            if (convenienceFee > 0.0 && showConvenienceFee) {
                detailedBillBinding?.couponLayout?.visibility = View.VISIBLE
                detailedBillBinding?.taxAmountText?.text = convenienceFee.formatAmountTwoDecimals()
            } else {
                detailedBillBinding?.couponLayout?.visibility = View.GONE
            }

            if (exclusiveGst > 0.0) {
                detailedBillBinding?.supportLayout?.visibility = View.VISIBLE
                detailedBillBinding?.gstinText?.text = exclusiveGst.formatAmountTwoDecimals()
            } else detailedBillBinding?.supportLayout?.visibility = View.GONE
        }

        // Zeroing both guidelines and the paddings lets the content fill the parent edge to edge.
        if (onlyContent) {
            detailedBillBinding?.packingAmountText?.visibility = View.GONE
            detailedBillBinding?.summaryContainer?.background = null
            detailedBillBinding?.contentGuide?.setGuidelineBegin(0)
            detailedBillBinding?.rightGuide?.setGuidelineEnd(0)
            detailedBillBinding?.statusLayout?.setPadding(0, 0, 0, 0)
            detailedBillBinding?.receiptLayout?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Replaces all three inputs and redraws. A caller that leaves out the fee resets it to 0,
     * although the order path of loadCharges then overwrites it from the order.
     */
    fun updateData(
        order: OrderResponse?,
        cartResponseData: CartResponseData?,
        convenienceFee: Double = 0.0
    ) {
        this.order = order
        this.cartResponseData = cartResponseData
        this.convenienceFee = convenienceFee
        refresh()
    }

    /** The cart review's name for updateData (the fee stays 0). */
    fun update(order: OrderResponse?, cartResponseData: CartResponseData?) = updateData(order, cartResponseData)

    /**
     * With an order set, isBillEmpty returns false even when the cart is null. Without an order,
     * it returns true for a null cart or a cart with an empty items list.
     */
    companion object {
        /** Nothing to itemise: no cart items (or order) to show. */
        @JvmStatic
        fun isBillEmpty(cartResponseData: CartResponseData?, order: OrderResponse?): Boolean =
            (cartResponseData == null || cartResponseData.items.isEmpty()) && order == null
    }

    /**
     * The flag can't be cleared, and it only takes effect on the next refresh, so it should be set
     * before the view is created.
     */
    fun setOnlyContent() {
        onlyContent = true
    }

    /**
     * config is read first because both the collapse decision and isGstApplicable depend on it.
     * The bill starts collapsed only in the cart and only when the auto-expand flag is explicitly
     * false; a null config leaves it expanded.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        config = AppUtils.getConfig()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        detailedBillBinding = DataBindingUtil.inflate(inflater, R.layout.detailed_bill, container, false)

        if (fromCart && config?.isAuto_expanded_detailed_bill == false) {
            detailedBillBinding?.walletLayout?.visibility = View.GONE
            isCollapsed = true
        } else {
            detailedBillBinding?.walletLayout?.visibility = View.VISIBLE
            isCollapsed = false
        }

        refresh()
        return detailedBillBinding?.root
    }

    /**
     * Dismisses the tooltip so it is not left showing over the paused screen.
     */
    override fun onPause() {
        dsTooltip?.dismiss()
        super.onPause()
    }
}

/**
 * Sends every amount on this bill through AppUtils so all rows share one format. It is private to
 * this file.
 */
private fun Double.formatAmountTwoDecimals(): String = AppUtils.formatAmountTwoDecimals(this)
