/*
 * A Material TextInputEditText subclass that adds no behaviour; both constructors only forward the
 * context and layout attributes to the superclass.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field of DSEditTextView.
 */
public class DSTextInputEditText extends TextInputEditText {

    public DSTextInputEditText(Context context) {
        super(context);
    }

    public DSTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
