package com.welnotro.customer.help.adapter;

import com.welnotro.customer.help.model.OrderItemsEntity;
import com.welnotro.customer.model.cancellation.CancellationReason;

import java.util.ArrayList;

import annotations.NonNull;

public interface CancellationDialogListener {
    void dismissCancelDialog();
    void onReasonSelected(int position);
    void onCancelItem(@NonNull OrderItemsEntity orderItem);
    /**
     * Callbacks from the cancellation dialog; order items passed in must not be null.
     */
    void onUndoCancelItem(@NonNull OrderItemsEntity orderItem);
    /**
     * Must not return null, even when there are no reasons.
     */
    @NonNull ArrayList<CancellationReason> getCancellationReasons();
}
