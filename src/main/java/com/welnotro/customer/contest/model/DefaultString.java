/*
 * Wraps a string; the constructor turns null into "", but setValue stores null as given, so
 * getValue can still return null.
 */
package com.welnotro.customer.contest.model;

public class DefaultString {
    String value;

    public DefaultString(String value) {
        if (value == null) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
