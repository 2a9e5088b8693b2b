package com.welnotro.customer.order.activity;

import com.welnotro.customer.order.fragment.OrderQrFragment;

/** Closes the QR screen when its fragment asks. */
class OrderQrListener implements OrderQrFragment.Listener {

    private final OrderQrActivity activity;

    OrderQrListener(OrderQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
