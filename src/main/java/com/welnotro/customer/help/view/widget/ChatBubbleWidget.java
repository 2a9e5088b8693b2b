/*
 * A chat row that stacks a message TextView above an order summary and shows either, both or
 * neither, as the bound ChatBubbleWidgetModel asks. Both views are built in the constructor. Every
 * bind sets their visibility and content, so a recycled row carries nothing over from its earlier
 * binding.
 */
package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSChatBotOrderItem;

import app.help.provider.ChatBubbleWidgetModel;
import app.help.provider.ParentOrdersWidgetModel;

/**
 * Chat bubble row of the chat bot: a message (bot on the left, user on the right) or an order summary.
 */
public class ChatBubbleWidget extends LinearLayout {

    private final TextView message;
    private final DSChatBotOrderItem order;

    public ChatBubbleWidget(Context context) {
        this(context, null);
    }

    public ChatBubbleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        message = new TextView(context);
        order = new DSChatBotOrderItem(context, null);
        addView(message);
        addView(order);
    }

    public void bind(ChatBubbleWidgetModel model) {
        String text = model.getMessageText();
        message.setVisibility(text == null ? View.GONE : View.VISIBLE);
        // With no text the view gets an empty string rather than keeping old text; HTML messages
        // are parsed in legacy mode, others are shown as plain text.
        message.setText(text == null ? "" : model.isHtmlMessage() ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text);
        // Alignment follows the layout direction, so bot messages sit at the start and user
        // messages at the end in right-to-left layouts too.
        message.setTextAlignment(model.isBotMessage() ? TEXT_ALIGNMENT_VIEW_START : TEXT_ALIGNMENT_VIEW_END);
        ParentOrdersWidgetModel summary = model.getParentOrder();
        order.setVisibility(summary == null ? View.GONE : View.VISIBLE);
        if (summary != null) {
            order.setOrderDetails(R.drawable.orders_list_item, true, summary.getItemNamesString(), summary.getVendorNamesString(),
                    summary.getPriceString(), summary.getCreatedAtString(), summary.getOrderStatusString());
        }
    }
}
