package com.welnotro.customer.util.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list inside a scrolling screen: it does not scroll by itself. */
public class CustomNonScrollingLayoutManager extends LinearLayoutManager {

    public CustomNonScrollingLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
