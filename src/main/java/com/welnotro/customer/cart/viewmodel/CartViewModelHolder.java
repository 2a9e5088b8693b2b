/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.welnotro.customer.cart.viewmodel;

public final class CartViewModelHolder {
}
