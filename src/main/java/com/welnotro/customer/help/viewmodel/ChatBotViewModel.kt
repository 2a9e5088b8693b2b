/*
 * Drives the chatbot as a sequence of ChatState values plus a growing list of chat rows
 * (chatItems), which ChatBotActivity redraws on each state. Every server call goes through call(),
 * which sets Loading and passes the response to an ApiCallback, with a matching error handler for
 * exceptions. Choosing an order fetches its sales order. That sends a vending-machine order to a
 * typed issue, and any other order to a yes/no cancel confirmation. After a submission the chat
 * asks whether anything else is needed, and restartChat or endChat answers that.
 */
package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.help.provider.AdapterProvider
import app.help.provider.ChatBubbleWidgetModel
import app.help.provider.HelpAdapterProvider
import app.help.provider.ParentListWidgetModel
import app.network.errors.ApiErrorHandler
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.help.model.ParentOrderEntity
import com.welnotro.customer.help.model.RaiseVendingMachineOrderIssueParams
import com.welnotro.customer.help.model.SalesOrderEntity
import com.welnotro.customer.help.model.UpdateParentOrderStatusParams
import com.welnotro.customer.model.cancellation.CancellationReason
import com.welnotro.customer.model.cancellation.CancellationReasonsData
import com.welnotro.customer.model.cancellation.CancellationSelectedReason
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import state.ChatState

/**
 * The support chatbot's view model (ChatBotActivity, activity_chatbot); its repository is the help OrderApi.
 * It loads the user's cancellable orders, offers the first one, and for the chosen order either
 * cancels it (then asks for reasons) or, for a vending-machine order, raises an issue for a refund.
 */
@HiltViewModel
class ChatBotViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application) {

    /**
     * In this class rows are only appended, and restartChat clears them; the activity submits a
     * copy of this list on every state change.
     */
    val chatItems = ArrayList<AdapterProvider>()
    val _state = MutableStateFlow<ChatState>(ChatState.Loading)
    /**
     * Here only showOrderList increments it, to give each Message state a new value.
     */
    var retryCount = 0
    val parentOrderList = ArrayList<ParentOrderEntity>()
    /**
     * Set by onOrderSelected and read by YesClickListener; cancelSelectedOrder and submit do
     * nothing while it is null, and restartChat clears it.
     */
    var selectedParentOrder: ParentOrderEntity? = null
    var pendingCancellation: String? = null
    /**
     * The same instance is returned by the activity's getCancellationReasons, so it is refilled in
     * place rather than replaced.
     */
    val cancellationReasons = ArrayList<CancellationReason>()
    var selectedReasons = ArrayList<CancellationSelectedReason>()
    var messageText = ""
    /**
     * Decides the submit path: an orderType of "vending_machine" sends messageText as an issue,
     * anything else sends the ticked reasons.
     */
    private var salesOrder: SalesOrderEntity? = null

    fun stateFlow(): StateFlow<ChatState> = _state

    fun getString(id: Int): String = getApplication<Application>().getString(id)

