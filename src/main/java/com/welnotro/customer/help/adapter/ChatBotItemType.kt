package com.welnotro.customer.help.adapter

/**
 * Row kinds that ChatBotAdapter switches on to pick which widget a row shows.
 */
sealed class ChatBotItemType {
    object OrderItemType : ChatBotItemType()
    object BubbleItemType : ChatBotItemType()
    object ParentListItemType : ChatBotItemType()
    object StepperItemType : ChatBotItemType()
}
