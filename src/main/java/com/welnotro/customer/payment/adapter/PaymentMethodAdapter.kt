/*
 * Shows payment methods as rows of names and reports a tapped method through the result listener.
 * Taps are detected with a raw touch listener rather than a click listener, which also keeps the
 * enclosing containers from taking over the gesture.
 */
package com.welnotro.customer.payment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethodMethod
import com.welnotro.customer.payment.PaymentResultListener

class PaymentMethodAdapter(var activity: Activity, var paymentMethods: ArrayList<PaymentMethodMethod>, private val itemSelectedListener: PaymentResultListener) :
    RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val itemView = inflater.inflate(R.layout.netbanking_option_item, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    /**
     * Each bind installs a new touch listener that captures that row's item, so a recycled row
     * reports its current item.
     */
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = paymentMethods[position]
        holder.nameView.text = item.name
        holder.itemView.parent?.requestDisallowInterceptTouchEvent(true)
        holder.itemView?.setOnTouchListener { view, event ->
            view.parent.parent.requestDisallowInterceptTouchEvent(true)
            view.onTouchEvent(event)

            // Any lift ends in a selection, even after the finger slid, because the listener
            // consumes every event by returning true.
            if (event.action == MotionEvent.ACTION_UP) {
                itemSelectedListener.onResult(item)
            }
            true
        }

    }

    override fun getItemCount() = paymentMethods.size

    /**
     * paymentMethods is a mutable var list; callers change it and then call this to rebind every
     * row.
     */
    fun refreshItems() {
        this.notifyDataSetChanged()
    }

    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the row layout lacks this id.
         */
        var nameView: TextView = itemView.requireViewById(R.id.tv_option_name)
    }
}
