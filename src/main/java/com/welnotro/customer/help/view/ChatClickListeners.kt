package com.welnotro.customer.help.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/** The click listeners ChatStateCollector puts on the chat's two buttons, one per prompt. */

/** Yes for the offered order. */
internal class YesClickListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.selectedParentOrder?.let { activity.viewModel.onOrderSelected(it) }
    }
}

/** Lists the orders to choose another. */
internal class SelectAnotherClickListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.showOrderList()
    }
}

/** Yes, cancel the order. */
internal class ConfirmYesListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.cancelSelectedOrder()
    }
}

/** No, keep the order. */
internal class ConfirmNoListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.askAnythingElse()
    }
}

/** Yes, more help: the chat starts again. */
internal class SimpleYesListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.restartChat()
    }
}

/** No more help: the chat ends. */
internal class SimpleNoListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.endChat()
    }
}

internal class SubmitListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.submit()
    }
}

internal class ResetClickListener(private val activity: ChatBotActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.restartChat()
    }
}

/** Keeps the typed issue; once there is text, Submit sends it. */
internal class MessageTextWatcher(private val activity: ChatBotActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.messageText = s?.toString().orEmpty()
        activity.binding.topContainer.visibility = View.VISIBLE
        activity.binding.sendButton.text = activity.getString(com.welnotro.customer.common.R.string.submit)
        activity.binding.sendButton.setOnClickListener(SubmitListener(activity))
        activity.binding.attachButton.visibility = View.GONE
        activity.setSubmitEnabled(activity.viewModel.canSubmit())
    }
}
