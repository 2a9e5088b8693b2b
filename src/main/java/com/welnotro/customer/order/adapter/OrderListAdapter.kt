/*
 * Lists orders one row each, with the vendor's name and a one-line summary of the ordered
 * products. On each bind the order's products are merged through AppUtils and written back into
 * the order before the summary is built. setOrders replaces the whole list and redraws every row.
 */
package com.welnotro.customer.order.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.VendorNameViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.util.AppUtils
import java.util.ArrayList
import java.util.Locale

class OrderListAdapter(val activity: Activity, orders: List<Order>): RecyclerView.Adapter<VendorNameViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(activity)
    private var orders = orders

    /**
     * Joins each product as name plus quantity, so A with 2 and B with 1 give "A (x2) , B (x1)",
     * and an empty list gives "".
     */
    private fun formatProductNames(products: ArrayList<OrderProduct>): String {
        var productText = ""
        var index = 0
        for (product in products) {
            val productName = product.name
            // The default locale is used to format the quantity digits.
            val productQty = String.format(Locale.getDefault(), " (x%d)", product.quantity)
            productText = productText + productName + productQty
            if (index < products.size - 1) {
                // separator between products, none after the last one
                productText += " , "
            }
            index++
        }
        return productText
    }

    fun setOrders(orders: List<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorNameViewHolder, position: Int) {
        val data = orders[position]
        // The merged list replaces the order's own products field each time the row is bound.
        data.products = AppUtils.getMergedProducts(data)
        // If the vendor or its nested vendor is null, the text is set to null.
        holder.vendorNameText.text = data.vendor?.vendor?.vendorName
        holder.itemsText.text = formatProductNames(data.products)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorNameViewHolder {
        val view = inflater.inflate(R.layout.ordered_items, parent, false)
        return VendorNameViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orders.size
    }
}
