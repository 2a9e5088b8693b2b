package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Chat bubble row of the chat bot.
 */
public class ChatBubbleWidget extends ConstraintLayout {

    public ChatBubbleWidget(Context context) {
        super(context);
    }

    public ChatBubbleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
