/*
 * Empty final class with no members, annotations or behavior.
 */
package com.welnotro.customer.guest_ordering.view;

public final class DrataLorModule {}
