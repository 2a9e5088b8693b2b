/*
 * Handles the reply to an order cancellation request in the chat. A failure goes to the view
 * model's shared failure handler. A success marks the given parent order as cancelled, then adds
 * chat bubbles and sets the chat state.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import app.help.provider.HelpAdapterProvider
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.help.model.ParentOrderEntity
import com.welnotro.customer.model.cancellation.OrderCancellationV2Response
import state.ChatState

class CancelOrderCallback(
    private val viewModel: ChatBotViewModel,
    private val parentOrder: ParentOrderEntity
) : ApiCallback<OrderCancellationV2Response> {

    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }

    override fun onSuccess(response: OrderCancellationV2Response?) {
        viewModel.markCancelled(parentOrder)
        val reasons = response?.reasons
        // A null response or a null or empty reasons list counts as zero and leads to the general
        // error bubble. One or more reasons are shown instead.
        if ((reasons?.size ?: 0) > 0) {
            viewModel.showCancellationReasons(response!!.reasons)
        } else {
            viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = viewModel.getString(R.string.chatbot_general_error)))
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
        }
        // A pending cancellation also gets the server message, the cancellation note and the help card.
        val pendingMessage = viewModel.pendingCancellation
        // This block runs after either branch above, so its Loading state replaces the Message
        // state set just before it.
        if (pendingMessage != null) {
            viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = response?.message ?: ""))
            viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = viewModel.getString(R.string.cancellation_message)))
            viewModel.chatItems.add(HelpAdapterProvider())
            viewModel._state.value = ChatState.Loading
        }
    }
}
