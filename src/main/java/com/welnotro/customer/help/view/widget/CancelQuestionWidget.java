/*
 * A chat row that wraps a vertical RecyclerView built in code, and on each bind gives it a new
 * CancellationReasonAdapter over the given reasons and both listeners.
 */
package com.welnotro.customer.help.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.help.adapter.CancellationDialogListener;
import com.welnotro.customer.model.cancellation.CancellationReason;
import com.welnotro.customer.order.adapter.CancellationReasonAdapter;

import java.util.ArrayList;

/**
 * Cancel question row of the chat bot: the cancellation reasons to tick.
 */
public class CancelQuestionWidget extends FrameLayout {

    private final RecyclerView list;

    public CancelQuestionWidget(Context context) {
        this(context, null);
    }

    public CancelQuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is created in the constructor rather than inflated, so the widget works when
        // built from code and from XML through this two-argument constructor.
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list);
    }

    public void bind(ArrayList<CancellationReason> reasons, CancellationReasonAdapter.SelectionListener listener,
                     CancellationDialogListener dialogListener) {
        // A new adapter on every bind means a recycled row drops the previous row's adapter along
        // with its state.
        list.setAdapter(new CancellationReasonAdapter(getContext(), reasons, listener, dialogListener));
    }
}
