/*
 * Turns each ChatState delivered by a flow into a screen layout on ChatBotActivity, working only
 * through the activity's binding, helper methods and view model. emit hands every value to
 * handleState, whose branch for that state sets the spinner, which of the top and middle
 * containers show, both buttons' labels and visibility, and their click listeners. The activity's
 * views are the only shared state, so anything a branch does not set keeps whatever the previous
 * state left.
 */
package com.welnotro.customer.help.view

import android.view.View
import com.welnotro.customer.common.R
import kotlinx.coroutines.flow.FlowCollector
import state.ChatState

internal class ChatStateCollector(
    private val activity: ChatBotActivity
) : FlowCollector<ChatState> {
    /**
     * The flow calls this once per emitted state, in order, so one layout update finishes before
     * the next state is handled.
     */
    override suspend fun emit(value: ChatState) {
        handleState(value)
    }

    private suspend fun handleState(state: ChatState) {
        when (state) {
            is ChatState.Loading -> {
                // Only the spinner changes here; containers, buttons and listeners stay as the
                // previous state set them.
                activity.setProgressVisibility(View.VISIBLE)
            }

            is ChatState.Failed -> {
                // A failure hides both containers and the spinner but leaves the buttons' labels
                // and listeners untouched.
                activity.binding.topContainer.visibility = View.GONE
                activity.binding.middleContainer.visibility = View.GONE
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
            }

            is ChatState.Options -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.GONE
                // setOnClickListener replaces any earlier listener, so the same two buttons are
                // rewired on each state; here send confirms the order and attach picks another
                // one.
                activity.binding.topContainer.visibility = View.VISIBLE
                activity.binding.sendButton.text =
                    activity.getString(R.string.yes_string)
                activity.binding.sendButton.setOnClickListener(YesClickListener(activity))
                activity.binding.attachButton.visibility = View.VISIBLE
                activity.binding.attachButton.text =
                    activity.getString(R.string.select_another_order)
                activity.binding.attachButton.setOnClickListener(SelectAnotherClickListener(activity))
            }

            is ChatState.Typing -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.VISIBLE
                // Only Typing wires the background image, so restart-by-tap exists only after a
                // Typing state has arrived, and it stays wired in later states.
                activity.binding.backgroundImage.setOnClickListener { onRestartClick(activity, it) }
                val editText = activity.binding.messageInput.editText
                // editText is nullable, and when it is null no watcher is attached.
                editText?.addTextChangedListener(MessageTextWatcher(activity))
            }

            is ChatState.YesNo -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.GONE
                activity.binding.topContainer.visibility = View.VISIBLE
                activity.binding.sendButton.text =
                    activity.getString(R.string.yes_string)
                // Same labels as YesNoRetry but different listener classes, so the two states
                // differ only in what the taps do.
                activity.binding.sendButton.setOnClickListener(ConfirmYesListener(activity))
                activity.binding.attachButton.visibility = View.VISIBLE
                activity.binding.attachButton.text = activity.getString(R.string.no)
                activity.binding.attachButton.setOnClickListener(ConfirmNoListener(activity))
            }

            is ChatState.YesNoRetry -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.GONE
                activity.binding.topContainer.visibility = View.VISIBLE
                activity.binding.sendButton.text =
                    activity.getString(R.string.yes_string)
                activity.binding.sendButton.setOnClickListener(SimpleYesListener(activity))
                activity.binding.attachButton.visibility = View.VISIBLE
                activity.binding.attachButton.text = activity.getString(R.string.no)
                activity.binding.attachButton.setOnClickListener(SimpleNoListener(activity))
            }

            is ChatState.Submit -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.GONE
                activity.binding.topContainer.visibility = View.VISIBLE
                activity.binding.sendButton.text =
                    activity.getString(R.string.submit)
                // Whether submit is enabled is read from the view model once, when this state
                // arrives.
                activity.setSubmitEnabled(activity.viewModel.canSubmit())
                activity.binding.sendButton.setOnClickListener(SubmitListener(activity))
                activity.binding.attachButton.visibility = View.GONE
            }

            is ChatState.Default -> {
                activity.setProgressVisibility(View.GONE)
                activity.clearInputFocus()
                activity.binding.middleContainer.visibility = View.GONE
                activity.binding.topContainer.visibility = View.VISIBLE
                activity.binding.sendButton.text =
                    activity.getString(R.string.submit)
                // Default shows the submit label but keeps the button disabled, and its listener
                // is ResetClickListener.
                activity.setSubmitEnabled(false)
                activity.binding.sendButton.setOnClickListener(ResetClickListener(activity))
                activity.binding.attachButton.visibility = View.GONE
            }
        }
    }

    /**
     * Asks the view model to restart the chat, whichever view was tapped.
     */
    private fun onRestartClick(activity: ChatBotActivity, view: View) {
        activity.viewModel.restartChat()
    }
}
