/*
 * Displays the help chat as a diffed list. Every row inflates the same layout holding four
 * widgets: a chat bubble, a stepper, a cancel question and a parent order list. Binding shows the
 * one widget that matches the item's getAdapter() type and hides the other three. User actions in
 * those widgets are forwarded to the cancellation dialog listener. Items are cast to the model
 * class that matches their type.
 */
package com.welnotro.customer.help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.welnotro.customer.common.R
import com.welnotro.customer.help.model.OrderItemsEntity
import com.welnotro.customer.help.view.widget.StepperWidget
import com.welnotro.customer.order.adapter.CancellationReasonAdapter
import listener.OrderClickListener
import app.help.ui.HelpStepViewHolder
import app.help.provider.AdapterProvider
import app.help.provider.ChatBotStepperWidgetModel
import app.help.provider.ChatBubbleWidgetModel
import app.help.provider.ParentListWidgetModel

class ChatBotAdapter(
    private val orderListener: CancellationReasonAdapter.SelectionListener?,
    private val chatBotListener: CancellationDialogListener,
) : ListAdapter<AdapterProvider, HelpStepViewHolder>(ChatBotDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpStepViewHolder {
        return HelpStepViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_bot_list_widget, parent, false))
    }

    /**
     * Equals the default count from currentList.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: HelpStepViewHolder, position: Int) {
        when (currentList[position].getAdapter()) {
            ChatBotItemType.ParentListItemType -> {
                bindParentList(holder, position)
            }
            ChatBotItemType.OrderItemType -> {
                // Uses no item data; the reasons come from the listener.
                bindCancelQuestion(holder)
            }
            ChatBotItemType.BubbleItemType -> {
                bindChatBubble(holder, position)
            }
            ChatBotItemType.StepperItemType -> {
                bindStepper(holder, position)
            }
        }

    }

    private fun bindCancelQuestion(holder: HelpStepViewHolder) {
        holder.chatBubble.visibility = View.GONE
        holder.stepper.visibility = View.GONE
        holder.cancelQuestion.visibility = View.VISIBLE
        holder.parentOrders.visibility = View.GONE
        // With no order listener, the question is shown but left unbound.
        orderListener?.let {
            holder.cancelQuestion.bind(chatBotListener.getCancellationReasons(), it, chatBotListener)
        }
    }

    private fun bindChatBubble(holder: HelpStepViewHolder, position: Int) {
        holder.chatBubble.visibility = View.VISIBLE
        holder.stepper.visibility = View.GONE
        holder.cancelQuestion.visibility = View.GONE
        holder.parentOrders.visibility = View.GONE

        // An item reporting BubbleItemType must be a ChatBubbleWidgetModel or this cast throws.
        val ws: ChatBubbleWidgetModel = currentList[position] as ChatBubbleWidgetModel
        // The icon shows on the first row, after a non-bubble row, or when the sender changes; for
        // bot, bot, user the icon flags are true, false, true.
        if (position <= itemCount - 1 && position > 0) {
            val prevItem = currentList[position - 1]
            if (prevItem is ChatBubbleWidgetModel) {
                ws.setIconShown(prevItem.isBotMessage() != ws.isBotMessage())
            } else {
                ws.setIconShown(true)
            }
        } else {
            ws.setIconShown(true)
        }

        holder.chatBubble.bind(ws)
    }

    private fun bindParentList(holder: HelpStepViewHolder, position: Int) {
        holder.chatBubble.visibility = View.GONE
        holder.stepper.visibility = View.GONE
        holder.cancelQuestion.visibility = View.GONE
        holder.parentOrders.visibility = View.VISIBLE


        val parentListWidget: ParentListWidgetModel = currentList[position] as ParentListWidgetModel
        holder.parentOrders.bind(parentListWidget, object : OrderClickListener {
            override fun onOrderClicked(floatIndex: Int) {
                // The clicked order's index is passed on as the selected reason.
                chatBotListener.onReasonSelected(floatIndex)
            }
        })
    }

    private fun bindStepper(holder: HelpStepViewHolder, position: Int) {
        holder.chatBubble.visibility = View.GONE
        holder.stepper.visibility = View.VISIBLE
        holder.cancelQuestion.visibility = View.GONE
        holder.parentOrders.visibility = View.GONE

        val stepperModel = currentList[position] as ChatBotStepperWidgetModel
        holder.stepper.bind(stepperModel, object : StepperWidget.OnItemActionListener {
            override fun onCancelClicked(orderItem: OrderItemsEntity) {
                chatBotListener.onCancelItem(orderItem)
                // Redraws the stepper after the listener has applied the cancel.
                holder.stepper.refresh()
            }

            override fun onUndoClicked(orderItem: OrderItemsEntity) {
                chatBotListener.onUndoCancelItem(orderItem)
                holder.stepper.refresh()
            }

        })
    }
}
