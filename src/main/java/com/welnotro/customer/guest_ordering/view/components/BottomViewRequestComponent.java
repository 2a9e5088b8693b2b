package com.welnotro.customer.guest_ordering.view.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Bottom bar of the guest registration screen.
 */
public class BottomViewRequestComponent extends ConstraintLayout {

    public BottomViewRequestComponent(Context context) {
        super(context);
    }

    public BottomViewRequestComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
