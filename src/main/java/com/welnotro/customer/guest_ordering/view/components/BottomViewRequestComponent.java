/*
 * A bottom bar holding one request button, built in code and added to this layout. Callers reach
 * the button only through the two setters, which set its click listener and its loading look.
 */
package com.welnotro.customer.guest_ordering.view.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;

/**
 * Bottom bar of the guest registration screen: the request button.
 */
public class BottomViewRequestComponent extends ConstraintLayout {

    private final DSButton requestButton;

    public BottomViewRequestComponent(Context context) {
        // The one-argument constructor is for creation in code and passes no attributes; the
        // two-argument one serves inflation from a layout.
        this(context, null);
    }

    public BottomViewRequestComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        requestButton = new DSButton(context);
        // A fixed id gives the button the same identity wherever the bar is used.
        requestButton.setId(R.id.btn_register);
        requestButton.setText(R.string.guest_request);
        addView(requestButton);
    }

    public void setOnRequestClick(DSButton.DSButtonClickListener listener) {
        requestButton.setOnButtonClickListener(listener);
    }

    public void setLoading(boolean loading) {
        requestButton.setLoading(loading);
    }
}
