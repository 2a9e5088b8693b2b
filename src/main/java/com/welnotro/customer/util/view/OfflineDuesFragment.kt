package com.welnotro.customer.util.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welnotro.customer.model.PostPaidResponse
import com.welnotro.customer.order.activity.BookmarkPaymentActivity
import com.welnotro.customer.util.AppUtils

/**
 * The post-paid dues inside the cart review's dues sheet. No way to pay dues is recorded in this
 * build, so a payment attempt reports failure and the sheet's recheck follows.
 */
class OfflineDuesFragment : Fragment() {

    private var response: PostPaidResponse? = null
    private var listener: BookmarkPaymentActivity.DuesPaymentListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext())
        text.text = AppUtils.formatPriceOneDecimal(response?.amount ?: 0.0)
        return text
    }

    fun startPayment() {
        listener?.onPaymentFailed()
    }

    companion object {
        fun newInstance(
            response: PostPaidResponse,
            listener: BookmarkPaymentActivity.DuesPaymentListener,
            forcePayment: Boolean,
            activity: Activity
        ): OfflineDuesFragment {
            val fragment = OfflineDuesFragment()
            fragment.response = response
            fragment.listener = listener
            return fragment
        }
    }
}
