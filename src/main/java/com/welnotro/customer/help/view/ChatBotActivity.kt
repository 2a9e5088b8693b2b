/*
 * Hosts the chatbot. It builds the chat list, offers small helpers (progress, input focus, submit
 * button) for the state observer and click listeners, and forwards list events to
 * ChatBotViewModel. Each state the view model emits makes the whole chat be resubmitted from
 * viewModel.chatItems, and a Ready state is moved on to Options at once. Orders are loaded only on
 * first creation; after a recreation the retained view model still holds the chat.
 */
package com.welnotro.customer.help.view

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ChatbotActivityBinding
import com.welnotro.customer.help.adapter.CancellationDialogListener
import com.welnotro.customer.help.adapter.ChatBotAdapter
import com.welnotro.customer.help.model.OrderItemsEntity
import com.welnotro.customer.help.viewmodel.ChatBotViewModel
import com.welnotro.customer.model.cancellation.CancellationReason
import com.welnotro.customer.model.cancellation.CancellationSelectedReason
import com.welnotro.customer.order.adapter.CancellationReasonAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import state.ChatState

/**
 * The support chatbot of a help answer ("action_url", titled "action_header"): the chat list, and
 * below it the buttons / message input that ChatStateCollector sets for each state.
 */
@AndroidEntryPoint
class ChatBotActivity : Hilt_ChatBotActivity(), CancellationDialogListener, CancellationReasonAdapter.SelectionListener {

    lateinit var binding: ChatbotActivityBinding
    val viewModel: ChatBotViewModel by ViewModelLazy(
        ChatBotViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this)
    )
    private lateinit var adapter: ChatBotAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HBDSTheme)
        binding = ChatbotActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setLeftTextConfigurations(intent.getStringExtra("action_header") ?: "")
        binding.toolbar.setupWithActivity(this)
        adapter = ChatBotAdapter(this, this)
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = adapter
        lifecycleScope.launch { ChatStateObserver(this@ChatBotActivity) }
        lifecycleScope.launch {
            viewModel.stateFlow().collect { state ->
                adapter.submitList(ArrayList(viewModel.chatItems))
                // Ready is only a passing state: onReady sets Options, and that new value is
                // collected in turn.
                if (state is ChatState.Ready) viewModel.onReady()
            }
        }
        // savedInstanceState is non-null after a recreation such as rotation, when the view model
        // and its chat survive, so the orders are not requested a second time.
        if (savedInstanceState == null) viewModel.loadParentOrders()
    }

    fun setProgressVisibility(visibility: Int) {
        binding.includedLayout.root.visibility = visibility
    }

    fun clearInputFocus() {
        binding.messageInput.clearFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.messageInput.windowToken, 0)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.sendButton.setButtonEnabled(enabled)
    }

    override fun onSelectionChanged(hasSelection: Boolean, reasons: ArrayList<CancellationSelectedReason>) {
        // The ticked reasons replace the view model's list, and Submit's enabled state comes from
        // canSubmit, which is true once any reason is ticked.
        viewModel.selectedReasons = reasons
        setSubmitEnabled(viewModel.canSubmit())
    }

    override fun dismissCancelDialog() {
        clearInputFocus()
    }

    /** A tap on an order of the listed orders. */
    override fun onReasonSelected(position: Int) {
        // The position indexes parentOrderList directly; it matches the shown rows because
        // showOrderList builds them from parentOrderList in the same order.
        viewModel.onOrderSelected(viewModel.parentOrderList[position])
    }

    override fun onCancelItem(orderItem: OrderItemsEntity) {
    }

    override fun onUndoCancelItem(orderItem: OrderItemsEntity) {
    }

    override fun getCancellationReasons(): ArrayList<CancellationReason> = viewModel.cancellationReasons
}
