package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stepper row of the chat bot.
 */
public class StepperWidget extends ConstraintLayout {

    public StepperWidget(Context context) {
        super(context);
    }

    public StepperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
