/*
 * A chat row that wraps a vertical RecyclerView built in code and, on each bind, gives it a new
 * ChatBotOrderAdapter over the model's order list and the click listener.
 */
package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.help.adapter.ChatBotOrderAdapter;

import app.help.provider.ParentListWidgetModel;
import listener.OrderClickListener;

/**
 * Parent orders row of the chat bot: the orders to choose from.
 */
public class ParentOrdersWidget extends FrameLayout {

    private final RecyclerView list;

    public ParentOrdersWidget(Context context) {
        this(context, null);
    }

    public ParentOrdersWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list);
    }

    public void bind(ParentListWidgetModel model, OrderClickListener listener) {
        // A new adapter replaces any earlier one, so a recycled row shows only the current model's
        // orders.
        list.setAdapter(new ChatBotOrderAdapter(model.getOrderListCopy(), listener));
    }
}
