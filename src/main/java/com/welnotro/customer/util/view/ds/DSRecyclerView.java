/*
 * A RecyclerView subclass that adds no behaviour; both constructors only forward the context and
 * layout attributes to RecyclerView.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Design-system recycler view.
 */
public class DSRecyclerView extends RecyclerView {

    public DSRecyclerView(Context context) {
        super(context);
    }

    public DSRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
