/*
 * Replies in the chat once a vending machine order issue has been reported. On success it adds an
 * apology, a refund note and an HTML follow-up that includes issueText. Failures go to the view
 * model.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.help.model.VendingMachineOrderIssueResponseEntity
import state.ChatState

class VendingIssueCallback(
    private val viewModel: ChatBotViewModel,
    private val issueText: String
) : ApiCallback<VendingMachineOrderIssueResponseEntity> {
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }

    override fun onSuccess(response: VendingMachineOrderIssueResponseEntity?) {
        // A null response adds no bubbles and leaves the state as it was.
        if (response != null) {
            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = viewModel.getString(R.string.apologies)
                )
            )

            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = viewModel.getString(R.string.refund_description)
                )
            )

            // issueText is appended directly after the further-assistance string, and the whole
            // string is then passed to formatMessage. The result is shown with isHtml true.
            val further = viewModel.formatMessage(viewModel.getString(R.string.further_assistance) + issueText)

            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = further,
                    isHtml = true
                )
            )
            // The state is set once, after all three bubbles have been added, and carries the
            // incremented retryCount.
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
        }
    }
}
