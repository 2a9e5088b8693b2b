/*
 * Binds the line items of one order into RecyclerView rows, each showing a product's name,
 * quantity and price plus a coloured status badge. onBindViewHolder first fills the text. It then
 * lays out the quantity column for compact or full mode, clears any strike-through, and picks the
 * badge from the item's own status. When the adapter-level status string is set and non-empty, it
 * replaces that badge with a subscription label. Rows are recycled, so every bind resets layout
 * params, paint flags and badge visibility before styling them, and updateProducts swaps the whole
 * list and redraws.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.OrderItemViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.util.AppUtils

/**
 * products may be null and is then treated as empty. status applies to every row and, when
 * non-empty, replaces the per-item badge. compactMode drops the price column.
 */
class OrderProductAdapter2(var context: Context, var products: ArrayList<OrderProduct>?, var status: String?, var compactMode: Boolean = false) : RecyclerView.Adapter<OrderItemViewHolder>() {

    /**
     * Built once from the constructor context and shared by all rows.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder(inflater.inflate(R.layout.detailed_bill_item, parent, false))
    }

    /**
     * Adds the strike-through flag with a bitwise OR, so the other paint flags on the three text
     * views stay as they were. It is called only for rejected items and is undone at the start of
     * the next bind.
     */
    private fun strikeThrough(holder: OrderItemViewHolder){
        holder.itemText.setPaintFlags(holder.itemText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        holder.quantityText.setPaintFlags(holder.quantityText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        holder.priceText.setPaintFlags(holder.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * Replaces the list reference and redraws every row; passing null empties the list because
     * getItemCount then returns 0.
     */
    fun updateProducts(products: ArrayList<OrderProduct>?){
        this.products = products
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {

        // The non-null assertion relies on getItemCount reporting 0 while products is null, so no
        // position is bound then.
        val item = products!![position]
        holder.itemText.text = "${item.name}"
        holder.quantityText.text = "x${item.quantity}"
        // The formatted price is set in both modes; the full-mode branch below may replace it with
        // a dash.
        holder.priceText.text = AppUtils.formatAmountTwoDecimals(item.price)

        // Compact mode hides the price, removes the quantity's left constraint and pins its right
        // edge to the row layout, so the quantity sits at the far right. The else branch restores
        // both guideline anchors, which a recycled compact row would otherwise keep.
        if(compactMode){
            holder.priceText.visibility = View.GONE
            val params : ConstraintLayout.LayoutParams = holder?.quantityText?.layoutParams as ConstraintLayout.LayoutParams
            params.leftToLeft = ConstraintLayout.LayoutParams.UNSET
            params.rightToRight = holder.billItemLayout.id
            holder?.quantityText?.layoutParams = params
        }else{

            // With the hide-price config on, a price of 0.0 or less shows "-" instead of an
            // amount. For example, a price of 0.0 gives "-", while any positive price still goes
            // through formatAmountTwoDecimals.
            if(AppUtils.getConfig().isHide_price && item.price <= 0.0)holder.priceText.text = "-" else holder.priceText.text =  AppUtils.formatAmountTwoDecimals(item.price)
            holder.priceText.visibility = View.VISIBLE
            val params : ConstraintLayout.LayoutParams = holder?.quantityText?.layoutParams as ConstraintLayout.LayoutParams
            params.leftToLeft = holder.guideline55.id
            params.rightToRight = holder.guideline70.id
            holder?.quantityText?.layoutParams = params
        }

        // Clears the strike-through bit by ANDing with its inverse, since a recycled view may have
        // been struck through for a rejected item; the flag is re-added only in the rejected case
        // below.
        holder.itemText.setPaintFlags(holder.itemText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        holder.quantityText.setPaintFlags(holder.quantityText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        holder.priceText.setPaintFlags(holder.priceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        // Made visible again on every bind because the payment_failed case hides it.
        holder.statusText.visibility = View.VISIBLE

        // Maps the item's status to a label, text colour and badge background. Green is used for
        // fulfilled, active, delivered and approval_pending, red for rejected and payment_failed,
        // yellow for not collected, and primary for the rest. Any other value, including null,
        // shows "-" in primary colours.
        when (item?.status) {
            "fulfilled" -> {
                holder.statusText.text = context.resources.getString(R.string.fulfilled_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_green, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_green_background, context.theme)
            }
            "active" -> {
                holder.statusText.text = context.resources.getString(R.string.active_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_green, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_green_background, context.theme)
            }
            "new" -> {
                holder.statusText.text = context.resources.getString(R.string.placed)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "confirmed" -> {
                holder.statusText.text = context.resources.getString(R.string.accepted)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "rejected" -> {
                holder.statusText.text = context.resources.getString(R.string.cancelled_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_red, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_red_background, context.theme)
                strikeThrough(holder)
            }
            "preorder" -> {
                holder.statusText.text = context.resources.getString(R.string.preorder_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "not collected" -> {
                holder.statusText.text = context.resources.getString(R.string.not_collected_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_yellow, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_yellow_background, context.theme)
            }
            "delivered" -> {
                holder.statusText.text = context.resources.getString(R.string.delivered_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_green, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_green_background, context.theme)
            }
            "approval_pending" -> {
                holder.statusText.text = context.resources.getString(R.string.approval_pending_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_green, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_green_background, context.theme)
            }
            "ready_for_pickup" -> {
                holder.statusText.text = context.resources.getString(R.string.ready_for_pickup_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "processed" -> {
                holder.statusText.text = context.resources.getString(R.string.processed_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "payment_failed" -> {
                // The label is hidden rather than given text, but the badge layout still gets the
                // red background.
                holder.statusText.visibility = View.GONE
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_red, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_red_background, context.theme)
            }
            "out_for_delivery" -> {
                holder.statusText.text = context.resources.getString(R.string.out_for_delivery_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            "reached_location" -> {
                holder.statusText.text = context.resources.getString(R.string.reached_location_status)
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
            else -> {
                holder.statusText.text = "-"
                holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_primary, context.theme))
                holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_primary_background, context.theme)
            }
        }

        // Runs after the item badge, so a non-empty adapter status wins over every item status,
        // while null or empty leaves the item badges as set above. Matching ignores case:
        // "Upcoming" gives the yellow upcoming label, "ACTIVE" the green active label, and any
        // other non-empty value, such as "ended", the red expired label. A payment_failed row
        // keeps its label hidden here too, since visibility is not touched.
        status?.let {
            if (it.isNotEmpty()) {
                if (status.equals("upcoming", true)) {
                    holder.statusText.text = context.resources.getString(R.string.subscription_upcoming)
                    holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_yellow, context.theme))
                    holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_yellow_background, context.theme)
                } else if (status.equals("active", true)) {
                    holder.statusText.text = context.resources.getString(R.string.subscription_active)
                    holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_green, context.theme))
                    holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_green_background, context.theme)
                } else {
                    holder.statusText.text = context.resources.getString(R.string.subscription_expired)
                    holder.statusText.setTextColor(ResourcesCompat.getColor(context.resources, R.color.ds_red, context.theme))
                    holder.statusLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.item_status_red_background, context.theme)
                }
            }
        }

    }
}
