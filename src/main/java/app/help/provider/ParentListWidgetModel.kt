/*
 * Wraps a list of parent orders as one chat row of type ParentListItemType.
 */
package app.help.provider

import com.welnotro.customer.help.adapter.ChatBotItemType

import java.util.ArrayList

data class ParentListWidgetModel(private val orderList : ArrayList<ParentOrdersWidgetModel>) : AdapterProvider {

    override fun getAdapter(): ChatBotItemType {
        return ChatBotItemType.ParentListItemType
    }

    /**
     * Returns the wrapped list itself, not a new one.
     */
    fun getOrderListCopy(): ArrayList<ParentOrdersWidgetModel> {
        return orderList
    }
}
