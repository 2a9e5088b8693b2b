package com.welnotro.customer.event;

/**
 * Posted when the cart is emptied because the user moved to another location; carries no fields.
 */
public final class OrderClear {}
