/*
 * A ConstraintLayout view for the share strip with no behaviour of its own; both constructors only
 * forward the context and attributes.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Share strip of the bill screen.
 */
public class DSShareFragment extends ConstraintLayout {

    public DSShareFragment(Context context) {
        super(context);
    }

    public DSShareFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
