package com.welnotro.customer.order.fragment;

/** The timed reload of an active order, while the fragment is attached. */
class ScheduledRefreshRunnable implements Runnable {

    private final OrderDetailFragment fragment;

    ScheduledRefreshRunnable(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.attached) {
            fragment.fetchOrder();
        }
    }
}
