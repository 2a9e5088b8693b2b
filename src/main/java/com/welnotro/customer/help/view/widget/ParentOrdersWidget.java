package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Parent orders row of the chat bot.
 */
public class ParentOrdersWidget extends ConstraintLayout {

    public ParentOrdersWidget(Context context) {
        super(context);
    }

    public ParentOrdersWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
