/*
 * On success, shows the server's cancellation message as a bot bubble; API failures are handed to
 * the view model.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.cancellation.OrderCancellationV2Response
import state.ChatState

class CancellationMessageCallback(private val viewModel: ChatBotViewModel) : ApiCallback<OrderCancellationV2Response> {
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }

    override fun onSuccess(response: OrderCancellationV2Response?) {
        // A null response adds nothing and leaves the state unchanged. A null message becomes an
        // empty bubble. The Message state carries retryCount after the increment (for example, 3
        // becomes 4), so consecutive values differ.
        if (response != null) {
            viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = response.message.orEmpty()))
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
        }
    }
}
