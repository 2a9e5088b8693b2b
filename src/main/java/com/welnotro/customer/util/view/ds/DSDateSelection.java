/*
 * A ConstraintLayout subclass with no behaviour of its own; both constructors only pass through to
 * the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Date selection row.
 */
public class DSDateSelection extends ConstraintLayout {

    public DSDateSelection(Context context) {
        super(context);
    }

    public DSDateSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
