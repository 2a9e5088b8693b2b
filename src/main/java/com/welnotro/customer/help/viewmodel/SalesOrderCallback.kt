/*
 * Handles the reply to a sales order lookup for the given parent order. Missing order items add
 * the general error bubble; otherwise the order summary is added and the view model loads the
 * sales order.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.help.model.ParentOrderEntity
import com.welnotro.customer.help.model.SalesOrderDataEntity
import state.ChatState

class SalesOrderCallback(
    private val viewModel: ChatBotViewModel,
    private val parentOrder: ParentOrderEntity
) : ApiCallback<SalesOrderDataEntity> {

    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }

    override fun onSuccess(entity: SalesOrderDataEntity?) {
        // A null entity, a null sales order and null order items all count as missing. An empty
        // item list does not, so it goes on to the else branch.
        if (entity?.salesOrder?.orderItems == null) {
            viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = viewModel.getString(R.string.chatbot_general_error)))
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
        } else {
            // The summary bubble is marked as a user bubble (isChatBot false), unlike the bot
            // bubbles elsewhere.
            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = false,
                    parentOrderDetails = parentOrder.toSummary()
                )
            )
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
            // loadSalesOrder runs after the Message state has been set, using the sales order
            // already checked to be non-null.
            viewModel.loadSalesOrder(entity.salesOrder)
        }
    }
}
