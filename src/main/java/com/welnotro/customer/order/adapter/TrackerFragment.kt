package com.welnotro.customer.order.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.OrderTrackerBinding
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.order.model.OrderResponse
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.CancellationIntents
import com.welnotro.customer.util.OrderStatusUtils

/**
 * One page of home's open-order tracker (TrackerPagerAdapter): a product of a running order with
 * its status, the page's dot among count dots, and a button opening the order's detail (the
 * parent order from orderResponses when known).
 */
class TrackerFragment(
    private val parentActivity: ParentActivity?,
    private val order: Order?,
    private val product: OrderProduct?,
    private val page: Int,
    private val count: Int,
    private val orderResponses: HashMap<Long, OrderResponse>?
) : Fragment() {

    constructor() : this(null, null, null, 0, 0, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OrderTrackerBinding.inflate(inflater, container, false)
        if (parentActivity == null || order == null || product == null) {
            return binding.root
        }
        // The binding's title is the item_status view and its subtitle the item_name view.
        binding.titleText.text = OrderStatusUtils.getStatusText(false, product.status)
        binding.subtitleText.text = getString(R.string.tracker_item, product.quantity, product.name)
        val icon = OrderStatusUtils.getStatusIcon(product.status)
        if (icon != 0) {
            binding.trackerImage.setImageResource(icon)
        }
        if (count > 1) {
            for (i in 0 until count) {
                val dot = View(parentActivity)
                dot.setBackgroundResource(if (i == page) R.color.green_light else R.color.colorGrey_Dot)
                binding.progressIndicator.addView(dot, 16, 16)
            }
        }
        binding.actionButton.text = getString(R.string.tracker_view_order)
        binding.actionButton.setOnClickListener {
            val intent = CancellationIntents.createOrderDetailIntent(parentActivity)
            intent.putExtra("booking_id", orderResponses?.get(order.id)?.id ?: order.id)
            startActivity(intent)
        }
        return binding.root
    }
}
