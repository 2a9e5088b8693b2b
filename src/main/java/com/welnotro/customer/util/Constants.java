package com.welnotro.customer.util;

/**
 * Debug switches. logging turns on debug logs and toasts; it is off, as AppUtils.logDebug is.
 */
public class Constants {

    public static final boolean logging = false;
}
