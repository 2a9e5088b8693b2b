/*
 * Binds one row per Order with its vendor name, pickup address, column titles and a nested
 * OrderProductAdapter2 list of the order's products, which are merged by product id and status. A
 * compact flag, set at construction or through updateOrders, hides the price title and moves the
 * quantity title's constraints. The nested adapter and its layout manager are rebuilt on every
 * bind from the grouped products.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.VendorDetailViewHolder
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct

class VendorOrderAdapter(
    val context: Context,
    private var orders: ArrayList<Order>,
    private var compact: Boolean = false,
) : RecyclerView.Adapter<VendorDetailViewHolder>() {

    /**
     * Created once from the context and used for every row.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Sums quantity and price times quantity for each distinct product id and status. For example,
     * id 7 "Tea" with status A qty 2 at 10, status A qty 1 at 10 and status B qty 1 at 12 gives
     * (Tea, 3, A, 30.0) and (Tea, 1, B, 12.0). The name is taken from the last matching item.
     */
    private fun groupProducts(order: Order): ArrayList<OrderProduct> {
        val products = ArrayList<OrderProduct>()
        val productIds = HashSet<Long>()
        val items = order.products
        for (item in items) productIds.add(item.id)

        for (productId in productIds) {
            val qyMap = HashMap<String, Int>()
            val pMap = HashMap<String, Double>()
            var name = ""
            for (i in items.indices) {
                if (items[i].id == productId) {
                    // Sets the sort order on the order's own items from their status.
                    items[i].setSortOrder(items[i].status)
                    name = items[i].name
                    if (qyMap.containsKey(items[i].status)) {
                        qyMap[items[i].status] = qyMap[items[i].status]?.plus(items[i].quantity) ?: 0
                        if (pMap.get(items[i].status) != null) {
                            pMap[items[i].status] =
                                (pMap[items[i].status]!!
                                        + ((items[i].price) * (items[i].quantity)))
                        } else {
                            pMap[items[i].status] = (items[i].price) * (items[i].quantity)
                        }
                    } else {
                        qyMap[items[i].status] = items[i].quantity
                        pMap[items[i].status] = (items[i].price) * (items[i].quantity)
                    }
                }

            }
            // Adds one OrderProduct per status, with the price falling back to 0.0 when none was
            // recorded.
            for (entry in qyMap.entries) {
                val status = entry.key
                val qty = entry.value
                val prod = OrderProduct(name, qty, status, pMap[status] ?: 0.0)
                products.add(prod)
            }
            // Sorts the whole list gathered so far after each id, so the final order comes from
            // the last pass.
            products.sortWith(Comparator { o1: OrderProduct, o2: OrderProduct ->
                compareBySortOrder(
                    o1,
                    o2
                )
            })
        }
        return products
    }

    private fun compareBySortOrder(o1: OrderProduct, o2: OrderProduct): Int {
        // Gives higher sortOrder first.
        return o2.sortOrder - o1.sortOrder
    }

    /**
     * Swaps both the list and the compact flag, then redraws every row.
     */
    fun updateOrders(orders: ArrayList<Order>, compact: Boolean) {
        this.orders = orders
        this.compact = compact
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorDetailViewHolder, position: Int) {
        val order = orders[position]

        val vendorName = order.vendor?.vendor?.vendorName
        // An empty vendor name hides the view, just like a missing one.
        if (vendorName == null || vendorName.isEmpty()) {
            holder.vendorName?.visibility = View.GONE
        } else {
            holder.vendorName?.text = vendorName
            holder.vendorName?.visibility = View.VISIBLE
        }

        if (compact) {
            holder.priceTitle?.visibility = View.GONE


            // qty title
            val params = holder.qtyTitle?.layoutParams as ConstraintLayout.LayoutParams
            // In compact mode the quantity title drops its start anchor and sits below
            // vendorItemsLayout when that view exists.
            params.startToStart = ConstraintLayout.LayoutParams.UNSET


            holder.vendorItemsLayout?.let { params.topToBottom = it.id }



            holder.qtyTitle?.layoutParams = params
        } else {
            holder.priceTitle?.visibility = View.VISIBLE

            // qty title
            val params = holder.qtyTitle?.layoutParams as ConstraintLayout.LayoutParams
            // Full mode anchors the quantity title to the guidelines when they exist.
            holder.guideline55?.let { params.startToStart = it.id }
            holder.guideline70?.let { params.topToBottom = it.id }
            holder.qtyTitle?.layoutParams = params
        }
        val vendorAddress = order.pickUpAddressResponse?.pickUpAddress
        if (vendorAddress != null) {
            // The address is built as "line1 line2, city, state, pin".
            val address = "${vendorAddress.addressLine1} ${vendorAddress.addressLine2}, ${vendorAddress.city}, ${vendorAddress.state}, ${vendorAddress.pin}"
            holder.vendorAddress?.text = address
            holder.vendorAddress?.visibility = View.VISIBLE

        } else {
            holder.vendorAddress?.visibility = View.GONE
        }
        // Space booking orders label their columns as slots and facility instead of quantity and
        // item.
        if (order.isSpaceBookingOrder) {
            holder.qtyTitle?.text = MainApplication.appContext.resources?.getString(R.string.slots)
            holder.itemTitle?.text = MainApplication.appContext.resources?.getString(R.string.facility)
        } else {
            holder.qtyTitle?.text = MainApplication.appContext.resources?.getString(R.string.qty)
            holder.itemTitle?.text = MainApplication.appContext.resources?.getString(R.string.item)
        }
        val products = groupProducts(order)

        if (products.size > 0) {
            // Passes the subscription status to the item list when present, otherwise null.
            val statusText = if (order.user_subscription?.userSubscriptionDetail?.status!=null) order.user_subscription.userSubscriptionDetail.status else null

            // Each bind creates a new adapter and layout manager for the nested list.
            val adapter = OrderProductAdapter2(context, products, status = statusText, compactMode = compact)
            holder.itemsRecycler?.adapter = adapter
            holder.itemsRecycler?.visibility = View.VISIBLE
            holder.itemsRecycler?.layoutManager = LinearLayoutManager(context)

        } else {
            // An order with no products hides the nested list.
            holder.itemsRecycler?.visibility = View.GONE
        }
    }


    /**
     * Every row inflates the same vendor items layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorDetailViewHolder {
        val view: View = inflater.inflate(R.layout.detail_bill_vendor_items, parent, false)
        return VendorDetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Shows one row per order.
        return orders.size
    }


}
