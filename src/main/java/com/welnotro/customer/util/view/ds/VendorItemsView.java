/*
 * A ConstraintLayout with no behaviour of its own: both constructors only forward to the
 * superclass. It declares three nested callback interfaces for other code to implement: an empty
 * one, one for expanding and one for order-type changes.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Items of one vendor in the cart review list.
 */
public class VendorItemsView extends ConstraintLayout {

    public interface Listener {
    }

    public interface ExpandListener {
        void onExpand();
    }

    public interface OrderTypeListener {
        void onOrderTypeChanged();
    }

    public VendorItemsView(Context context) {
        super(context);
    }

    public VendorItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
