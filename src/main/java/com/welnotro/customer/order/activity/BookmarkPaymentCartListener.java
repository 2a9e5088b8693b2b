/*
 * Links product list events to a BookmarkPaymentActivity. Adding or removing a product updates
 * desk ordering and then prepares the order again. A refresh reloads the cart for the current
 * occasion through CartUtil.loadCart. Both of its success callbacks end in prepareOrder, and a
 * failure shows a toast when there is a message. The callback methods are typed to return Kotlin
 * Unit but return null.
 */
package com.welnotro.customer.order.activity;

import androidx.annotation.NonNull;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.model.ProductWrapper;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import app.network.ApiErrorResponse;
import com.welnotro.customer.util.AppUtils;

import kotlin.Unit;

class BookmarkPaymentCartListener implements ProductWrapperListener {

    final BookmarkPaymentActivity activity;

    BookmarkPaymentCartListener(BookmarkPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * Passed to loadCart as its add callback; it only prepares the order again.
     */
    public Unit invokeAddCallback() {
        return refreshAfterAdd();
    }

    /**
     * Passed to loadCart as its remove callback, with the same effect as the add callback.
     */
    public Unit invokeRemoveCallback() {
        return refreshAfterRemove();
    }

    private Unit refreshAfterAdd() {
        activity.prepareOrder();
        return null;
    }

    private Unit refreshAfterRemove() {
        activity.prepareOrder();
        return null;
    }

    // Shows the error message, if there is one
    static Unit showErrorMessage(Integer code, String message, ApiErrorResponse error) {
        if (message != null) {
            AppUtils.showToastMessage(message, true, 0);
        }
        return null;
    }

    @Override
    public void onAdd(@NonNull ProductWrapper productData, int position) {
        activity.updateDeskOrdering();
        activity.prepareOrder();
    }

    @Override
    public void onRemove(@NonNull ProductWrapper productData, int position) {
        activity.updateDeskOrdering();
        activity.prepareOrder();
    }

    @Override
    public void onRefresh() {
        // Passes the occasion id from MainApplication and null in the fourth callback slot.
        CartUtil.loadCart(activity, MainApplication.getOccasionId(), () -> invokeAddCallback(), () -> invokeRemoveCallback(), null, (code, message, error) -> showErrorMessage(code, message, error));
    }
}
