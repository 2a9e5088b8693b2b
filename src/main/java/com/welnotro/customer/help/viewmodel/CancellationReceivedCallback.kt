/*
 * Confirms in the chat that a cancellation reason was received: on success it adds a fixed bot
 * bubble, and on failure it calls the view model's failure handler.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.cancellation.OrderCancellationV2Response
import state.ChatState

class CancellationReceivedCallback(private val viewModel: ChatBotViewModel) :
    ApiCallback<OrderCancellationV2Response> {
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }

    override fun onSuccess(response: OrderCancellationV2Response?) {
        // Only the response's presence matters, since none of its fields are read. A null response
        // adds no bubble and does not change the state. A non-null one increments retryCount and
        // sets a Message state with the new count.
        if (response != null) {
            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = viewModel.getString(R.string.cancellation_reason_received_successfully)
                )
            )
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
        }
    }
}
