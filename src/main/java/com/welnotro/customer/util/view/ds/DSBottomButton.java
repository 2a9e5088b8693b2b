/*
 * A ConstraintLayout that only forwards the two standard constructors, so it can be named in
 * layouts.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Button pinned to the bottom of a screen.
 */
public class DSBottomButton extends ConstraintLayout {

    public DSBottomButton(Context context) {
        super(context);
    }

    public DSBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
