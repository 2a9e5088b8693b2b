/*
 * A RelativeLayout that only forwards the two standard constructors, so it can be named in
 * layouts.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Scratch card container of the reward screen.
 */
public class ScratchRelativeLayoutView extends RelativeLayout {

    public ScratchRelativeLayoutView(Context context) {
        super(context);
    }

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
