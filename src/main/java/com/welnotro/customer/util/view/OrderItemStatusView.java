package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Status of one order item.
 */
public class OrderItemStatusView extends AppCompatTextView {

    public OrderItemStatusView(Context context) {
        super(context);
    }

    public OrderItemStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
