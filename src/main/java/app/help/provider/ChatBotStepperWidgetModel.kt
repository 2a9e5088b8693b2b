package app.help.provider

import com.welnotro.customer.help.adapter.ChatBotItemType
import com.welnotro.customer.help.model.OrderItemsEntity

/**
 * Chat row shown as a stepper; wraps one order item, returned unchanged.
 */
data class ChatBotStepperWidgetModel(private val orderItem: OrderItemsEntity) : AdapterProvider {

    override fun getAdapter(): ChatBotItemType {
        return ChatBotItemType.StepperItemType
    }

    fun getItem(): OrderItemsEntity {
        return orderItem
    }


}
