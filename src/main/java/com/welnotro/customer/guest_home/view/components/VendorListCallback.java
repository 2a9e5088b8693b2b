/*
 * Listener contract with two position-based item events, selection and long press.
 */
package com.welnotro.customer.guest_home.view.components;

public interface VendorListCallback {
    void onItemSelected(int position);

    void onItemLongPressed(int position);
}
