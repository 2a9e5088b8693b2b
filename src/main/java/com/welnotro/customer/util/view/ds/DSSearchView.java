/*
 * A search view that adds nothing to AppCompat's SearchView; both constructors only forward the
 * context and layout attributes.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/**
 * Design-system search view.
 */
public class DSSearchView extends SearchView {

    public DSSearchView(Context context) {
        super(context);
    }

    public DSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
