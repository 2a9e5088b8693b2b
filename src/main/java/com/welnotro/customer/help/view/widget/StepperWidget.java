/*
 * A chat row showing one order item's name and quantity, with a button that toggles the item
 * between cancelled and not. The toggle is kept both in the cancelled field and in the bound
 * model. Each toggle is reported to the OnItemActionListener as a cancel or an undo.
 */
package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.model.OrderItemsEntity;

import app.help.provider.ChatBotStepperWidgetModel;

/**
 * Stepper row of the chat bot: one order item with its cancel / undo action.
 */
public class StepperWidget extends LinearLayout {

    public interface OnItemActionListener {
        void onCancelClicked(OrderItemsEntity orderItem);

        void onUndoClicked(OrderItemsEntity orderItem);
    }

    private final TextView name;
    private final Button action;
    private boolean cancelled;

    public StepperWidget(Context context) {
        this(context, null);
    }

    public StepperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        name = new TextView(context);
        action = new Button(context);
        addView(name);
        addView(action);
    }

    public void bind(ChatBotStepperWidgetModel model, OnItemActionListener listener) {
        OrderItemsEntity item = model.getItem();
        cancelled = model.getCancelled();
        // For example, an item named "Tea" with quantity 2 reads "Tea  (2)".
        name.setText(item.getName() + "  (" + item.getQuantity() + ")");
        action.setOnClickListener(v -> {
            cancelled = !cancelled;
            // Writing the flag back to the model lets a later binding of this row, for instance
            // after recycling, start from the toggled state.
            model.setCancelled(cancelled);
            if (cancelled) {
                listener.onCancelClicked(item);
            } else {
                listener.onUndoClicked(item);
            }
        });
        refresh();
    }

    /** Shows the action the item's state now offers. */
    public void refresh() {
        // The label follows the cancelled field only when this runs; bind calls it once, and later
        // changes of the flag show after refresh is called again.
        action.setText(cancelled ? R.string.undo : R.string.cancel);
    }
}
