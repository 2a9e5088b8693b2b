/*
 * A ConstraintLayout subclass with no behaviour of its own; both constructors only pass through to
 * the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Notify strip of the pickup checkpoint.
 */
public class DSNotifyFragment extends ConstraintLayout {

    public DSNotifyFragment(Context context) {
        super(context);
    }

    public DSNotifyFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
