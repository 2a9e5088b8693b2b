/*
 * Callback contract for a cancellation dialog. The dialog reports dismissal, a reason chosen by
 * list position, and cancel or undo of a single order item, and it pulls the list of reasons from
 * the implementer.
 */
package com.welnotro.customer.help.adapter;

import com.welnotro.customer.help.model.OrderItemsEntity;
import com.welnotro.customer.model.cancellation.CancellationReason;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface CancellationDialogListener {
    void dismissCancelDialog();
    void onReasonSelected(int position);
    void onCancelItem(@NotNull OrderItemsEntity orderItem);
    void onUndoCancelItem(@NotNull OrderItemsEntity orderItem);
    @NotNull ArrayList<CancellationReason> getCancellationReasons();
}
