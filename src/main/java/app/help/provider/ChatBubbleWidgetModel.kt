/*
 * Holds one chat bubble row: optional message text, whether the bot sent it, and display flags
 * plus an optional parent order that setters can change after construction.
 */
package app.help.provider

import com.welnotro.customer.help.adapter.ChatBotItemType

/**
 * isChatBot is the only required argument; the var properties also feed the data-class equals and
 * hashCode, so setters change equality.
 */
data class ChatBubbleWidgetModel(
        private val message: String? = null,
        private val isChatBot: Boolean,
        private var showIcon: Boolean = false,
        private var isHtml: Boolean = false,
        private var parentOrderDetails: ParentOrdersWidgetModel? = null) : AdapterProvider {

    override fun getAdapter(): ChatBotItemType {
        return ChatBotItemType.BubbleItemType
    }

    fun getMessageText(): String? {
        return message
    }

    fun getParentOrder(): ParentOrdersWidgetModel? {
        return this.parentOrderDetails
    }

    fun isIconShown(): Boolean {
        return showIcon
    }

    fun isBotMessage(): Boolean {
        return isChatBot
    }

    fun isHtmlMessage(): Boolean {
        return isHtml
    }

    fun setHtmlMessage(isHtml: Boolean) {
        this.isHtml = isHtml
    }

    fun setParentOrder(parentOrderDetails: ParentOrdersWidgetModel?) {
        this.parentOrderDetails = parentOrderDetails
    }

    fun setIconShown(showIcon: Boolean) {
        this.showIcon = showIcon
    }
}
