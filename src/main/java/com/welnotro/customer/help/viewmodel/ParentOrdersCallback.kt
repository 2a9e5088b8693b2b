/*
 * Handles the list of parent orders that opens the help chat. An empty result, or a first order
 * with no sales orders, adds one error-style bubble and sets a Message state. Otherwise it stores
 * the orders, selects one, and adds a greeting, a prompt and an order summary before setting
 * Ready. Failures go to the view model's failure handler.
 */
package com.welnotro.customer.help.viewmodel

import app.help.provider.ChatBubbleWidgetModel
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.help.model.ParentOrderListEntity
import state.ChatState

class ParentOrdersCallback(
    private val viewModel: ChatBotViewModel
) : ApiCallback<ParentOrderListEntity> {
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        viewModel.handleApiFailure(code, subCode, message)
    }
    override fun onSuccess(entity: ParentOrderListEntity?) {
        // A null entity, a null list and an empty list all take this branch, which makes the
        // non-null assertions below hold.
        if (entity?.parentOrders.isNullOrEmpty()) {
            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = viewModel.getString(R.string.no_open_orders)
                )
            )
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
            return
        }

        // The orders are appended to any that parentOrderList already holds, and index 0 of the
        // combined list becomes the selected order.
        viewModel.parentOrderList.addAll(entity!!.parentOrders!!)
        viewModel.selectedParentOrder = viewModel.parentOrderList[0]

        // Missing child orders or null or empty sales orders show the general error.
        if (viewModel.selectedParentOrder?.data == null ||
            viewModel.selectedParentOrder?.data?.salesOrders.isNullOrEmpty()
        ) {
            viewModel.chatItems.add(
                ChatBubbleWidgetModel(
                    isChatBot = true,
                    message = viewModel.getString(R.string.chatbot_general_error)
                )
            )
            viewModel._state.value = ChatState.Message(++viewModel.retryCount)
            return
        }

        // TODO we need to make sure that this is the latest
        val salesOrders = viewModel.selectedParentOrder?.data?.salesOrders ?: return
        // Only the first sales order is used; the check above ensures the list has at least one
        // entry.
        val order = salesOrders[0]

        val welcome = viewModel.getString(R.string.i_am_alina)

        // The orderType value "vending_machine" picks the general help prompt; any other value,
        // including null, picks the cancel prompt.
        val msgOne = if (order.orderType == "vending_machine") viewModel.getString(
            R.string.help_with_order_below
        )
        else viewModel.getString(R.string.cancel_order_below)

        viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = welcome))
        viewModel.chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = msgOne))
        viewModel.chatItems.add(
            ChatBubbleWidgetModel(
                isChatBot = true,
                parentOrderDetails = viewModel.selectedParentOrder!!.toSummary()
            )
        )

        // The three bubbles are added before Ready is set, so they are already in chatItems when
        // the state changes.
        viewModel._state.value = ChatState.Ready
    }
}
