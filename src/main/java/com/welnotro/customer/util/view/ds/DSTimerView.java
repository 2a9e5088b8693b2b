/*
 * A plain AppCompatTextView subclass with no behaviour of its own; both constructors only forward
 * the context and attributes.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Timer text.
 */
public class DSTimerView extends AppCompatTextView {

    public DSTimerView(Context context) {
        super(context);
    }

    public DSTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
