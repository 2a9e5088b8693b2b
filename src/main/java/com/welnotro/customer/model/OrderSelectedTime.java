package com.welnotro.customer.model;

/**
 * A delivery or pickup time the user picked, in epoch milliseconds. asap is set when the user
 * asked for the earliest time rather than a slot.
 */
public class OrderSelectedTime {

    private final long time;

    private final boolean asap;

    public OrderSelectedTime(long time, boolean asap) {
        this.time = time;
        this.asap = asap;
    }

    public long getTime() {
        return time;
    }

    public boolean isAsap() {
        return asap;
    }
}
