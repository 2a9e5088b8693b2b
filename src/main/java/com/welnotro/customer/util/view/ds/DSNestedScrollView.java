/*
 * A NestedScrollView subclass with no behaviour of its own; both constructors only pass through to
 * the parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Design-system scroll container.
 */
public class DSNestedScrollView extends NestedScrollView {

    public DSNestedScrollView(Context context) {
        super(context);
    }

    public DSNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
