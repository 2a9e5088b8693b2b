/*
 * Lists post-paid orders with their formatted amount, date and vendor name. Tapping a row passes
 * the order's merchantOrderId to the listener. A null listener makes taps do nothing. Each bind
 * also sets the row's layout params so that every row except the last has a bottom gap.
 */
package com.welnotro.customer.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PostPaidOrder
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.OfflineDuesFragment
import com.welnotro.customer.util.view.ds.DSTextView

class PostPaidOrderAdapter(var orders: ArrayList<PostPaidOrder>, var listener: OfflineDuesFragment.OrderClickListener?) :
    RecyclerView.Adapter<PostPaidOrderAdapter.DuesViewHolder>() {

    private fun onOrderClicked(order: PostPaidOrder, view: View) {
        listener?.onOrderClick(order.merchantOrderId)
    }

    override fun onBindViewHolder(viewHolder: DuesViewHolder, i: Int) {
        val order = orders[i]
        viewHolder.amountView.text = AppUtils.formatAmountTwoDecimals(order.amount)
        viewHolder.dateView.text = order.txnDate
        viewHolder.vendorView.text = order.merchantVendorName
        viewHolder.parentLayout.setOnClickListener { view -> onOrderClicked(order, view) }
        // The last row gets no bottom margin and every other row gets the theme's 16dp dimension.
        // In a 3-order list, rows 0 and 1 get the gap and row 2 does not.
        val marginBottom =
            if (i == orders.size - 1) 0 else AppUtils.getThemeDimensionPx(R.dimen.ds_16dp)
        // Fresh params replace whatever the row had on each bind, forcing full width and wrapped
        // height.
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(0, 0, 0, marginBottom)
        viewHolder.parentLayout.layoutParams = params
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DuesViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.dues_order_item, viewGroup, false)
        return DuesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Looks up the row's views once per holder. requireViewById throws if an id is missing from
     * the layout.
     */
    class DuesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var amountView: DSTextView
        var dateView: DSTextView
        var vendorView: DSTextView
        var parentLayout: ConstraintLayout

        init {
            amountView = view.requireViewById<DSTextView>(R.id.tv_amount)
            dateView = view.requireViewById<DSTextView>(R.id.tv_date)
            vendorView = view.requireViewById<DSTextView>(R.id.tv_vendor_name)
            parentLayout = view.requireViewById<ConstraintLayout>(R.id.cl_parent)
        }
    }
}
