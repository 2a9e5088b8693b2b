package com.welnotro.customer.model;

import java.io.Serializable;

/**
 * One option item chosen for a sub product of an order line. Gson maps id by its field name.
 */
public class OrderOptionItem implements Serializable {

    long id;

    public long getId() {
        return id;
    }
}
