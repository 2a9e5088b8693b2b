/*
 * An empty final class with no members, fields or methods.
 */
package com.welnotro.customer.order.adapter;

public final class OrderAdapterUtil {
}
