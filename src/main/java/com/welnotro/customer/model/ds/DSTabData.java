package com.welnotro.customer.model.ds;

/**
 * One tab of a DSTabLayout pager: the text shown on the tab, which the pager adapters also match
 * to pick the tab's page.
 */
public class DSTabData {
    private final String tabText;

    public DSTabData(String tabText) {
        this.tabText = tabText;
    }

    public String getTabText() {
        return tabText;
    }
}
