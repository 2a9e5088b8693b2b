package com.welnotro.customer.model;

/**
 * The data of an app event (AppEvent.data): what happened, e.g. a screen event with its time
 * (HbEvent). Each kind of data serialises its own fields.
 */
public interface VendorEventRegistrable {
}
