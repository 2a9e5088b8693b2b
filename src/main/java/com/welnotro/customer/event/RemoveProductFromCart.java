package com.welnotro.customer.event;

/**
 * Posted on the bus after a product is removed from the cart. Carries no fields, so receivers
 * react to the event type alone.
 */
public final class RemoveProductFromCart {}
