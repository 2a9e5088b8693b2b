package com.welnotro.customer.util;

import com.welnotro.customer.order.adapter.SlotBookingFragment;
import com.welnotro.customer.util.view.ds.DSButton;

/**
 * The slot card's button: "Book" runs the card's book action; after a refused booking, "Retry"
 * books the card's selected slot again.
 */
public class SlotBookingHelper {

    private final SlotBookingFragment fragment;
    private final DSButton button;
    private final DSButton.DSButtonClickListener bookAction;

    public SlotBookingHelper(SlotBookingFragment fragment, DSButton button, DSButton.DSButtonClickListener bookAction) {
        this.fragment = fragment;
        this.button = button;
        this.bookAction = bookAction;
    }

    public void showRetry(boolean show) {
        button.setText(show ? "Retry" : "Book");
        button.setOnButtonClickListener(show ? () -> fragment.onTimerFinished(fragment.getSelectedSlot()) : bookAction);
    }
}
