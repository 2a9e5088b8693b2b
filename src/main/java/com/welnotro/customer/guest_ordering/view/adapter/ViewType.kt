/*
 * Gives each adapter row kind its integer id: header is 0, item is 1.
 */
package com.welnotro.customer.guest_ordering.view.adapter

sealed class ViewType(val typeId: Int) {
    object HeaderType : ViewType(0)
    object ItemType : ViewType(1)
}
