/*
 * Supplies one TrackerFragment per order product to a ViewPager2, finding each product's order in
 * orderMap by its order id. Item ids combine a data version with the position, and updateData
 * raises that version. After new data arrives, containsItem therefore rejects every old fragment
 * id, and each page is rebuilt from the new lists.
 */
package com.welnotro.customer.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.order.model.OrderResponse
import com.welnotro.customer.prelogin.activity.ParentActivity
import java.util.ArrayList
import java.util.HashMap

class TrackerPagerAdapter(
    val activity: ParentActivity,
    var products: ArrayList<OrderProduct>,
    var orderMap: HashMap<String, Order>,
    var orderResponses: HashMap<Long, OrderResponse>?
) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        val index = if (products.size > 1) position % products.size else position
        val order = orderMap.get(products[index].getOrderId())
        // A product whose order id is absent from orderMap gets a blank Fragment instead of a
        // tracker.
        if (order != null) {
            return TrackerFragment(
                activity,
                order,
                products[index],
                wrapPosition(position),
                if (products.size > 1) products.size - 2 else 1,
                orderResponses
            )
        } else {
            return Fragment()
        }
    }

    private var dataVersion = 0L

    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemId(position: Int): Long {
        // The version fills the upper 32 bits and the position the lower ones: version 2, position
        // 3 gives 0x200000003.
        return (dataVersion shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return (itemId ushr 32) == dataVersion && (itemId and 0xFFFFFFFFL) < products.size
    }

    /**
     * Moves each position down by one and swaps the ends: with 5 products, 0 maps to 4, 4 maps to
     * 0, and 2 maps to 1.
     */
    private fun wrapPosition(position: Int): Int {
        var position = position
        if (position == 0) {
            position = products.size
        } else if (position == products.size - 1) {
            position = 0
            return position
        }
        position -= 1
        return position
    }

    fun updateData(
        products: ArrayList<OrderProduct>,
        orderMap: HashMap<String, Order>,
        orderResponses: HashMap<Long, OrderResponse>?
    ) {
        this.products = products
        this.orderMap = orderMap
        this.orderResponses = orderResponses
        dataVersion++
        notifyDataSetChanged()
    }
}
