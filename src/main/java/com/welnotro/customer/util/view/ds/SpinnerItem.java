package com.welnotro.customer.util.view.ds;

/** A row of DSSpinnerAdapter: its text and, for check-box rows, whether it is checked. */
public class SpinnerItem {
    private String title;
    private boolean isChecked;

    public SpinnerItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /** ArrayAdapter's default views show an item through toString. */
    @Override
    public String toString() {
        return title;
    }
}
