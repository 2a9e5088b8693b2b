package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Guest section of the cart and payment screens.
 */
public class DSGuestFragment extends ConstraintLayout {

    public DSGuestFragment(Context context) {
        super(context);
    }

    public DSGuestFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
