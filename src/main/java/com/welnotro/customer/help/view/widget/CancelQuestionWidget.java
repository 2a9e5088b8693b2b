package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Cancel question row of the chat bot.
 */
public class CancelQuestionWidget extends ConstraintLayout {

    public CancelQuestionWidget(Context context) {
        super(context);
    }

    public CancelQuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
