package com.welnotro.customer.model.ds;

/** A tab of a DS tab bar: its title. */
public class DSTabData {
    private final String title;

    public DSTabData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
