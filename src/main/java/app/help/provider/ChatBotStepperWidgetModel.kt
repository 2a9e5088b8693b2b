package app.help.provider

import com.welnotro.customer.help.adapter.ChatBotItemType
import com.welnotro.customer.help.model.OrderItemsEntity

/**
 * Chat row shown as a stepper; wraps one order item, returned unchanged, and whether it is cancelled.
 */
data class ChatBotStepperWidgetModel(private val orderItem: OrderItemsEntity) : AdapterProvider {

    /** Whether the user cancelled the item; its row shows undo while it is. */
    var cancelled = false

    override fun getAdapter(): ChatBotItemType {
        return ChatBotItemType.StepperItemType
    }

    fun getItem(): OrderItemsEntity {
        return orderItem
    }


}
