/*
 * An AppCompatEditText subclass with no behaviour of its own; both constructors only pass through
 * to the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Design-system edit text.
 */
public class DSEditText extends AppCompatEditText {

    public DSEditText(Context context) {
        super(context);
    }

    public DSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
