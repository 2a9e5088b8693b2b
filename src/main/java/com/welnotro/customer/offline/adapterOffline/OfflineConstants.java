/*
 * Declares a final class with no fields or methods.
 */
package com.welnotro.customer.offline.adapterOffline;

public final class OfflineConstants {
}
