/*
 * An AppCompatCheckBox subclass with no behaviour of its own; both constructors only pass through
 * to the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Design-system check box.
 */
public class DSCheckBox extends AppCompatCheckBox {

    public DSCheckBox(Context context) {
        super(context);
    }

    public DSCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
