/*
 * A LinearLayoutCompat subclass with no behaviour of its own; both constructors only pass through
 * to the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Page indicator row.
 */
public class DSIndicatorView extends LinearLayoutCompat {

    public DSIndicatorView(Context context) {
        super(context);
    }

    public DSIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
