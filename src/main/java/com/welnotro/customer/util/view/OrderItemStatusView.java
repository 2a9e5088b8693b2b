package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welnotro.customer.model.OrderProduct;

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

    /** Shows the item's own status (e.g. "cancelled"); none shows nothing. */
    public void setItemStatus(OrderProduct product) {
        setText(product.status == null ? "" : product.status.replace('_', ' '));
    }
}
