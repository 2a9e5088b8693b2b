/*
 * Inflates a fixed order row into this frame and fills it with one call. setOrderDetails writes
 * the five text values and the background, then shows or hides all five labels together.
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welnotro.customer.databinding.ChatbotOrderItemBinding

/**
 * One order in the chat bot's order list (layout chatbot_order_item).
 */
class DSChatBotOrderItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated at construction, so setOrderDetails can be called as soon as the view exists.
     */
    private val binding = ChatbotOrderItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * background is a drawable resource; without labels only the values are shown.
     */
    fun setOrderDetails(
        background: Int,
        showLabels: Boolean = true,
        itemNames: String?,
        vendorNames: String?,
        price: String?,
        createdAt: String?,
        orderStatus: String?
    ) {
        // setBackgroundResource takes a resource id; 0 removes the background.
        binding.itemParent.setBackgroundResource(background)
        binding.items.text = itemNames
        binding.vendors.text = vendorNames
        binding.price.text = price
        binding.date.text = createdAt
        binding.status.text = orderStatus
        // One visibility value covers every label, so labels cannot be shown one by one. A null
        // value still leaves its label visible when showLabels is true.
        val labelVisibility = if (showLabels) View.VISIBLE else View.GONE
        binding.itemsLabel.visibility = labelVisibility
        binding.vendorsLabel.visibility = labelVisibility
        binding.priceLabel.visibility = labelVisibility
        binding.dateLabel.visibility = labelVisibility
        binding.statusLabel.visibility = labelVisibility
    }
}
