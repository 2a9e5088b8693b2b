/*
 * An AppCompatEditText subclass with no behaviour of its own; both constructors only pass through
 * to the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * OTP input box.
 */
public class DSOtpTextBox extends AppCompatEditText {

    public DSOtpTextBox(Context context) {
        super(context);
    }

    public DSOtpTextBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
