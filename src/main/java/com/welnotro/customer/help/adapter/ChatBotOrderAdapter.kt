/*
 * Shows a list of parent orders in a RecyclerView, one DSChatBotOrderItem per entry, and reports
 * taps back by list index. onCreateViewHolder inflates each row and its holder looks up the order
 * item view once, then onBindViewHolder copies formatted strings from the ParentOrdersWidgetModel
 * at that index into the item and attaches a click handler. The OrderClickListener receives only
 * the position, so the caller resolves the order from the same list it passed in.
 */
package com.welnotro.customer.help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listener.OrderClickListener
import app.help.provider.ParentOrdersWidgetModel
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSChatBotOrderItem

class ChatBotOrderAdapter(private val orderList:ArrayList<ParentOrdersWidgetModel>,private val listener:OrderClickListener):RecyclerView.Adapter<ChatBotOrderAdapter.OrderViewHolder>() {

    inner class OrderViewHolder(view:View):RecyclerView.ViewHolder(view){
        /**
         * The non-null assertion makes a layout without order_item fail when the holder is created
         * rather than at bind time.
         */
        var orderItemView:DSChatBotOrderItem=view.findViewById<DSChatBotOrderItem>(R.id.order_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
       val view=LayoutInflater.from(parent.context).inflate(R.layout.parent_orders_widget_item,parent,false)
        return OrderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val data=orderList[position]
        // The second parameter is left at its default value
        holder.orderItemView.setOrderDetails(R.drawable.orders_list_item, itemNames = data.getItemNamesString(), vendorNames = data.getVendorNamesString(), price = data.getPriceString(), createdAt = data.getCreatedAtString(), orderStatus = data.getOrderStatusString())
        holder.orderItemView.setOnClickListener {
            onOrderClick(position,it)
        }
    }

    private fun onOrderClick(position: Int,view: View)
    {
        listener.onOrderClicked(position)
    }
}
