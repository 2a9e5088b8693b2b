/*
 * A CardView subclass with no behaviour of its own; both constructors pass straight through, so
 * all styling comes from attributes.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Design-system card.
 */
public class DSCardView extends CardView {

    public DSCardView(Context context) {
        super(context);
    }

    public DSCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
