package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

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

    /**
     * Shows the guest section of a signed-in user on the given background colour.
     */
    public void setFragmentView(String authToken, int backgroundColorRes) {
        setBackgroundResource(backgroundColorRes);
        setVisibility(View.VISIBLE);
    }
}
