/*
 * A ConstraintLayout subclass with no behaviour of its own; both constructors only pass through to
 * the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Order success panel.
 */
public class DSOrderSuccessView extends ConstraintLayout {

    public DSOrderSuccessView(Context context) {
        super(context);
    }

    public DSOrderSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