    /**
     * Parses the message as HTML and writes it back out, giving normalised HTML with consecutive
     * paragraph lines.
     */
    fun formatMessage(message: String): String =
        HtmlCompat.toHtml(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    private fun bot(message: String) {
        chatItems.add(ChatBubbleWidgetModel(isChatBot = true, message = message))
    }

    /** The server's (or a general) error in the chat; the chat ends there. */
    fun handleApiFailure(code: Int, subCode: Int, message: String?) {
        bot(if (message.isNullOrBlank()) getString(R.string.chatbot_general_error) else message)
        // Failed is set after the bubble is added, so the resubmit this state triggers already
        // shows the error.
        _state.value = ChatState.Failed
    }

    /** Runs one call and hands its answer, HTTP error or exception to the callback. */
    private fun <T> call(callback: ApiCallback<T>, handler: CoroutineExceptionHandler, block: suspend () -> Response<T>) {
        _state.value = ChatState.Loading
        // The handler receives exceptions thrown by block, including a null response failing the
        // !! at each call site.
        viewModelScope.launch(handler) {
            ApiErrorHandler.handleResponse(block(), getApplication(), callback)
            // an answer shown after a submission is followed by the closing question
            if (callback is VendingIssueCallback || callback is CancellationReceivedCallback) {
                if (_state.value is ChatState.Message) askAnythingElse()
            }
        }
    }

    fun loadParentOrders() {
        val callback = ParentOrdersCallback(this)
        call(callback, ParentOrdersErrorHandler(this, callback)) { repository.getParentOrderList(HashMap())!! }
    }

    /** After the orders load: yes for the offered order, or choose another. */
    fun onReady() {
        _state.value = ChatState.Options
    }

    fun showOrderList() {
        chatItems.add(ParentListWidgetModel(ArrayList(parentOrderList.map { it.toSummary() })))
        // A new count keeps this Message from equalling the previous one, which a StateFlow would
        // not emit again.
        _state.value = ChatState.Message(++retryCount)
    }

    fun onOrderSelected(parentOrder: ParentOrderEntity) {
        selectedParentOrder = parentOrder
        val callback = SalesOrderCallback(this, parentOrder)
        // For example, a parent order with two sales orders sends 1; one with a single sales
        // order, or with no data, sends 0.
        val multiVendor = if ((parentOrder.data?.salesOrders?.size ?: 0) > 1) 1 else 0
        call(callback, SendMessageErrorHandler(this, callback)) {
            // A null order id is sent as 0.
            repository.getOrderDetails((parentOrder.id ?: 0).toLong(), parentOrder.pRef, multiVendor)!!
        }
    }

    /** A vending-machine order asks what went wrong; any other order asks to confirm its cancellation. */
    fun loadSalesOrder(salesOrder: SalesOrderEntity) {
        this.salesOrder = salesOrder
        // Only the exact orderType "vending_machine" takes the issue path; a null type goes to the
        // cancel confirmation.
        if (salesOrder.orderType == "vending_machine") {
            bot(getString(R.string.chatbot_describe_issue))
            _state.value = ChatState.Typing
        } else {
            bot(getString(R.string.chatbot_confirm_cancel))
            _state.value = ChatState.YesNo
        }
    }

    fun cancelSelectedOrder() {
        val parentOrder = selectedParentOrder ?: return
        val callback = CancelOrderCallback(this, parentOrder)
        call(callback, CancelOrderErrorHandler(this, callback)) {
            repository.updateParentOrderStatus(UpdateParentOrderStatusParams(parentOrder.id, "cancelled"))!!
        }
    }

    /**
     * Removing the order keeps it out of any later showOrderList, and so out of the list that
     * onReasonSelected indexes.
     */
    fun markCancelled(parentOrder: ParentOrderEntity) {
        parentOrder.parentOrderStatus = "cancelled"
        parentOrderList.remove(parentOrder)
    }

    fun showCancellationReasons(reasons: ArrayList<CancellationReason>?) {
        cancellationReasons.clear()
        reasons?.let { cancellationReasons.addAll(it) }
        // A new, empty selection keeps canSubmit false until the activity reports ticked reasons,
        // unless a vending-machine message is already typed.
        selectedReasons = ArrayList()
        chatItems.add(HelpAdapterProvider())
        _state.value = ChatState.Submit
    }

    /**
     * For example, a vending-machine order with messageText "  " and no ticked reasons cannot
     * submit, while any one ticked reason allows submit for any order type.
     */
    fun canSubmit(): Boolean = selectedReasons.isNotEmpty() || (salesOrder?.orderType == "vending_machine" && messageText.isNotBlank())

    /** Sends the ticked reasons, or the described vending-machine issue. */
    fun submit() {
        val parentOrder = selectedParentOrder ?: return
        if (salesOrder?.orderType == "vending_machine") {
            val callback = VendingIssueCallback(this, messageText)
            // The user's text is added as an end-aligned user bubble before the request, so it
            // shows with the Loading state.
            chatItems.add(ChatBubbleWidgetModel(isChatBot = false, message = messageText))
            call(callback, VendingIssueErrorHandler(this, callback)) {
                // A null order id is sent as 0 here, while submitCancellation below passes it on
                // unchanged.
                repository.raiseVendingMachineOrderIssue(parentOrder.id ?: 0, RaiseVendingMachineOrderIssueParams(messageText))!!
            }
        } else {
            val callback = CancellationReceivedCallback(this)
            call(callback, CancellationReasonErrorHandler(this, callback)) {
                repository.submitCancellation(CancellationReasonsData(parentOrder.id, selectedReasons))!!
            }
        }
    }

    /** After an answer has been shown: anything else? */
    fun askAnythingElse() {
        bot(getString(R.string.chatbot_anything_else))
        _state.value = ChatState.YesNoRetry
    }

    fun endChat() {
        _state.value = ChatState.Default
    }

    fun restartChat() {
        // Everything tied to the last order is cleared before the new load; cancellationReasons
        // and selectedReasons stay until showCancellationReasons next resets them.
        chatItems.clear()
        parentOrderList.clear()
        selectedParentOrder = null
        salesOrder = null
        messageText = ""
        loadParentOrders()
    }
}
