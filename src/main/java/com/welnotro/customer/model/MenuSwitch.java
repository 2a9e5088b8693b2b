package com.welnotro.customer.model;

/**
 * The veg-only switch row in a menu list, with its state.
 */
public class MenuSwitch {

    private boolean checked;

    public MenuSwitch(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
