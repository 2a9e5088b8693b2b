package com.welnotro.customer.util.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.databinding.OfflineDuesBinding
import com.welnotro.customer.model.PostPaidResponse
import com.welnotro.customer.order.activity.BookmarkPaymentActivity
import com.welnotro.customer.order.adapter.PostPaidOrderAdapter

/**
 * The post-paid dues inside a dues sheet: one row per unpaid order (PostPaidOrderAdapter). A host
 * that is an OrderClickListener hears a tapped order. No way to pay dues is recorded in this
 * build, so a payment attempt reports failure and the sheet's recheck follows.
 */
class OfflineDuesFragment : Fragment() {

    private var response: PostPaidResponse? = null
    private var listener: BookmarkPaymentActivity.DuesPaymentListener? = null
    private var orderClickListener: OrderClickListener? = null

    interface OrderClickListener {
        fun onOrderClick(merchantOrderId: String?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OfflineDuesBinding.inflate(inflater, container, false)
        binding.offlineDuesList.layoutManager = LinearLayoutManager(requireContext())
        binding.offlineDuesList.adapter = PostPaidOrderAdapter(response?.orders ?: ArrayList(), orderClickListener)
        return binding.root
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
            fragment.orderClickListener = activity as? OrderClickListener
            return fragment
        }
    }
}
