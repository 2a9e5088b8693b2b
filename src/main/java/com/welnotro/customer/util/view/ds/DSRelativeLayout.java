/*
 * A RelativeLayout subclass that adds no behaviour; both constructors only forward the context and
 * layout attributes to RelativeLayout.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Design-system relative layout.
 */
public class DSRelativeLayout extends RelativeLayout {

    public DSRelativeLayout(Context context) {
        super(context);
    }

    public DSRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
