/*
 * A rating bar with no behaviour of its own; both constructors only pass the context and layout
 * attributes to AppCompatRatingBar.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Design-system rating bar.
 */
public class DSRatingBar extends AppCompatRatingBar {

    public DSRatingBar(Context context) {
        super(context);
    }

    public DSRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
