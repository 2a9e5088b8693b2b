/*
 * Shows an order's products as selectable chips. A tap flips the chip's selected state, reports
 * the change through AppUtils.trackFeedbackEvent, adds or removes the product id in selectedIds,
 * and restyles the chip text. onBindViewHolder restores each chip from selectedIds, so recycled
 * views match the selection. getSelectedIdList gives the final choice.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.util.AppUtils
import chips.ChipViewHolder

class OrderProductAdapter3(
    private val orderRef: String,
    private val orderProducts: ArrayList<OrderProduct>,
    private val context: Context
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<ChipViewHolder>() {
    /**
     * Ids are kept in the order they were tapped on. Callers read this list directly or through
     * getSelectedIdList.
     */
    var selectedIds: ArrayList<Long> = arrayListOf()

    /**
     * The new state comes from flipping the chip's own isSelected flag, not from checking
     * selectedIds.
     */
    private fun onProductClicked(holder: ChipViewHolder, orderProduct: OrderProduct, view: View?) {
        holder.chip.isSelected = !holder.chip.isSelected
        if (holder.chip.isSelected) {
            AppUtils.trackFeedbackEvent(orderRef, orderProduct.id, true)
            selectedIds.add(orderProduct.id)
            // setTextAppearance(int) exists only from API 23, so older devices go through
            // setTextStyle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.chipText.setTextAppearance(R.style.Primary14dpSemiBoldTextStyle)
            }else{
                holder.chipText.setTextStyle(R.style.Primary14dpSemiBoldTextStyle)
            }
        } else {
            AppUtils.trackFeedbackEvent(orderRef, orderProduct.id, false)
            // Removes the first matching id by value.
            selectedIds.remove(orderProduct.id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.chipText.setTextAppearance(R.style.Black4014dpRegTextStyle)
            }else{
                holder.chipText.setTextStyle(R.style.Black4014dpRegTextStyle)
            }
        }
    }

    fun getSelectedIdList(): ArrayList<Long> {
        // With exactly one product, its id counts as chosen even if it was never tapped. Otherwise
        // the live selectedIds list itself is returned.
        if (orderProducts.size == 1) {
            val idList = ArrayList<Long>()
            idList.add(orderProducts[0].id)
            return idList
        }
        return selectedIds
    }

    override fun onBindViewHolder(holder: ChipViewHolder, i: Int) {
        val product = orderProducts[i]
        // Names longer than 50 characters keep their first 49 plus "...". A 60-character name
        // becomes 52 characters, while a name of exactly 50 is kept whole.
        val productName: String = if (product.name.length > 50) product.name.substring(
            0,
            49
        ) + "..." else product.name
        holder.chipText.text = productName
        val selected = selectedIds.contains(product.id)
        holder.chip.isSelected = selected
        val style = if (selected) R.style.Primary14dpSemiBoldTextStyle else R.style.Black4014dpRegTextStyle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.chipText.setTextAppearance(style)
        }else{
            holder.chipText.setTextStyle(style)
        }
        // The listener captures the product bound here, so a recycled holder acts on its current
        // product.
        holder.chip.setOnClickListener { view -> onProductClicked(holder, product, view) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChipViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.ds_chips, viewGroup, false)
        return ChipViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderProducts.size
    }

}
