package com.welnotro.customer.help.adapter

import androidx.recyclerview.widget.DiffUtil
import app.help.provider.AdapterProvider

/**
 * Treats two chat items as the same when they are equal by equals, and as having the same contents
 * only if their getAdapter types also match.
 */
class ChatBotDiffCallback : DiffUtil.ItemCallback<AdapterProvider>() {
    override fun areItemsTheSame(oldItem: AdapterProvider, newItem: AdapterProvider): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AdapterProvider, newItem: AdapterProvider): Boolean {
        return oldItem.getAdapter() == newItem.getAdapter() && oldItem == newItem
    }
}
