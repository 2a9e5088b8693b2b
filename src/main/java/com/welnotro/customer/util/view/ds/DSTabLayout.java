/*
 * A TabLayout subclass with no behaviour of its own; both constructors only pass the context and
 * attributes to TabLayout.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Design-system tab layout.
 */
public class DSTabLayout extends TabLayout {

    public DSTabLayout(Context context) {
        super(context);
    }

    public DSTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
