/*
 * A Material TextInputLayout subclass that adds no behaviour; both constructors only forward the
 * context and layout attributes to the superclass.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Text input layout of DSEditTextView.
 */
public class DSTextInputLayout extends TextInputLayout {

    public DSTextInputLayout(Context context) {
        super(context);
    }

    public DSTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
