/*
 * Shows a bundle of payment methods in a RecyclerView, with each row either a full method row
 * (PaymentMethodViewHolder2, flat or selectable) or a footer-style row (PaymentMethodViewHolder)
 * for add-new entries and the extra net-banking entry. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the row to
 * bindMethodHolder or bindFooterHolder. Binding reads the current PaymentBundle, payAmount and
 * extraAmount, and updateBundle replaces all three and then rebinds every row. User actions go
 * back out through PaymentListener: row taps and checkbox changes through selectMethod, action
 * labels through a confirmation bottom sheet, and the pay button through CvvConfirmListener.
 */
package com.welnotro.customer.order.adapter

import android.app.Activity
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.PaymentMethodViewHolder
import app.syvalia.PaymentMethodViewHolder2
import com.welnotro.customer.MainApplication
import com.welnotro.customer.card.CardBrandMapper
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentBundle
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.listeners.PaymentListener
import com.welnotro.customer.payment.PaymentMethodType
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSRadioButton
import java.util.HashMap

/**
 * flatLayout decides which layout method rows inflate and whether they show a radio button or
 * inline action labels such as Delete and Delink. hideConvenienceFee suppresses the fee line on
 * every row.
 */
class PaymentMethodAdapter(
    private val activity: Activity?,
    private val tagForApiRequest: String,
    private var paymentBundle: PaymentBundle,
    private val flatLayout: Boolean,
    private val paymentMethodsInterface: PaymentListener,
    private var payAmount: Double,
    private val hideConvenienceFee: Boolean,
    private var extraAmount: Double? = 0.0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onCreateViewHolder inflates a footer row for any view type other than methodViewType, so
     * these two ids only need to differ from each other.
     */
    private val footerViewType = 1007
    private val methodViewType = 1008

    private var cartResponse: CartResponseData? = null
    private val inflater: LayoutInflater = LayoutInflater.from(activity)
    private val defaultKey = "NA"
    /**
     * Read-only access to the PaymentListener passed to the constructor.
     */
    val listener: PaymentListener get() = paymentMethodsInterface

    fun getDefaultKey() = defaultKey

    /**
     * value is compared with PaymentBundle.footer by isMoreNetBankingFooter.
     */
    enum class FooterType(val value: String) {
        MORE_NET_BANKING_OPTIONS("more_netbanking_options")
    }

    /**
     * This action will be performed when the payment method is deleted/delinked or linked.
     *
     * @param methodViewHolder Adapter will pass this view holder
     * @param paymentMethodType Perform operation based on this parameter
     */
    fun runMethodFlow(
        method: PaymentMethod,
        methodViewHolder: PaymentMethodViewHolder2,
        paymentMethodType: PaymentMethodType
    ) {
        // The PaymentCompletionListener carries this row's holder, the adapter, the method and the
        // operation type, so the verification result can be applied back to the row that started
        // it.
        paymentMethodsInterface?.onPaymentMethodVerify(
            method,
            PaymentCompletionListener(
                methodViewHolder,
                paymentMethodType,
                this,
                method
            ),
            paymentMethodType
        )
    }

    /**
     * Turns rechargeLinkText into a visible text action in place of the radio button. The label
     * must be exactly one of the strings the rechargeLinkText click listener in bindMethodHolder
     * compares against, or a tap falls through to onPaymentMethodRemoved. The content description
     * replaces the "%s%" token in the button string with the label.
     */
    private fun setActionLabel(methodViewHolder: PaymentMethodViewHolder2, label: String) {
        methodViewHolder.rechargeLinkText.setText(label)
        methodViewHolder.rechargeLinkText.setContentDescription(
            AppUtils.replaceText(
                MainApplication.appContext.getString(R.string.button),
                label,
                "%s%"
            )
        )
        methodViewHolder.rechargeLinkText.visibility = View.VISIBLE
        methodViewHolder.radioButton.visibility = View.GONE
        methodViewHolder.itemLayout?.let {
            AppUtils.setAccessibilityDescription(
                it,
                false,
                label
            )
        }
    }

    /**
     * This checks only the bundle, not the row, so getItemViewType adds the last-position test.
     */
    private fun isMoreNetBankingFooter(): Boolean {
        return paymentBundle?.footer != null && paymentBundle?.footer.equals(
            FooterType.MORE_NET_BANKING_OPTIONS.value
        )
    }

    /**
     * The type matches the CARD enum name without regard to case. A card entry with no
     * paymentDetails is shown as a footer row.
     */
    private fun isCardWithoutDetails(paymentMethod: PaymentMethod): Boolean {
        return paymentMethod.paymentMethodType.equals(
            PaymentMethodType.CARD.name,
            ignoreCase = true
        ) && paymentMethod.paymentDetails == null
    }

    /**
     * Binds an add-new or "other banks" row. A tap always goes to selectMethod with hasAction
     * false, so it always reaches onPaymentMethodUpdated.
     */
    private fun bindFooterHolder(method: PaymentMethod, holder: PaymentMethodViewHolder) {

        // For a disabled method, the children are greyed out, but the container is then enabled
        // again so that taps still reach the click listener set below.
        if (method.disabled) {
            AppUtils.setGroupEnabled(!method.disabled, holder.paymentMethodItem)
            holder.paymentMethodItem?.isEnabled = true

        } else {
            AppUtils.setGroupEnabled(true, holder.paymentMethodItem)
            holder.paymentMethodItem?.isEnabled = true
        }

        holder.paymentMethodItem?.setOnClickListener { selectMethod(method, false) }

        // Any footer row in a bundle whose footer is the net-banking value gets the other_banks
        // label and the plus icon, whichever method it holds.
        if (isMoreNetBankingFooter()) {
            holder.paymentMethodView?.text = MainApplication.appContext.getString(R.string.other_banks)
            if (holder.paymentLogoImage != null) {
                holder.paymentLogoImage?.setPlaceholder(R.drawable.ic_add_accent_24dp)
            }
        } else {
            holder.paymentMethodView?.text = method.displayName
        }
        // Uses the label just set, or an empty string, in place of "%s%" in the button string, so
        // TalkBack reads the row as a button.
        holder.paymentMethodView?.contentDescription = AppUtils.replaceText(
            activity?.getString(R.string.button), (holder.paymentMethodView?.text ?: "").toString(), "%s%"
        )
        if (holder.paymentLogoImage != null) {
            // Add-UPI and card entries load their logo URL, with the plus icon as both placeholder
            // and error image. Other footers show only the plus icon.
            if( method.isAddCollectUPI || method.isAddDortaRixCollectUPI) {
                holder.paymentLogoImage?.setImageUrl(method.logo, R.drawable.ic_add_accent_24dp, R.drawable.ic_add_accent_24dp)
            }
            else if (method.isCard) {
                holder.paymentLogoImage?.setImageUrl(method.logo, R.drawable.ic_add_accent_24dp, R.drawable.ic_add_accent_24dp)
            } else {
                holder.paymentLogoImage?.setPlaceholder(R.drawable.ic_add_accent_24dp)
            }
        }
        // The first row hides its separator, so dividers appear only between rows.
        if(holder.bindingAdapterPosition==0){
            holder.separatorView?.visibility = View.GONE
        } else {
            holder.separatorView?.visibility = View.VISIBLE
        }
    }

    /**
     * This method will perform the main binding
     */
    private fun bindMethodHolder(paymentMethod: PaymentMethod, holder: PaymentMethodViewHolder2) {
        // Holders are recycled, so the previous row's click listener is cleared first. A new one
        // is attached near the end, except for disabled rows that show an action label under
        // TalkBack.
        holder.itemLayout?.setOnClickListener(null)
        cartResponse = MainApplication.getCartData()

        // Always true, and passed to getDisplayAmount for non-compulsory internal methods.
        val isInternalRechargeMode = true

        if (flatLayout) {
            holder.radioButton?.visibility = View.GONE
        } else {
            holder.radioButton?.visibility = View.VISIBLE
        }

        // setEnabledExcept disables every child except the alert layout, so the disabled message
        // stays readable. The container stays enabled so it still receives clicks.
        if (paymentMethod.disabled) {
            AppUtils.setEnabledExcept(
                !paymentMethod.disabled,
                holder.itemLayout,
                holder.alertLayout.id
            )
            holder.itemLayout?.isEnabled = true

        } else {
            AppUtils.setGroupEnabled(true, holder.itemLayout)
            holder.itemLayout?.isEnabled = true
        }


        // Adding convenience fee info
        if (paymentMethod.convenienceFee == 0.0 || paymentMethod.isInternal || hideConvenienceFee || paymentMethod.disabled) {
            holder.convenienceFeeText?.visibility = View.GONE
        } else {
            holder.convenienceFeeText?.visibility = View.VISIBLE
            holder.convenienceFeeText?.let {
                val feeText = String.format(
                    MainApplication.appContext.getString(R.string.convenience_fee_text),
                    paymentMethod.convenienceFee
                )
                it.text = AppUtils.replaceText(feeText, AppUtils.formatAmountTwoDecimals(extraAmount
                    ?: 0.0).toString(), "??")
            }
        }

        // Whether the amount view falls back to the default balance when it is hidden later on
        var showDefaultBalance = false

        // Handling payment methods those are supporting Cash wallet recharge or balance adding methods
        /**
         * 1. Method should have payment data
         * 2. Balance should be shown for it (showBalance)
         * 3. User should be linked to the method
         */
        if (paymentMethod.paymentSource?.paymentData?.showBalance == 1
            && paymentMethod.isUserLinked
        ) {
            // In flat layout the balance is shown. In the selectable layout the action link is
            // also hidden.
            if (flatLayout) {
                holder.paymentMethodText?.text = paymentMethod.displayName
                showDefaultBalance = true
            } else {
                holder.paymentMethodText?.text = paymentMethod.displayName
                holder.rechargeLinkText?.visibility = View.GONE
            }
            updateAmountViews(holder, View.VISIBLE, paymentMethod.amount, showDefaultBalance)
        } else if (paymentMethod.isInternal) {
            // Compulsory internal methods show the wallet-balance text. Others show
            // getDisplayAmount with the fallback enabled.
            showDefaultBalance = true
            if (paymentMethod.isCompulsory) {
                // Trimming makes a whitespace-only balance count as empty, so updateBalanceViews
                // falls back to the formatted amount.
                val balance = paymentMethod.internalWalletsBalance.trim()
                updateBalanceViews(holder, View.VISIBLE, balance, paymentMethod.amount)
                holder.paymentMethodText?.text = paymentMethod.displayName
            } else {
                updateAmountViews(
                    holder,
                    View.VISIBLE,
                    paymentMethod.getDisplayAmount(isInternalRechargeMode),
                    true
                )
                holder.paymentMethodText?.text = paymentMethod.displayName
            }
        } else {
            holder.paymentMethodText?.text = paymentMethod.displayName
            updateAmountViews(holder, View.GONE, 0.0, false)
        }

        when {
            paymentMethod.paymentMethodType?.equals(PaymentMethodType.CARD.name, ignoreCase = true) == true -> {
                // The masked number and CVV field appear only when details, company, brand and
                // type are all present. The title then becomes company and type, for example "Visa
                // Credit".
                if (paymentMethod.paymentDetails == null || paymentMethod.card_company == null ||
                    paymentMethod.paymentDetails?.cardBrand == null || paymentMethod.card_type == null
                ) {
                    holder.cardDetailText?.visibility = View.GONE
                    holder.cvvField?.visibility = View.GONE
                    holder.paymentMethodText?.text =
                        paymentMethod.displayName
                } else {
                    holder.cardDetailText?.visibility = View.VISIBLE
                    holder.cvvField?.visibility = View.VISIBLE

                    holder.paymentMethodText?.text =
                        "${paymentMethod.card_company} ${paymentMethod.card_type}"
                    val cardNumber = paymentMethod?.paymentDetails?.cardNumber
                    if (cardNumber != null) {
                        holder.cardDetailText?.text = cardNumber
                    }

                    // In case of card doing cvv validation
                    val cvvLength: Int = CardBrandMapper.getCvvLength(paymentMethod.paymentDetails.cardBrand)
                    holder.cvvField?.setTextWatcher(
                        CvvLengthWatcher(
                            holder,
                            kotlin.jvm.internal.Ref.IntRef().apply { element = cvvLength }
                        )
                    )
                }
            }
            else -> {
                holder.cardDetailText?.visibility = View.GONE
                holder.cvvField?.visibility = View.GONE
            }
        }

        // Runs after the card block, so for isSodexo methods it decides whether the card number
        // shows: older ones show it, new ones hide it.
        if (paymentMethod.isSodexo) {
            if (!paymentMethod.isNewSodexo) {
                holder.cardDetailText?.visibility = View.VISIBLE
                holder.paymentMethodText?.text = paymentMethod.displayName
                val cardNumber = paymentMethod?.paymentDetails?.cardNumber
                if (cardNumber != null) {
                    holder.cardDetailText?.text = cardNumber
                }
            } else {
                holder.cardDetailText?.visibility = View.GONE

                holder.paymentMethodText?.text = paymentMethod.displayName
            }

        }

        // If selected or not
        var selectedPrefix = ""
        if (paymentMethod.isSelected) {
            // The listener is removed before isChecked is set, so setting the check state on a
            // recycled row does not call selectMethod. It is then attached again.
            holder.radioButton?.setOnCheckedChangeListener(null)
            holder.radioButton?.isChecked = true
            holder.itemLayout?.let { AppUtils.setAccessibilityDescription(it, true, null) }
            selectedPrefix = activity?.getString(
                R.string.selected
            )
                ?: ""
            // hasAction is true while an action label is showing, and selectMethod then does
            // nothing.
            holder.radioButton?.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                selectMethod(
                    paymentMethod,
                    holder.rechargeLinkText.visibility!= View.GONE
                )
            }

            // A selected row whose pay area is hidden reveals it through the debouncer. An
            // unselected row with a visible pay area hides it.
            if( holder?.payLayout?.visibility == View.GONE ){
                holder?.debouncer?.show()
            }

        } else {
            holder.radioButton?.setOnCheckedChangeListener(null)
            holder.radioButton?.isChecked = false
            holder.itemLayout?.let {
                AppUtils.setAccessibilityDescription(
                    it,
                    flatLayout || paymentMethod.disabled == true,
                    activity?.getString(R.string.select)
                )
            }
            selectedPrefix = activity?.getString(R.string.unselected) ?: ""
            holder.radioButton?.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                selectMethod(
                    paymentMethod,
                    holder.rechargeLinkText.visibility!= View.GONE
                )
            }

            if( holder?.payLayout?.visibility == View.VISIBLE ){
                holder?.debouncer?.hide()
            }

        }
        //Add square if condition compulsory ie Hb_wallet
        if (paymentMethod.isPaymentOptionSelectionSquare) {
            if (!AppUtils.getConfig().isHb_wallet_compulsory) {
                if (paymentMethod.isSelected) {
                    holder.itemLayout?.let {
                        AppUtils.setAccessibilityDescription(
                            it,
                            false,
                            activity?.getString(R.string.unselect)
                        )
                    }
                }
            }
            holder.radioButton?.type = DSRadioButton.DSRadioButtonType.CHECKBOX
            holder.radioButton?.setCheckboxMode(true)
        } else {
            holder.radioButton?.setCheckboxMode(false)
            holder.radioButton?.type = DSRadioButton.DSRadioButtonType.CHECK
        }
        // The recharge layout appears for internal methods the employee can recharge, in flat
        // layout or when selected. Its tap passes the method to the listener, and the action link
        // and amount are hidden.
        if (paymentMethod.isInternal && paymentMethod.employeeCanRecharge() && (flatLayout || paymentMethod.isSelected)) {
            holder.rechargeLayout?.visibility = View.VISIBLE
            holder.rechargeLayout?.contentDescription =
                activity?.getString(R.string.recharge_button)
            holder.rechargeLayout?.let {
                AppUtils.setAccessibilityDescription(
                    it,
                    false,
                    activity?.getString(R.string.recharge)
                )
                it.setOnClickListener {
                    paymentMethodsInterface.onPaymentMethodRemoved(paymentMethod)
                }
            }
            holder.rechargeLinkText?.visibility = View.GONE
            // withDefaultBalance keeps orderAmountText visible only while allWalletsText is empty.
            updateAmountViews(holder, View.GONE, 0.0, showDefaultBalance)
        } else {
            holder.rechargeLayout?.visibility = View.GONE
            // The first matching case picks the action: isSodexo, linkable but unlinked,
            // delinkable and linked, card, then UPI collect. Except for "Link Wallet", labels
            // appear only in flat layout. Elsewhere the link is hidden.
            if (paymentMethod.isSodexo) {
                if (!paymentMethod.isNewSodexo) {
                    if (flatLayout) {
                        holder.paymentMethodText?.text = paymentMethod.displayName
                        setActionLabel(holder, "Delete")
                    } else {
                        holder.rechargeLinkText?.visibility = View.GONE
                    }
                    updateAmountViews(
                        holder,
                        View.VISIBLE,
                        paymentMethod?.paymentDetails?.curretBalance ?: 0.0,
                        true
                    )
                } else {
                    holder.rechargeLinkText?.visibility = View.GONE
                }
            } else if (paymentMethod.isLinkingAllowed && !paymentMethod.isUserLinked) {
                setActionLabel(holder, "Link Wallet")
                // A row offering "Link Wallet" leaves the selected/unselected word out of its
                // TalkBack description.
                selectedPrefix = ""
            } else if (paymentMethod.isDelinkingAllowed && paymentMethod.isUserLinked) {
                if (flatLayout) {
                    setActionLabel(holder, "Delink")
                } else {
                    holder.rechargeLinkText?.visibility = View.GONE
                }
            } else if (paymentMethod.paymentMethodType?.equals(
                    PaymentMethodType.CARD.name,
                    ignoreCase = true
                ) == true
            ) {
                if (paymentMethod.paymentDetails != null) {
                    if (flatLayout) {
                        holder.paymentMethodText?.text =
                            "${paymentMethod.card_company} ${paymentMethod.card_type}"
                        setActionLabel(holder, "Delete")
                    } else {
                        holder.rechargeLinkText?.visibility =
                            View.GONE
                    }
                } else
                    holder.rechargeLinkText?.visibility = View.GONE
            } else if (paymentMethod.isUpiCollect) {
                if (flatLayout) {
                    if (paymentMethod?.isUserLinked == true) {
                        setActionLabel(holder, "Delete")
                    } else {
                        holder.rechargeLinkText?.visibility = View.GONE
                    }
                } else
                    holder.rechargeLinkText?.visibility = View.GONE
            } else {
                holder.rechargeLinkText?.visibility = View.GONE
            }
        }

        if (paymentMethod.isInternal) {
            // Internal methods always use the local wallet icon. Others load their logo URL, with
            // that icon as placeholder and error image.
            holder.logoImage?.setPlaceholder(R.drawable.ic_internal_wallet)
        } else {
            holder.logoImage?.setImageUrl(paymentMethod.logo,R.drawable.ic_internal_wallet,R.drawable.ic_internal_wallet)
        }

        // Adding payment source flow
        if (paymentMethod.paymentSource != null) {
            // For linkable methods with a payment source, this block sets the title and amount
            // again. paymentData must be present here, because the !! throws on null.
            if (paymentMethod.isLinkingAllowed) {
                if (!paymentMethod.paymentSource?.paymentData!!.isUserLinked) {
                    holder.paymentMethodText?.text = paymentMethod.displayName
                } else {
                    if (paymentMethod.paymentSource?.paymentData?.showBalance == 1) {
                        if (flatLayout) {
                            holder.paymentMethodText?.text = paymentMethod.displayName
                            updateAmountViews(holder, View.VISIBLE, paymentMethod.amount, true)
                        } else {
                            holder.paymentMethodText?.text = paymentMethod.displayName
                            holder.rechargeLinkText?.visibility = View.GONE
                            updateAmountViews(holder, View.VISIBLE, paymentMethod.amount, true)
                        }
                    } else {
                        holder.paymentMethodText?.text = paymentMethod.displayName
                        updateAmountViews(holder, View.GONE, 0.0, showDefaultBalance)
                    }

                }
            }
        }
        // Any linked method with details shows paymentDetails.curretBalance, with null treated as
        // 0.0. This overrides amounts set above.
        if (paymentMethod.isUserLinked && paymentMethod.paymentDetails != null) {
            if (flatLayout) {
                holder.paymentMethodText?.text = paymentMethod.displayName
                updateAmountViews(
                    holder,
                    View.VISIBLE,
                    paymentMethod?.paymentDetails?.curretBalance ?: 0.0,
                    true
                )
            } else {
                holder.paymentMethodText?.text = paymentMethod.displayName
                holder.rechargeLinkText?.visibility = View.GONE
                updateAmountViews(
                    holder,
                    View.VISIBLE,
                    paymentMethod.paymentDetails?.curretBalance ?: 0.0,
                    true
                )
            }
        }

        //Offer Text
        if (!paymentMethod.paymentOfferText.isNullOrEmpty() && !paymentMethod.disabled) {
            holder.offerText?.visibility = View.VISIBLE
            // The offer text may hold HTML markup, which Html.fromHtml turns into styled spans.
            val offerSpanned: Spanned = Html.fromHtml(paymentMethod.paymentOfferText)
            holder.offerText?.text = offerSpanned
        } else {
            holder.offerText?.visibility = View.GONE
        }

        // A disabled message wins over an alert message. Alerts show only in the selectable
        // layout. For example, a disabled method with both messages shows the disabled one.
        if ((paymentMethod?.disabled == true && !paymentMethod?.disabledMessage.isNullOrEmpty()) ||
            (!paymentMethod?.alertMessage.isNullOrEmpty() && !flatLayout)
        ) {
            val message: String? =
                if (paymentMethod?.disabled == true && !paymentMethod?.disabledMessage.isNullOrEmpty()) {
                    paymentMethod?.disabledMessage
                } else {
                    paymentMethod?.alertMessage
                }
            holder?.alertText?.text = message
            holder?.alertLayout?.visibility = View.VISIBLE
        } else {
            holder?.alertLayout?.visibility = View.GONE
        }

        // set link listener
        holder.rechargeLinkText?.let {
            // The action is chosen from the label text currently shown. "Delete" opens DELETE_UPI
            // only for a linked UPI-collect method and UNLINK for everything else. "Link Wallet"
            // calls onPaymentMethodSelected, and any other text calls onPaymentMethodRemoved.
            it.setOnClickListener {
                val text: String = holder.rechargeLinkText?.text.toString()

                if (text.equals("Delink", ignoreCase = true)) {
                    showOperationConfirm(paymentMethod, Operation.DE_LINK, holder)

                } else if (holder.rechargeLinkText?.text.toString()
                        .equals(
                            "Delete",
                            ignoreCase = true
                        ) && paymentMethod.isUpiCollect && paymentMethod?.isUserLinked==true
                ) {
                    showOperationConfirm(paymentMethod, Operation.DELETE_UPI, holder)
                } else if (holder.rechargeLinkText?.text.toString()
                        .equals("Delete", ignoreCase = true)
                ) {
                    showOperationConfirm(paymentMethod, Operation.UNLINK, holder)

                } else {

                    if (holder.rechargeLinkText?.text.toString().equals(
                            "Link Wallet",
                            ignoreCase = true
                        )
                    ) {
                        paymentMethodsInterface.onPaymentMethodSelected(paymentMethod)
                    } else {
                        paymentMethodsInterface.onPaymentMethodRemoved(paymentMethod)
                    }
                }
            }
        }

        holder.radioButton?.let {
            // A view keeps one checked-change listener, so this one replaces the listeners set in
            // the selection block above.
            it.setOnCheckedChangeListener { compoundButton, b ->
                selectMethod(
                    paymentMethod,
                    holder.rechargeLinkText.visibility!= View.GONE
                )
            }
        }

        val buttonLabel = holder.rechargeLinkText
        // With TalkBack on and an action label visible, tapping the row clicks the label, so one
        // activation runs the action. Disabled rows get only a description and, because of the
        // clear at the top, no click listener.
        if (AppUtils.isTalkbackEnabled() && buttonLabel != null && buttonLabel.visibility == View.VISIBLE) {
            if (paymentMethod.disabled) {
                holder.itemLayout?.let {
                    AppUtils.setAccessibilityDescription(
                        it,
                        true,
                        null
                    )
                }
            } else {
                holder.itemLayout?.let { it.setOnClickListener { buttonLabel.performClick() } }
            }
        } else {
            holder.itemLayout?.let {
                it.setOnClickListener {
                    selectMethod(
                        paymentMethod,
                        holder.rechargeLinkText.visibility!= View.GONE
                    )
                }
            }
        }

        //Handling For the PayButton
        if (paymentMethod.isPayButtonEnabled) {
            // orderValue is the balance compared with payAmount. It is the method amount for
            // linked balance sources and internal methods, the detail balance for linked methods
            // with details, and otherwise 0.0.
            var orderValue = 0.0
            if (paymentMethod?.paymentSource != null && paymentMethod?.paymentSource?.paymentData != null &&
                paymentMethod?.paymentSource?.paymentData?.showBalance == 1 && paymentMethod.isUserLinked
            ) {
                orderValue = paymentMethod.amount
            } else if (paymentMethod?.isUserLinked == true && paymentMethod.paymentDetails != null) {
                orderValue = paymentMethod.paymentDetails?.curretBalance ?: 0.0
            } else if (paymentMethod?.isInternal == true) {
                orderValue = paymentMethod.amount
            }
            holder?.payButton?.visibility = View.VISIBLE
            val btnText: String
            val payPlaceholderText: String?
            if (paymentMethod?.isExternal == true && paymentMethod.canRechargeExternalWallet() &&
                payAmount > orderValue
            ) {
                btnText = MainApplication.appContext.getString(R.string.recharge)
                holder.payButton?.setButtonState(false, activity?.getString(R.string.recharge))
                payPlaceholderText = btnText
            } else {
                btnText = MainApplication.appContext.getString(R.string.pay) + " " +
                        AppUtils.formatAmountTwoDecimals(
                            payAmount
                        )
                // The spoken label adds pay_with_text, with the method title in place of "%s",
                // after the "Pay <amount>" text.
                payPlaceholderText =
                    btnText + AppUtils.replaceText(
                        activity?.getString(R.string.pay_with_text),
                        holder.paymentMethodText?.text.toString(),
                        "%s"
                    )
                holder.payButton?.setButtonState(false, activity?.getString(R.string.pay))
            }
            holder.payButton?.setText(btnText)
            holder.payButton?.contentDescription = payPlaceholderText
            holder.payButton?.setClickListener(
                CvvConfirmListener(
                    holder,
                    paymentMethod,
                    this
                )
            )
        }

        //Change Item visibility Gone/Visible
        if (!flatLayout) {
            // In the selectable layout the pay area shows only when the button is visible and the
            // method is selected with pay enabled.
            if (holder?.payButton?.visibility == View.GONE) {
                holder?.payLayout?.visibility = View.GONE
            } else if (paymentMethod?.isSelected == true && paymentMethod?.isPayButtonEnabled == true) {
                holder?.payLayout?.visibility = View.VISIBLE
            } else {
                holder?.payLayout?.visibility = View.GONE
            }

            //Talk back Description Handle Below Code
            holder.paymentMethodText?.contentDescription =
                holder.paymentMethodText?.text.toString() + " " +
                        selectedPrefix + if (holder?.orderAmountText?.visibility == View.VISIBLE) "\n " + holder?.orderAmountText?.text else ""

        }
        // The first row hides its separator, as in footer rows.
        if(holder.bindingAdapterPosition==0){
            holder.separator?.visibility = View.GONE
        } else {
            holder.separator?.visibility = View.VISIBLE
        }


    }

    /**
     * This operation shows operation confirmation dialog box which allow user to perform
     * final operation like de link, unlink, delete upi etc.
     *
     * @param paymentMethod
     * @param operation Possible values [Operation].
     */
    private fun showOperationConfirm(
        paymentMethod: PaymentMethod,
        operation: Operation,
        holder: PaymentMethodViewHolder2
    ) {

        // Each operation sets the PaymentMethodType passed on to the completion path and the
        // confirmation message. UNLINK picks SODEXO_CARD or CARD from isSodexo.
        var paymentMethodType: PaymentMethodType? = null
        var bodyText = ""
        when (operation) {
            Operation.DE_LINK -> {
                paymentMethodType = PaymentMethodType.WALLET
                bodyText =
                    MainApplication.appContext.getString(R.string.delink_confirmation)
            }
            Operation.DELETE_UPI -> {
                paymentMethodType = PaymentMethodType.UPI
                bodyText =
                    MainApplication.appContext.getString(R.string.delete_confirmation)
            }
            Operation.UNLINK -> {
                paymentMethodType = if (paymentMethod!!.isSodexo) {
                    PaymentMethodType.SODEXO_CARD
                } else
                    PaymentMethodType.CARD
                bodyText =
                    MainApplication.appContext.getString(R.string.unlink_confirmation)
            }
        }


        // A two-button No/Yes sheet. BottomSheetActionListener gets the sheet, holder, adapter,
        // method and type so that a confirmation can act on this row.
        val bottomSheet = DSBottomSheet(
            bodyText,
            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
            null,
            null,
            MainApplication.appContext.getString(R.string.no_string),
            MainApplication.appContext.getString(R.string.yes_string),
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            false,
            false
        )

        bottomSheet?.setButtonClickListener(
            BottomSheetActionListener(
                bottomSheet,
                holder,
                this,
                paymentMethod,
                paymentMethodType
            )
        )
        // The sheet is shown only when the activity is a FragmentActivity. Otherwise nothing
        // appears and no operation runs.
        if (activity is FragmentActivity) {
            bottomSheet?.setCancelable(false)
            val fm = activity.supportFragmentManager
            bottomSheet?.show(fm, bottomSheet.tag)
        }
    }

    enum class Operation {
        DE_LINK, DELETE_UPI, UNLINK
    }

    /**
     * Shows the order amount and the wallet balance views.
     */
    private fun updateAmountViews(
        holder: PaymentMethodViewHolder2,
        orderAmountVisibility: Int,
        amount: Double,
        withDefaultBalance: Boolean
    ) {
        // When hidden, orderAmountText stays visible only if withDefaultBalance is set and
        // allWalletsText is empty. Its text is left as it was. allWalletsText shows only when it
        // has text.
        if (orderAmountVisibility == View.VISIBLE) {
            holder.orderAmountText?.visibility = View.VISIBLE
            holder.orderAmountText?.text = AppUtils.formatAmountTwoDecimals(amount)
        } else {
            if (withDefaultBalance
                && (holder.allWalletsText?.text == null || holder.allWalletsText?.text!!.isEmpty())
            ) {
                holder.orderAmountText?.visibility = View.VISIBLE
            } else {
                holder.orderAmountText?.visibility = View.GONE
            }
        }

        if (holder.allWalletsText?.text == null || holder.allWalletsText?.text!!.isEmpty()) {
            holder.allWalletsText?.visibility = View.GONE
        } else {
            holder.allWalletsText?.visibility = View.VISIBLE
        }
    }

    private fun updateBalanceViews(
        holder: PaymentMethodViewHolder2,
        orderAmountVisibility: Int,
        balance: String,
        amount: Double
    ) {
        // A non-empty balance string is shown in allWalletsText in place of the amount. An empty
        // one falls back to the formatted amount.
        if (orderAmountVisibility == View.VISIBLE) {
            if (balance.length > 0) {
                holder.orderAmountText?.visibility = View.GONE
                holder.allWalletsText?.visibility = View.VISIBLE
                holder.allWalletsText?.text = balance
            } else {
                holder.orderAmountText?.visibility = View.VISIBLE
                holder.orderAmountText?.text = AppUtils.formatAmountTwoDecimals(amount)
                holder.allWalletsText?.visibility = View.GONE
            }
        } else {
            holder.orderAmountText?.visibility = View.GONE
            holder.allWalletsText?.visibility = View.GONE
        }
    }

    /**
     * Does nothing while an action label is showing. Otherwise it logs an analytics event with the
     * method's display name, and a failure there is only logged so selection still goes ahead. It
     * then asks the listener to flip the method's selection within the bundle's group.
     */
    private fun selectMethod(paymentMethod: PaymentMethod, hasAction: Boolean) {
        if (!hasAction) {
            try {
                val params = HashMap<String, Any>()
                params?.put(
                    AnalyticsEvents.AnalyticsKeys.accessor.getHbScreenName(),
                    (paymentMethod?.displayName ?: ""))
                AnalyticsEvents.tracker.logEventWithParams(
                    AnalyticsEvents.EventNames.accessors.getInvalidInputLoginOtp(),
                    params,
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            paymentMethodsInterface.onPaymentMethodUpdated(
                paymentMethod,
                !paymentMethod.isSelected,
                paymentBundle.groupKey
            )

        }
    }

    override fun getItemCount(): Int {
        return paymentBundle.paymentMethods.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row is a footer when it is the last item of a net-banking bundle, or an add-card,
        // add-UPI or new isSodexo entry. For example, in a bundle of 4 with that footer, position
        // 3 is a footer.
        return if (isMoreNetBankingFooter() && position == paymentBundle.paymentMethods.size - 1
            || (isCardWithoutDetails(paymentBundle.paymentMethods[position]) || paymentBundle.paymentMethods[position].isAddCollectUPI || paymentBundle.paymentMethods[position].isAddDortaRixCollectUPI || paymentBundle.paymentMethods[position].isNewSodexo)
        ) footerViewType else methodViewType
    }

    /**
     * Replaces the data that every bind reads, then rebinds all rows so fees, pay labels and
     * selection reflect the new values.
     */
    fun updateBundle(paymentBundle: PaymentBundle, newAmount: Double, extraAmount: Double?) {
        this.paymentBundle = paymentBundle
        this.extraAmount = extraAmount
        this.payAmount = newAmount
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodViewHolder2) {
            // The item is looked up by the holder's bindingAdapterPosition rather than the
            // position argument.
            val paymentMethod = paymentBundle.paymentMethods.get(holder.bindingAdapterPosition)
            bindMethodHolder(paymentMethod, holder)
        } else {
            val paymentMethod = paymentBundle.paymentMethods.get(holder.bindingAdapterPosition)
            bindFooterHolder(paymentMethod, holder as PaymentMethodViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            methodViewType -> {
                // Method rows inflate the flat or the selectable layout according to flatLayout.
                // Any other view type becomes a footer row.
                if (flatLayout) {
                    val view = inflater.inflate(R.layout.ds_payment_method_flat_view, parent, false)
                    PaymentMethodViewHolder2(view, flatLayout)
                } else {
                    val view = inflater.inflate(R.layout.ds_payment_method_view, parent, false)
                    PaymentMethodViewHolder2(view, flatLayout)
                }
            }
            else -> {
                val view = inflater.inflate(R.layout.payment_footer_view_holder, parent, false)
                PaymentMethodViewHolder(view)
            }
        }
        return viewHolder
    }


}
