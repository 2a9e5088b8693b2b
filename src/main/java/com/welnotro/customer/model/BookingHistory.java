package com.welnotro.customer.model;

import java.io.Serializable;

/**
 * A booking listed in the history (meeting rooms, events).
 */
public class BookingHistory implements Serializable {
}
