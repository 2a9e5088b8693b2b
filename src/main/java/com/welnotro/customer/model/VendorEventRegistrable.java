package com.welnotro.customer.model;

/**
 * The payload of an AppEvent (sent as its "data"): an HbEvent, a battery reading...
 */
public interface VendorEventRegistrable {
}
