package com.welnotro.customer.order.fragment;

import android.view.View;

/** CartCancelDialog's decline: closes the dialog and keeps the cart. */
class NegativeCancelClickListener implements View.OnClickListener {
    private final CartCancelDialog dialog;

    NegativeCancelClickListener(CartCancelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
