/*
 * A ConstraintLayout subclass with no behaviour of its own; both constructors pass through, so
 * what it shows is whatever children it is given.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Notification strip of the bill and QR screens.
 */
public class DSNotificationFragment extends ConstraintLayout {

    public DSNotificationFragment(Context context) {
        super(context);
    }

    public DSNotificationFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
