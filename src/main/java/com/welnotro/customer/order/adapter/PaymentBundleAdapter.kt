/*
 * Shows payment bundles as rows, each holding a nested list of payment methods driven by a
 * PaymentMethodAdapter. In card mode each row has a tappable header that works as an accordion:
 * opening one bundle closes any other open one. The open state lives in each PaymentBundle's
 * isOpen flag, so it survives recycling. Flat mode uses another layout with no header handling or
 * animation. setData swaps the list and the selection values, and the full rebind that follows
 * passes them into the existing nested adapters.
 */
package com.welnotro.customer.order.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentBundle
import com.welnotro.customer.order.listeners.PaymentListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSRecyclerView
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.util.view.ds.ExpandCollapseAnimator

class PaymentBundleAdapter(
        private  val activity: Activity?,
        private val tagForApiRequest: String,
        private var paymentBundles: ArrayList<PaymentBundle>,
        private val isFlat: Boolean,
        private val paymentMethodsInterface: PaymentListener,
        private val amount: Double,
        private val isInteractive: Boolean,
        private var selectedAmount: Double,
        private var selectedValue: Double? = 0.0
) :
    RecyclerView.Adapter<PaymentBundleAdapter.PaymentBundleViewHolder>() {

    /**
     * One holder class serves both the flat and the card layouts, and every view lookup is
     * nullable. The animator is created only in card mode and only when the nested list exists,
     * receiving debounceMillis.
     */
    class PaymentBundleViewHolder(itemView: View, isFlat: Boolean) : RecyclerView.ViewHolder(itemView) {
        private var debounceMillis: Long = 500
        var recycler: DSRecyclerView? = itemView.findViewById(R.id.payment_bundle)
        var title: DSTextView? = itemView.findViewById(R.id.payment_group_name)
        var header: ConstraintLayout? = itemView.findViewById(R.id.payment_header)
        var arrowIcon: DSImageView? = itemView.findViewById(R.id.ic_arrow)
        var offerIcon: DSImageView? = itemView.findViewById(R.id.iv_payment_offer)
        var offerText: DSTextView? = itemView.findViewById(R.id.tv_group_payment_offer)
        var animator: ExpandCollapseAnimator? = null

        init {
            if (!isFlat&&recycler!=null) {
                 animator = ExpandCollapseAnimator(recycler!!, debounceMillis)
            }

        }


    }

    private var inflater: LayoutInflater =  LayoutInflater.from(activity)
    private var dataLoaded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentBundleViewHolder {
        return if (isFlat) {
            val view = inflater.inflate(R.layout.ds_payment_method_flat_bundle, parent, false)
            PaymentBundleViewHolder(view, isFlat)
        } else {
            val view = inflater.inflate(R.layout.ds_payment_method_bundle, parent, false)
            PaymentBundleViewHolder(view, isFlat)
        }
    }

    /**
     * The bundle is read through adapterPosition rather than the p argument.
     */
    override fun onBindViewHolder(paymentBundleViewHolder: PaymentBundleViewHolder, p: Int) {
        val paymentBundle = paymentBundles[paymentBundleViewHolder.adapterPosition]
        paymentBundleViewHolder.title?.text = paymentBundle.label
        // The header's spoken description uses the with-offer string when the bundle has an offer;
        // the label is filled in by AppUtils.replaceText.
        val expandCollapseDesc:String? = if(paymentBundle.isOfferAvailable)
            AppUtils.replaceText(activity?.getString(R.string.options_with_offer) , paymentBundles[paymentBundleViewHolder.adapterPosition].label, "%s%")
        else
            AppUtils.replaceText(activity?.getString(R.string.options) , paymentBundles[paymentBundleViewHolder.adapterPosition].label, "%s%")

        paymentBundleViewHolder.header?.contentDescription = expandCollapseDesc

        // Only card mode wires the header click, the open and closed visuals and the offer badge.
        if (!isFlat) {
            paymentBundleViewHolder.header?.setOnClickListener { onHeaderClick(paymentBundleViewHolder, this, it) }
            // An open row expands the nested list, shows an up arrow and a bold title, and
            // announces collapse as the action. A closed row does the reverse.
            if (paymentBundles[paymentBundleViewHolder.adapterPosition].isOpen) {
                paymentBundleViewHolder.animator?.show()
                paymentBundleViewHolder.arrowIcon?.setImageResource(R.drawable.ic_arrow_up_grey)
                paymentBundleViewHolder.title?.setFont(R.font.groteskbold)
                AppUtils.setAccessibilityDescription(paymentBundleViewHolder.header,false,activity?.getString(R.string.collapse) ?: "")
            } else {
                paymentBundleViewHolder.animator?.hide()
                paymentBundleViewHolder.arrowIcon?.setImageResource(R.drawable.ic_down_arrow_grey)
                paymentBundleViewHolder.title?.setFont(R.font.groteskreg)
                AppUtils.setAccessibilityDescription(paymentBundleViewHolder.header,false,activity?.getString(R.string.expand) ?: "")

            }
            if (paymentBundles[paymentBundleViewHolder.adapterPosition].isOfferAvailable) {
                paymentBundleViewHolder.offerIcon?.visibility = View.VISIBLE
                paymentBundleViewHolder.offerText?.visibility = View.VISIBLE

            } else {
                paymentBundleViewHolder.offerIcon?.visibility = View.GONE
                paymentBundleViewHolder.offerText?.visibility = View.GONE

            }

        }
        // The nested adapter is built once per holder and then reused. Later binds, including a
        // recycled holder showing another bundle, call updateBundle with this row's bundle and the
        // current selectedAmount and selectedValue.
        if (paymentBundleViewHolder.recycler?.adapter == null) {
            paymentBundleViewHolder.recycler?.let {
                it.adapter = PaymentMethodAdapter(
                    activity,
                    tagForApiRequest,
                    paymentBundles[paymentBundleViewHolder.adapterPosition],
                    isFlat,
                    paymentMethodsInterface,
                    selectedAmount,
                    isInteractive,
                    selectedValue

                )
            }

        } else {
            if (paymentBundleViewHolder.recycler?.adapter is PaymentMethodAdapter) {
                (paymentBundleViewHolder.recycler?.adapter as PaymentMethodAdapter).updateBundle(
                    paymentBundles[paymentBundleViewHolder.adapterPosition], selectedAmount, selectedValue
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return paymentBundles.size
    }


    /**
     * Ignores taps while the holder has no adapter position, so the list is never indexed with
     * NO_POSITION.
     */
    private fun onHeaderClick(paymentBundleViewHolder: PaymentBundleViewHolder, paymentBundleAdapter: PaymentBundleAdapter, view: View) {
        if (paymentBundleViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            paymentBundleAdapter.toggleOpen(paymentBundleViewHolder.adapterPosition)
        }
    }

    /**
     * Closing affects only the tapped row. Opening also closes and notifies every other open
     * bundle. For example, with bundle 0 open, tapping bundle 2 closes 0, notifies 0, opens 2 and
     * notifies 2.
     */
    private fun toggleOpen(index: Int) {
        if (paymentBundles[index].isOpen) {
            paymentBundles[index].isOpen = false
        } else {
            paymentBundles[index].isOpen = true
            // Close every other open bundle
            for ((i, bundle) in paymentBundles.withIndex()) {
                if (index != i && bundle.isOpen) {
                    paymentBundles[i].isOpen = false
                    notifyItemChanged(i)
                }
            }
        }
        notifyItemChanged(index)
    }


    /**
     * The amount passed here replaces selectedAmount, which is the value handed to the nested
     * adapters on the rebind that follows.
     */
    fun setData(paymentBundles: ArrayList<PaymentBundle>, amount: Double, selectedValue: Double?) {
        dataLoaded = true
        this.paymentBundles = paymentBundles
        this.selectedValue = selectedValue
        this.selectedAmount = amount

        notifyDataSetChanged()
    }
}
